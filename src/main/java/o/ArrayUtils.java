/*
 * Static helpers over arrays: taking the first or only element, turning arrays into lists, and
 * joining elements into one string with a prefix, separator and postfix and an optional cap on how
 * many elements are written. On an empty array, first and single throw NoSuchElementException,
 * firstOrNull returns null, and asList and asIntList return the shared _with.dispatchDisplayHint
 * object. joinToString fills unset arguments from a bit mask and hands off to
 * CompositeGeneratedAdaptersObserver, while joinTo builds the string itself.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public class ArrayUtils extends getHMSTokenTask {
    /**
     * Throws on an empty array instead of returning null; firstOrNull is the variant for arrays
     * that may be empty.
     */
    public static final <T> T first(T[] first) {
        setImageLevel.getDrawableState(first, "");
        if (first.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return first[0];
    }

    public static final <T> T firstOrNull(T[] firstOrNull) {
        setImageLevel.getDrawableState(firstOrNull, "");
        if (firstOrNull.length == 0) {
            return null;
        }
        return firstOrNull[0];
    }

    /**
     * Tells the two failure cases apart: {} throws NoSuchElementException, {'a','b'} throws
     * IllegalArgumentException, and only {'a'} returns 'a'.
     */
    public static final char single(char[] single) {
        setImageLevel.getDrawableState(single, "");
        int length = single.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return single[0];
    }

    /**
     * The list type depends on the length: 0 gives the shared object from _with, 1 gives an
     * immutable singleton list, and 2 or more gives a new ArrayList copied from a
     * MinimalClassNameIdResolver wrapper. Callers should not rely on being able to modify the
     * result.
     */
    public static final <T> List<T> asList(T[] asList) {
        setImageLevel.getDrawableState(asList, "");
        int length = asList.length;
        if (length != 0) {
            if (length != 1) {
                setImageLevel.getDrawableState(asList, "");
                setImageLevel.getDrawableState(asList, "");
                return new ArrayList<T>((Collection) new MinimalClassNameIdResolver(asList, false));
            }
            List<T> singletonList = Collections.singletonList(asList[0]);
            setImageLevel.IEventNotifier(singletonList, "");
            return singletonList;
        }
        return (List) _with.dispatchDisplayHint;
    }

    /**
     * Uses the same branching by size as asList, except that arrays of two or more ints are handed
     * to CompositeGeneratedAdaptersObserver.IEventNotifier.
     */
    public static final List<Integer> asIntList(int[] values) {
        setImageLevel.getDrawableState(values, "");
        int length = values.length;
        if (length == 0) {
            return (List) _with.dispatchDisplayHint;
        }
        if (length != 1) {
            return CompositeGeneratedAdaptersObserver.IEventNotifier(values);
        }
        List<Integer> singletonList = Collections.singletonList(Integer.valueOf(values[0]));
        setImageLevel.IEventNotifier(singletonList, "");
        return singletonList;
    }

    /**
     * Unlike asIntList, this always allocates a new ArrayList sized to the array and boxes each
     * value, even for 0 or 1 elements.
     */
    public static final List<Integer> toIntList(int[] values) {
        setImageLevel.getDrawableState(values, "");
        ArrayList arrayList = new ArrayList(values.length);
        for (int value : values) {
            ((Collection) arrayList).add(Integer.valueOf(value));
        }
        return arrayList;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaults) throws IOException {
        // Mask bits: 1 gives separator ", ", 2 gives prefix "", 4 gives postfix "", 8 gives limit
        // -1 (no cap), and 0x10 gives truncated "...". The transform is always null. For example,
        // defaults = 9 uses ", " with no cap and keeps the prefix, postfix and truncated text that
        // were passed in.
        return CompositeGeneratedAdaptersObserver.getObbDir(array, (defaults & 1) != 0 ? (CharSequence) ", " : separator,
                (defaults & 2) != 0 ? (CharSequence) "" : prefix, (defaults & 4) != 0 ? (CharSequence) "" : postfix,
                (defaults & 8) != 0 ? -1 : limit, (defaults & 0x10) != 0 ? (CharSequence) "..." : truncated, null);
    }

    public static final <T> String joinTo(T[] joinTo, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, PlaybackStateCompatCustomAction<? super T, ? extends CharSequence> transform) throws IOException {
        setImageLevel.getDrawableState(joinTo, "");
        setImageLevel.getDrawableState(separator, "");
        setImageLevel.getDrawableState(prefix, "");
        setImageLevel.getDrawableState(postfix, "");
        setImageLevel.getDrawableState(truncated, "");
        Appendable sb = new StringBuilder();
        setImageLevel.getDrawableState(joinTo, "");
        setImageLevel.getDrawableState(sb, "");
        setImageLevel.getDrawableState(separator, "");
        setImageLevel.getDrawableState(prefix, "");
        setImageLevel.getDrawableState(postfix, "");
        setImageLevel.getDrawableState(truncated, "");
        sb.append(prefix);
        // count includes the element being looked at, so the separator is appended before the
        // limit check. With {a,b,c}, limit 2, "," and "..." the loop writes "a", ",b", then ","
        // and breaks, giving "a,b,..." between prefix and postfix. A negative limit disables the
        // cap.
        int count = 0;
        for (T t : joinTo) {
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (limit >= 0 && count > limit) {
                break;
            }
            findSymbol.getDrawableState(sb, t, null);
        }
        // This repeats the loop's break test; count can only exceed limit after an early break, so
        // an array of exactly limit elements gets no truncation marker.
        if (limit >= 0 && count > limit) {
            sb.append(truncated);
        }
        sb.append(postfix);
        String result = sb.toString();
        setImageLevel.IEventNotifier(result, "");
        return result;
    }
}
