/*
 * Supplies LoadedData either directly or as a Play services Task.
 */
package o;

public interface LoadedDataSource {
    LoadedData getData();

    com.google.android.gms.tasks.Task<LoadedData> getDataAsync();
}
