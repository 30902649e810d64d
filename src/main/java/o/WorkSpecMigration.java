/*
 * Singleton schema migration from version 4 to 5 that adds two integer columns to the workspec
 * table. Existing rows get -1, because each column is NOT NULL with that default.
 */
package o;

public final class WorkSpecMigration extends DatabaseMigration {
    public static final WorkSpecMigration INSTANCE = new WorkSpecMigration();

    private WorkSpecMigration() {
        super(4, 5);
    }

    @Override // o.DatabaseMigration
    public final void migrate(SqlDatabase driver) {
        NullChecks.checkParameter(driver, "");
        driver.executeSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        driver.executeSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
