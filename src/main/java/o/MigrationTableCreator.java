/*
 * Runnable that creates the data_migrations table, keyed by migration name, on the helper's
 * database.
 */
package o;

public final class MigrationTableCreator implements Runnable {
    private MigrationDatabaseHelper helper;

    @Override
    public final void run() {
        // The statement has no IF NOT EXISTS, so it must run once per database.
        this.helper.database.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
    }

    public MigrationTableCreator(MigrationDatabaseHelper migrationDatabaseHelper) {
        this.helper = migrationDatabaseHelper;
    }
}
