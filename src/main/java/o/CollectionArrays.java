/*
 * Copies a collection into an Object array or into a caller-typed array, even when the
 * collection's size() disagrees with what its iterator actually yields. Both methods take size()
 * as a first guess, fill from the iterator, grow by about half when more elements arrive and trim
 * when fewer do, so a freshly built result holds exactly the iterated elements. The caller-array
 * variant fills the given array in place when it is big enough. A null collection is rejected up
 * front by Kotlin's parameter check.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionArrays {
    /**
     * Shared zero-length result for empty collections, so nothing is allocated for them.
     */
    private static final Object[] EMPTY = new Object[0];

    public static final Object[] toArray(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        int size = collection.size();
        if (size == 0) {
            return EMPTY;
        }
        // size() can report elements the iterator no longer has, for example after a concurrent
        // change; an iterator that is empty from the start still gives the empty array.
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            // The array is full: stop if the iterator is done, otherwise grow it. New length is
            // (n*3+1)>>>1, e.g. n=4 gives 6 and n=10 gives 15.
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    break;
                }
                int i3 = (i2 * 3) + 1 >>> 1;
                // If n*3+1 overflowed, the computed length is not larger than n; it is then capped
                // at 2147483645 (Integer.MAX_VALUE - 2), and if n has already reached that cap the
                // array cannot grow and OutOfMemoryError is thrown.
                if (i3 <= i2) {
                    if (i2 < 2147483645) {
                        i3 = 2147483645;
                    } else {
                        throw new OutOfMemoryError();
                    }
                }
                objArr = Arrays.copyOf(objArr, i3);
                Intrinsics.checkNotNullExpressionValue(objArr, "");
            } else if (!it.hasNext()) {
                objArr = Arrays.copyOf(objArr, i2);
                Intrinsics.checkNotNullExpressionValue(objArr, "");
                break;
            }
            i = i2;
        }
        return objArr;
    }

    /**
     * Fills objArr itself when size() fits in it; otherwise it allocates a new array with objArr's
     * runtime component type, so the caller's element type is kept.
     */
    public static final Object[] toArray(Collection<?> collection, Object[] objArr) {
        Intrinsics.checkNotNullParameter(collection, "");
        int size = collection.size();
        if (size != 0) {
            Iterator<?> it = collection.iterator();
            if (it.hasNext()) {
                int i = 0;
                if (size <= objArr.length) {
                    Object[] objArr2 = objArr;
                    while (true) {
                        int i2 = i + 1;
                        objArr2[i] = it.next();
                        if (i2 >= objArr2.length) {
                            if (!it.hasNext()) {
                                return objArr2;
                            }
                            int i3 = (i2 * 3) + 1 >>> 1;
                            if (i3 <= i2) {
                                if (i2 < 2147483645) {
                                    i3 = 2147483645;
                                } else {
                                    throw new OutOfMemoryError();
                                }
                            }
                            objArr2 = Arrays.copyOf(objArr2, i3);
                            Intrinsics.checkNotNullExpressionValue(objArr2, "");
                        } else if (!it.hasNext()) {
                            // Fewer elements than objArr holds: the slot right after the last
                            // element is set to null to mark the end and objArr is returned. If
                            // the array had already been regrown, a trimmed copy is returned
                            // instead.
                            if (objArr2 == objArr) {
                                objArr[i2] = null;
                                return objArr;
                            }
                            Object[] copyOf = Arrays.copyOf(objArr2, i2);
                            Intrinsics.checkNotNullExpressionValue(copyOf, "");
                            return copyOf;
                        }
                        i = i2;
                    }
                } else {
                    // Reflection builds an array of the caller's element type, e.g. a String[] for
                    // a String[] argument, sized to size(). The loop then grows or trims it
                    // exactly as above.
                    Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "");
                    Object[] objArr3 = (Object[]) newInstance;
                    while (true) {
                        int i4 = i + 1;
                        objArr3[i] = it.next();
                        if (i4 >= objArr3.length) {
                            if (!it.hasNext()) {
                                return objArr3;
                            }
                            int i5 = (i4 * 3) + 1 >>> 1;
                            if (i5 <= i4) {
                                if (i4 < 2147483645) {
                                    i5 = 2147483645;
                                } else {
                                    throw new OutOfMemoryError();
                                }
                            }
                            objArr3 = Arrays.copyOf(objArr3, i5);
                            Intrinsics.checkNotNullExpressionValue(objArr3, "");
                        } else if (!it.hasNext()) {
                            Object[] copyOf2 = Arrays.copyOf(objArr3, i4);
                            Intrinsics.checkNotNullExpressionValue(copyOf2, "");
                            return copyOf2;
                        }
                        i = i4;
                    }
                }
            } else if (objArr.length > 0) {
                objArr[0] = null;
            }
        } else if (objArr.length > 0) {
            objArr[0] = null;
        }
        return objArr;
    }
}
