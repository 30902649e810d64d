package o;

/**
 * Supplies loaded data either directly or as a Play services task.
 */
public interface DataSource {
    LoadedData getData();

    com.google.android.gms.tasks.Task<LoadedData> getDataAsync();
}
