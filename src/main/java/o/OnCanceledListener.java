/*
 * When run, creates the bundles and named_queries SQLite tables on the store's database. Neither
 * statement checks whether its table already exists, so this must run only once per database,
 * since a second CREATE TABLE on an existing table throws.
 */
package o;

public final class OnCanceledListener implements Runnable {
    private EnumDeserializer store;

    public OnCanceledListener(EnumDeserializer enumDeserializer) {
        this.store = enumDeserializer;
    }

    @Override
    public final void run() {
        EnumDeserializer enumDeserializer = this.store;
        enumDeserializer.dispatchDisplayHint.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
        enumDeserializer.dispatchDisplayHint.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
    }
}
