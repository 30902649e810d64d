/*
 * Runnable that, when run, creates the collection_parents table through the helper's
 * dispatchDisplayHint field.
 */
package o;

public final class JsonNodeDeserializer implements Runnable {
    private EnumDeserializer helper;

    public JsonNodeDeserializer(EnumDeserializer enumDeserializer) {
        helper = enumDeserializer;
    }

    @Override
    public final void run() {
        // The composite primary key allows only one row for each pair of collection_id and parent.
        helper.dispatchDisplayHint.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))");
    }
}
