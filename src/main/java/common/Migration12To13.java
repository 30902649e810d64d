package common;

// Schema migration from version 12 to 13: fills in defaults for columns that may still be NULL.
public final class Migration12To13 extends SchemaMigration {
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SqlDatabase supportSQLiteDatabase) {
        Checks.checkNotNullParameter(supportSQLiteDatabase, "");
        // Rows that still hold NULL get network type 0; rows with a value keep it.
        supportSQLiteDatabase.execSql("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        // x'' is SQLite's empty blob literal, so NULL triggers become an empty blob.
        supportSQLiteDatabase.execSql("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
