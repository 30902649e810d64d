/*
 * Weighted LRU cache in which every public operation locks on the instance. Entries are weighed by
 * dispatchDisplayHint(value), and after each accepted put the least recently used entries are
 * evicted until the weight total fits maxSize. The dispatchDisplayHint(key, value) hook hears of
 * values that leave through eviction, replacement by an unequal value, or rejection.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class INotification<T, Y> {
   // Access-ordered, so iteration starts at the least recently used entry
   private final Map<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75F, true);
   private final long initialMaxSize;
   private long currentSize;
   private long maxSize;

   public INotification(long initialMaxSize) {
      this.initialMaxSize = initialMaxSize;
      this.maxSize = initialMaxSize;
   }

   public final long cancel() {
      long size;
      synchronized (this) {
         size = this.maxSize;
      }
      return size;
   }

   /**
    * Weight of one value, 1 by default; with that default and maxSize 3, a fourth put raises the
    * total to 4 and evicts the eldest entry.
    */
   public int dispatchDisplayHint(Y value) {
      return 1;
   }

   /**
    * Runs while the instance lock is held, so an override that blocks stalls every other cache
    * call.
    */
   protected void dispatchDisplayHint(T key, Y value) {
   }

   public final Y cancel(T key) {
      Object value;
      synchronized (this) {
         Entry<Y> entry = this.cache.get(key);
         value = entry != null ? entry.value : null;
      }
      return (Y) value;
   }

   public final Y getObbDir(T key, Y value) {
      synchronized (this) {
         int weight = this.dispatchDisplayHint(value);
         long size = weight;
         // Strictly less: with maxSize 10, a value weighing 10 is never stored; the hook gets it
         // and null is returned.
         if (size < this.maxSize) {
            if (value != null) {
               this.currentSize += size;
            }
            Entry<Y> previous = this.cache.put(key, value == null ? null : new Entry<>(value, weight));
            if (previous != null) {
               this.currentSize -= (long) previous.weight;
               // The hook fires only when the replaced value differs by equals, so putting an
               // equal value again stays silent.
               if (!previous.value.equals(value)) {
                  this.dispatchDisplayHint(key, previous.value);
               }
            }
            this.dispatchDisplayHint(this.maxSize);
            return previous != null ? previous.value : null;
         }
         this.dispatchDisplayHint(key, value);
      }
      return null;
   }

   /**
    * Unlike eviction, removal here does not call the hook.
    */
   public final Y IEventNotifier(T key) {
      synchronized (this) {
         Entry<Y> entry = this.cache.remove(key);
         if (entry != null) {
            this.currentSize -= (long) entry.weight;
            return entry.value;
         }
      }
      return null;
   }

   public final void dispatchDisplayHint() {
      this.dispatchDisplayHint(0L);
   }

   // Evicts least recently used entries until the total size is no more than the given size
   protected final void dispatchDisplayHint(long size) {
      synchronized (this) {
         while (this.currentSize > size) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = this.cache.entrySet().iterator();
            Map.Entry<T, Entry<Y>> eldest = iterator.next();
            Entry<Y> entry = eldest.getValue();
            this.currentSize -= (long) entry.weight;
            T key = eldest.getKey();
            iterator.remove();
            this.dispatchDisplayHint(key, entry.value);
         }
      }
   }

   static final class Entry<Y> {
      final Y value;
      final int weight;

      Entry(Y value, int weight) {
         this.value = value;
         this.weight = weight;
      }
   }
}
