/*
 * Reads and rewrites List fields at raw memory offsets inside objects, using one of two
 * strategies. GenericListAccessor handles any list type and swaps in a copy when the stored list
 * cannot be written. ModifiableListAccessor expects the field to hold a list that carries its own
 * modifiable flag. Callers get a writable list from mutableListAt, fill it, then call
 * makeImmutableListAt to seal the field, while mergeListsAt appends another object's list at the
 * same offset. Every change is written back through UnsafeAccess, so the field must already hold a
 * non-null list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldAccessor {
    /**
     * Shared stateless instances; the byte argument only selects the package-visible constructor.
     */
    private static final ListFieldAccessor GENERIC = new GenericListAccessor((byte) 0);
    private static final ListFieldAccessor MODIFIABLE = new ModifiableListAccessor((byte) 0);

    abstract <L> List<L> mutableListAt(Object obj, long offset);

    abstract void makeImmutableListAt(Object obj, long offset);

    abstract <L> void mergeListsAt(Object obj, Object obj2, long offset);

    static ListFieldAccessor generic() {
        return GENERIC;
    }

    static ListFieldAccessor modifiable() {
        return MODIFIABLE;
    }

    ListFieldAccessor(byte b) {
        this();
    }

    private ListFieldAccessor() {
    }

    static final class GenericListAccessor extends ListFieldAccessor {
        /**
         * Runtime class of the JDK's unmodifiable list wrapper, used to recognise lists already
         * sealed by Collections.unmodifiableList.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        GenericListAccessor(byte b) {
            this();
        }

        private GenericListAccessor() {
            super((byte) 0);
        }

        final <L> List<L> mutableListAt(Object obj, long offset) {
            // When a copy is needed it gets ten slots of spare capacity.
            return mutableListAt(obj, offset, 10);
        }

        final void makeImmutableListAt(Object obj, long offset) {
            List list = (List) UnsafeAccess.getObject(obj, offset);
            // Viewable lists are replaced by their unmodifiable view, already wrapped lists are
            // left alone, self-sealing lists are sealed in place, and any other list is wrapped.
            if (list instanceof ViewableList) {
                list = ((ViewableList) list).getUnmodifiableView();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                if ((list instanceof PrimitiveList) && (list instanceof CreatorCandidate.ModifiableList)) {
                    CreatorCandidate.ModifiableList modifiableList = (CreatorCandidate.ModifiableList) list;
                    if (modifiableList.isModifiable()) {
                        modifiableList.makeImmutable();
                        return;
                    }
                    return;
                }
                list = Collections.unmodifiableList(list);
            }
            UnsafeAccess.putObject(obj, offset, list);
        }

        private static <L> List<L> mutableListAt(Object obj, long offset, int extraCapacity) {
            List<L> list;
            List<L> list2 = (List) UnsafeAccess.getObject(obj, offset);
            // An empty field is always replaced by a new empty list of matching kind, sized to the
            // extra capacity.
            if (list2.isEmpty()) {
                if (list2 instanceof ViewableList) {
                    list = new ViewableArrayList(extraCapacity);
                } else if ((list2 instanceof PrimitiveList) && (list2 instanceof CreatorCandidate.ModifiableList)) {
                    list = ((CreatorCandidate.ModifiableList) list2).copyWithCapacity(extraCapacity);
                } else {
                    list = new ArrayList<>(extraCapacity);
                }
                UnsafeAccess.putObject(obj, offset, (Object) list);
                return list;
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                // A sealed wrapper is copied into an ArrayList sized for its contents plus the
                // extra room; for example, 3 elements with extra 10 give a capacity of 13.
                ArrayList arrayList = new ArrayList(list2.size() + extraCapacity);
                arrayList.addAll(list2);
                UnsafeAccess.putObject(obj, offset, (Object) arrayList);
                return arrayList;
            } else if (list2 instanceof AnnotatedClass) {
                ViewableArrayList viewableList = new ViewableArrayList(list2.size() + extraCapacity);
                viewableList.addAll((AnnotatedClass) list2);
                UnsafeAccess.putObject(obj, offset, (Object) viewableList);
                return viewableList;
            } else if (!(list2 instanceof PrimitiveList) || !(list2 instanceof CreatorCandidate.ModifiableList)) {
                return list2;
            } else {
                CreatorCandidate.ModifiableList modifiableList = (CreatorCandidate.ModifiableList) list2;
                // A self-sealing list is reused while it is still modifiable, and copied once it
                // has been sealed.
                if (modifiableList.isModifiable()) {
                    return list2;
                }
                List<L> copy = modifiableList.copyWithCapacity(list2.size() + extraCapacity);
                UnsafeAccess.putObject(obj, offset, (Object) copy);
                return copy;
            }
        }

        final <E> void mergeListsAt(Object obj, Object obj2, long offset) {
            List other = (List) UnsafeAccess.getObject(obj2, offset);
            // The extra capacity equals the other list's size, so the append below fits without
            // growing.
            List merged = mutableListAt(obj, offset, other.size());
            int size = merged.size();
            int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                merged.addAll(other);
            }
            // When this field was empty, the other object's list instance is stored directly, so
            // both objects then refer to the same list.
            if (size <= 0) {
                merged = other;
            }
            UnsafeAccess.putObject(obj, offset, (Object) merged);
        }
    }

    static final class ModifiableListAccessor extends ListFieldAccessor {
        ModifiableListAccessor(byte b) {
            this();
        }

        private ModifiableListAccessor() {
            super((byte) 0);
        }

        final <L> List<L> mutableListAt(Object obj, long offset) {
            CreatorCandidate.ModifiableList list = (CreatorCandidate.ModifiableList) UnsafeAccess.getObject(obj, offset);
            if (!list.isModifiable()) {
                int size = list.size();
                // A sealed list is copied at double its size, or 10 when it is empty; for example,
                // 4 elements give a capacity of 8.
                CreatorCandidate.ModifiableList copy = list.copyWithCapacity(size == 0 ? 10 : size << 1);
                UnsafeAccess.putObject(obj, offset, (Object) copy);
                return copy;
            }
            return list;
        }

        final void makeImmutableListAt(Object obj, long offset) {
            ((CreatorCandidate.ModifiableList) UnsafeAccess.getObject(obj, offset)).makeImmutable();
        }

        final <E> void mergeListsAt(Object obj, Object obj2, long offset) {
            CreatorCandidate.ModifiableList merged;
            CreatorCandidate.ModifiableList list = (CreatorCandidate.ModifiableList) UnsafeAccess.getObject(obj, offset);
            CreatorCandidate.ModifiableList other = (CreatorCandidate.ModifiableList) UnsafeAccess.getObject(obj2, offset);
            int size = list.size();
            int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                // Appending needs a writable list, so a sealed one is first copied with room for
                // both lists.
                if (!list.isModifiable()) {
                    list = list.copyWithCapacity(otherSize + size);
                }
                list.addAll(other);
            }
            // An empty target takes the other object's list instance itself rather than a copy.
            if (size <= 0) {
                merged = other;
            } else {
                merged = list;
            }
            UnsafeAccess.putObject(obj, offset, (Object) merged);
        }
    }
}
