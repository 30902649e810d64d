/*
 * A string list whose elements are stored either as String or as raw bytes (ByteBlock or byte[])
 * and turned into strings only when read. A read through get decodes the element and writes the
 * string back in its place when the bytes pass a validity check, so later reads skip decoding.
 * Every mutator calls ensureMutable first, and remove and set hand back decoded strings rather
 * than raw elements. The shared EMPTY instance passes false to the superclass over an empty list,
 * unlike the other constructors.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArray extends AbstractGuardedList implements RawStringList, RandomAccess {
    private static final LazyStringArray EMPTY;
    @Deprecated
    public static final RawStringList EMPTY_LIST;
    private final List<Object> list;

    static {
        EMPTY = new LazyStringArray(false);
        EMPTY_LIST = EMPTY;
    }

    public LazyStringArray() {
        this(10);
    }

    public LazyStringArray(int i) {
        super(true);
        this.list = new ArrayList(i);
    }

    /**
     * Keeps the given list without copying it; copyWithCapacity passes a freshly filled list here.
     */
    private LazyStringArray(ArrayList<Object> arrayList) {
        super(true);
        this.list = arrayList;
    }

    private LazyStringArray(boolean z) {
        super(false);
        this.list = Collections.emptyList();
    }

    /**
     * Decodes a removed or replaced raw element with the same rules as getStringAt, but caches
     * nothing.
     */
    private static String toStringValue(Object obj) {
        return obj instanceof String ? (String) obj : obj instanceof ByteBlock ? ((ByteBlock) obj).decode(TextCodec.CHARSET) : TextCodec.decode((byte[]) obj);
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(int i, Object obj) {
        // Only String values can be inserted this way; any other type fails with
        // ClassCastException before the list is touched.
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Raw elements are copied unchanged, so bytes taken from another such list stay undecoded.
        if (collection instanceof RawStringList) {
            collection = ((RawStringList) collection).getRawElements();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final List<?> getRawElements() {
        // A read-only view of the backing list, so later changes made through this object show
        // through it.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final CopyableList copyWithCapacity(int i) {
        // The capacity must be at least the current size, or IllegalArgumentException is thrown;
        // with size 5 and capacity 8, all five raw elements go into a new instance.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArray(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    // Decodes the element at the index and caches the string when the bytes are valid text.
    public final String getStringAt(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteBlock) {
            ByteBlock byteBlock = (ByteBlock) obj;
            String decoded = byteBlock.decode(TextCodec.CHARSET);
            // Only valid text replaces the raw element; otherwise every later read decodes the
            // bytes again.
            if (byteBlock.isValidText()) {
                this.list.set(i, decoded);
            }
            return decoded;
        }
        byte[] bytes = (byte[]) obj;
        String decoded = TextCodec.decode(bytes);
        if (TextValidator.isValid(bytes)) {
            this.list.set(i, decoded);
        }
        return decoded;
    }

    @Override
    public final Object get(int i) {
        return getStringAt(i);
    }

    @Override
    public final void addBytes(ByteBlock byteBlock) {
        ensureMutable();
        this.list.add(byteBlock);
        this.modCount++;
    }

    @Override
    public final RawStringList getReadOnlyView() {
        // A mutable list is wrapped in a ReadOnlyStringList; a non-mutable one is returned as it
        // is.
        return isMutable() ? new ReadOnlyStringList(this) : this;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        return toStringValue(remove);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Unlike the other mutators, set leaves modCount unchanged, because the size stays the
        // same.
        return toStringValue(this.list.set(i, str));
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
