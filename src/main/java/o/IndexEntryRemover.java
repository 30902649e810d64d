/*
 * Deletes the index rows of one document. For each IndexEntry passed to accept, it runs a
 * parameterized DELETE on the persistence's database. The DELETE matches the entry's index id, the
 * manager's uid, the array value, the directional value and the document key as a string.
 */
package o;

public final class IndexEntryRemover implements ValueConsumer {
    private IndexManager owner;
    private KeyedDocument keyHolder;

    public IndexEntryRemover(IndexManager owner, KeyedDocument keyHolder) {
        this.owner = owner;
        this.keyHolder = keyHolder;
    }

    @Override
    public final void accept(Object value) {
        IndexManager owner = this.owner;
        KeyedDocument keyHolder = this.keyHolder;
        IndexEntry entry = (IndexEntry) value;
        SqlitePersistence holder = owner.persistence;
        // The order here must match the order of the placeholders in the WHERE clause.
        Object[] params = {
                entry.getIndexId(),
                owner.uid,
                entry.getArrayValue(),
                entry.getDirectionalValue(),
                keyHolder.getKey().toString()
        };
        holder.db.execSQL(
                "DELETE FROM index_entries " +
                        "WHERE index_id = ? AND uid = ? AND array_value = ? AND directional_value = ? AND document_key = ?",
                params
        );
    }
}
