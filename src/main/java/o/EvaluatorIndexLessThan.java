/*
 * Abstract map from K to V, ordered by a Comparator, whose insert and remove return an
 * EvaluatorIndexLessThan. Builder picks the concrete form: fewer than 25 keys become a
 * SortedArrayMap built from two parallel sorted arrays, and larger inputs go to
 * TreeSortedMap.Factory. equals, hashCode and toString use only iterator, size and getComparator,
 * so every subclass gets them by implementing those three.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class EvaluatorIndexLessThan<K, V> implements Iterable<Map.Entry<K, V>> {

    public static final class Builder {
        /**
         * One shared translator returns each key unchanged; identityTranslator hands it out for
         * any key type.
         */
        private static final KeyTranslator IDENTITY = key -> key;

        public static <K, V> EvaluatorIndexLessThan<K, V> emptyMap(Comparator<K> comparator) {
            return new SortedArrayMap<>(comparator);
        }

        public interface KeyTranslator<C, D> {
            D translate(C c);
        }

        public static <A> KeyTranslator<A, A> identityTranslator() {
            return IDENTITY;
        }

        /**
         * Keys come from list, and each key's value is map.get of its translated form, so a key
         * whose translation is not in map gets whatever map.get returns for it, e.g. null from a
         * HashMap.
         */
        public static <A, B, C> EvaluatorIndexLessThan<A, C> buildFrom(List<A> list, Map<B, C> map, KeyTranslator<A, B> keyTranslator, Comparator<A> comparator) {
            EvaluatorIndexLessThan<A, C> evaluatorindexlessthan;
            EvaluatorIndexLessThan evaluatorindexlessthan2;
            // Small inputs are kept in sorted arrays, larger ones go to the tree-based map
            if (list.size() < 25) {
                // Sorting changes the caller's list in place; the loop relies on it to fill both
                // arrays in key order, e.g. [c, a, b] fills keys [a, b, c] and values for a, b, c.
                Collections.sort(list, comparator);
                Object[] objArr = new Object[list.size()];
                Object[] objArr2 = new Object[objArr.length];
                int i = 0;
                for (A obj : list) {
                    objArr[i] = obj;
                    objArr2[i] = map.get(keyTranslator.translate(obj));
                    i++;
                }
                evaluatorindexlessthan2 = new SortedArrayMap(comparator, objArr, objArr2);
                evaluatorindexlessthan = evaluatorindexlessthan2;
            } else {
                evaluatorindexlessthan = TreeSortedMap.Factory.fromList(list, map, keyTranslator, comparator);
            }
            return evaluatorindexlessthan;
        }
    }

    public abstract boolean isEmpty();

    public abstract V get(K k);

    public abstract EvaluatorIndexLessThan<K, V> insert(K k, V v);

    public abstract int size();

    public abstract Iterator<Map.Entry<K, V>> iteratorFrom(K k);

    public abstract K getMinKey();

    public abstract boolean containsKey(K k);

    public abstract K getMaxKey();

    public abstract EvaluatorIndexLessThan<K, V> remove(K k);

    public abstract Comparator<K> getComparator();

    public abstract Iterator<Map.Entry<K, V>> iterator();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluatorIndexLessThan)) {
            return false;
        }
        EvaluatorIndexLessThan evaluatorIndexLessThan = (EvaluatorIndexLessThan) obj;
        // Maps with unequal comparators are never equal, even with the same entries. The size
        // check lets the loop call iterator2.next without asking hasNext.
        if (!getComparator().equals(evaluatorIndexLessThan.getComparator()) || size() != evaluatorIndexLessThan.size()) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator iterator2 = evaluatorIndexLessThan.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().equals(iterator2.next())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Iterator it = iterator();
        int hashCode = getComparator().hashCode();
        while (it.hasNext()) {
            // Entries are folded in iteration order starting from the comparator's hash; e.g. one
            // entry with hash h gives 31 times the comparator hash plus h.
            hashCode = (hashCode * 31) + ((Map.Entry) it.next()).hashCode();
        }
        return hashCode;
    }

    public String toString() {
        // Output looks like Name{(a=>1), (b=>2)}; with the subclass's simple name and a trailing
        // semicolon.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("{");
        Iterator it = iterator();
        boolean z = true;
        while (it.hasNext()) {
            if (z) {
                z = false;
            } else {
                sb.append(", ");
            }
            Map.Entry entry = (Map.Entry) it.next();
            sb.append("(");
            sb.append(entry.getKey());
            sb.append("=>");
            sb.append(entry.getValue());
            sb.append(")");
        }
        sb.append("};");
        return sb.toString();
    }
}
