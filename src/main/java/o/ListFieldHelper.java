/*
 * Manages list-valued fields that are read and written through raw field offsets. It turns a
 * stored list into a mutable one before elements are added, merges one object's list field into
 * another's, and makes a stored list read-only. reserveList holds the copy-on-write logic shared
 * by the merge path and the plain get path. It handles ArrayLists, Collections.unmodifiableList
 * wrappers, viewable lists with their unmodifiable views, and specialized freezable lists.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldHelper extends StdScalarDeserializer
{
    /**
     * This is the class of the JDK read-only wrapper, taken from an empty instance so that lists
     * wrapped the same way can be recognised by their class.
     */
    private static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ListFieldHelper()
    {
        super(null);
    }

    // Returns the list stored at the offset, first replacing it with a mutable copy
    // that has room for extraCapacity more elements when the stored one cannot be changed.
    private static List reserveList(Object target, long offset, int extraCapacity)
    {
        List list = (List)UnsafeFieldAccess.getObject(target, offset);
        // An empty list is replaced by a new list of the same kind whether or not the old one
        // could be modified. For example, extraCapacity 10 gives a fresh list with initial
        // capacity 10.
        if (list.isEmpty())
        {
            if (list instanceof ViewableList)
                list = new ViewableArrayList(extraCapacity);
            else if ((list instanceof SpecializedList) && (list instanceof FreezableList))
                list = ((FreezableList)list).copyWithCapacity(extraCapacity);
            else
                list = new ArrayList(extraCapacity);
            UnsafeFieldAccess.putObject(target, offset, list);
        } else
        {
            AbstractList copy;
            // A JDK read-only wrapper is copied into an ArrayList sized for the existing elements
            // plus the extra. For example, 3 stored elements and 10 extra give capacity 13.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass()))
            {
                ArrayList arrayCopy = new ArrayList(list.size() + extraCapacity);
                copy = arrayCopy;
                arrayCopy.addAll(list);
                UnsafeFieldAccess.putObject(target, offset, copy);
            } else
            {
                if (!(list instanceof UnmodifiableViewableList))
                {
                    if ((list instanceof SpecializedList) && (list instanceof FreezableList))
                    {
                        FreezableList freezable = (FreezableList)list;
                        // A freezable list that can still be modified is returned as it is, with
                        // no copy.
                        if (freezable.isModifiable())
                            return list;
                        FreezableList grown = freezable.copyWithCapacity(list.size() + extraCapacity);
                        UnsafeFieldAccess.putObject(target, offset, grown);
                        return grown;
                    }
                    // Any other non-empty list is returned unchanged and is used in place.
                    return list;
                }
                ViewableArrayList viewableCopy = new ViewableArrayList(list.size() + extraCapacity);
                copy = viewableCopy;
                UnmodifiableViewableList readOnly = (UnmodifiableViewableList)list;
                // The elements of the read-only view are copied into a new viewable list, and that
                // list replaces the field.
                viewableCopy.addAll(viewableCopy.size(), readOnly);
                UnsafeFieldAccess.putObject(target, offset, copy);
            }
            list = copy;
        }
        return list;
    }

    // Makes the list stored at the offset read-only.
    @Override
    final void IEventNotifier(Object target, long offset)
    {
        List list = (List)UnsafeFieldAccess.getObject(target, offset);
        List frozen;
        if (list instanceof ViewableList)
        {
            // A viewable list is swapped for its unmodifiable view, which is then written back to
            // the field.
            frozen = ((ViewableList)list).getUnmodifiableView();
        } else
        {
            // A list that is already wrapped is left in place so that it is not wrapped a second
            // time.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass()))
                return;
            if ((list instanceof SpecializedList) && (list instanceof FreezableList))
            {
                FreezableList freezable = (FreezableList)list;
                // A freezable list is frozen in place. The field keeps the same object, so nothing
                // is written back.
                if (freezable.isModifiable())
                    freezable.makeImmutable();
                return;
            }
            frozen = Collections.unmodifiableList(list);
        }
        UnsafeFieldAccess.putObject(target, offset, frozen);
    }

    @Override
    final void dispatchDisplayHint(Object target, Object source, long offset)
    {
        List sourceList = (List)UnsafeFieldAccess.getObject(source, offset);
        // The target is made mutable, with room for every source element, before the merge.
        List targetList = reserveList(target, offset, sourceList.size());
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        if (targetSize > 0 && sourceSize > 0)
            targetList.addAll(sourceList);
        // When the target was empty, the source list object itself is stored in the target's
        // field, so both objects share one list. Otherwise the source elements have been appended
        // to the target's own list.
        UnsafeFieldAccess.putObject(target, offset, targetSize > 0 ? targetList : sourceList);
    }

    @Override
    final List getObbDir(Object target, long offset)
    {
        // When a copy is needed, this returns a mutable list with room for 10 more elements.
        return reserveList(target, offset, 10);
    }

    ListFieldHelper(InAppMessageViewupdateHeight2 marker)
    {
        super(null);
    }
}
