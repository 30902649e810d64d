/*
 * List of strings whose slots hold String, LanguageProviderDevice or byte[], converted to String
 * on read through hasSuperClassStartingWith.getObbDir. A read writes the String back into its slot
 * when the source's check passes, so later reads skip the conversion. Each mutator first calls the
 * inherited IEventNotifier(), and all but set bump modCount. cancel() exposes the raw slots
 * read-only.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class OutcomeEventParams extends getBackground implements RandomAccess, getNullValue {
    /**
     * Shared empty instance built with the false flag over Collections.emptyList(), which rejects
     * adds.
     */
    private static final OutcomeEventParams IEventNotifier = new OutcomeEventParams(false);
    @Deprecated
    public static final getNullValue getDrawableState = IEventNotifier;
    /**
     * Raw slots, mixing the three element types.
     */
    private final List cancel;

    public OutcomeEventParams() {
        this(10);
    }

    public OutcomeEventParams(int capacity) {
        super(true);
        this.cancel = new ArrayList(capacity);
    }

    /**
     * Wraps the given list without copying; getDrawableState(int) uses it after copying the slots
     * itself.
     */
    private OutcomeEventParams(ArrayList arrayList) {
        super(true);
        this.cancel = arrayList;
    }

    private OutcomeEventParams(boolean z) {
        super(false);
        this.cancel = Collections.emptyList();
    }

    /**
     * Converts an element leaving the list, so nothing is cached. Any type other than String or
     * LanguageProviderDevice is cast to byte[] and throws ClassCastException if it is not one.
     */
    private static String getDrawableState(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof LanguageProviderDevice) {
            return ((LanguageProviderDevice) obj).getObbDir(hasSuperClassStartingWith.getObbDir);
        }
        return hasSuperClassStartingWith.getObbDir((byte[]) obj);
    }

    public final String IEventNotifier(int i) {
        Object obj = this.cancel.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof LanguageProviderDevice) {
            LanguageProviderDevice languageProviderDevice = (LanguageProviderDevice) obj;
            String text = languageProviderDevice.getObbDir(hasSuperClassStartingWith.getObbDir);
            // Caches only when this check passes; otherwise every read decodes again.
            if (languageProviderDevice.IEventNotifier()) {
                this.cancel.set(i, text);
            }
            return text;
        }
        byte[] bytes = (byte[]) obj;
        String text = hasSuperClassStartingWith.getObbDir(bytes);
        // Byte arrays are cached on the same terms, gated by addItem.getDrawableState.
        if (addItem.getDrawableState(bytes)) {
            this.cancel.set(i, text);
        }
        return text;
    }

    @Override
    public final void IEventNotifier(LanguageProviderDevice languageProviderDevice) {
        IEventNotifier();
        this.cancel.add(languageProviderDevice);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast runs first, so a non-String throws before the list changes.
        String str = (String) obj;
        IEventNotifier();
        this.cancel.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        IEventNotifier();
        // getNullValue sources are unwrapped to their raw list, so LanguageProviderDevice and
        // byte[] elements are copied without decoding.
        if (collection instanceof getNullValue) {
            collection = ((getNullValue) collection).cancel();
        }
        boolean addAll = this.cancel.addAll(i, collection);
        // modCount rises even when the collection was empty and nothing was added.
        this.modCount++;
        return addAll;
    }

    @Override
    public final Object cancel(int i) {
        // Raw slot content, with no conversion or caching.
        return this.cancel.get(i);
    }

    @Override
    public final List cancel() {
        return Collections.unmodifiableList(this.cancel);
    }

    @Override
    public final void clear() {
        IEventNotifier();
        this.cancel.clear();
        this.modCount++;
    }

    @Override
    public final getNullValue dispatchDisplayHint() {
        // A clearStatusBarNotifications wrapper when the inherited getObbDir() is true, else this
        // same list.
        return getObbDir() ? new clearStatusBarNotifications(this) : this;
    }

    @Override
    public final Object get(int i) {
        return IEventNotifier(i);
    }

    @Override
    public final ProtobufList getDrawableState(int i) {
        // Capacity may only grow. With size 3, i = 5 gives a new list holding the three raw slots,
        // while i = 2 throws.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.cancel);
            return new OutcomeEventParams(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        IEventNotifier();
        Object remove = this.cancel.remove(i);
        this.modCount++;
        return getDrawableState(remove);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        IEventNotifier();
        // Replacement is not structural, so modCount stays as it is.
        return getDrawableState(this.cancel.set(i, str));
    }

    @Override
    public final int size() {
        return this.cancel.size();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll.
        return addAll(size(), collection);
    }
}
