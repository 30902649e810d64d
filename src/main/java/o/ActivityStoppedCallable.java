/*
 * Deferred action that, when executed, stores a value under its key in the owner's index and
 * raises that key's counter by one.
 */
package o;

public final class ActivityStoppedCallable implements UnitOfWork.Action {
    private EntryStore owner;
    private EntryKey      key;
    private EntryValue        value;

    @Override
    public final Object execute() {
        EntryStore request = owner;

        EntryKey key = this.key;
        EntryValue value = this.value;

        // The index write comes before the counter update, and execute returns null.
        request.index.put(key, value);
        request.counter.add(key, 1);

        return null;
    }

    public ActivityStoppedCallable(EntryStore owner, EntryKey key, EntryValue value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
