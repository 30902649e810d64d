/*
 * Pooled linked-list node holding a value, a link to the next node and an owner. obtain takes the
 * most recently recycled node from a shared static list under its lock and resets all three
 * fields, or allocates a new node when the list is empty. recycle clears the node and returns it
 * to the list, up to a cap. A node must not be touched after it is recycled, since obtain may hand
 * it to another caller.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class addBackReferenceProperty {
   /**
    * Shared by all threads; every access locks on the list itself.
    */
   private static final List<addBackReferenceProperty> POOL = new ArrayList<>();
   Object value;
   addBackReferenceProperty next;
   withoutProperties owner;

   private addBackReferenceProperty(Object value, withoutProperties owner) {
      this.value = value;
      this.owner = owner;
   }

   static addBackReferenceProperty obtain(withoutProperties owner, Object value) {
      List<addBackReferenceProperty> pool = POOL;
      synchronized (pool) {
         int size = pool.size();
         if (size > 0) {
            // Removing the last element avoids shifting the ArrayList.
            size += -1;
            addBackReferenceProperty property = pool.remove(size);
            property.value = value;
            property.owner = owner;
            property.next = null;
            return property;
         }
      }

      // Allocation happens outside the lock when the pool is empty.
      return new addBackReferenceProperty(value, owner);
   }

   static void recycle(addBackReferenceProperty property) {
      // Cleared so that a pooled node keeps no value or owner alive.
      property.value = null;
      property.owner = null;
      property.next = null;
      List<addBackReferenceProperty> pool = POOL;
      synchronized (pool) {
         // At most 10000 nodes are kept; extra ones are left to the garbage collector.
         if (pool.size() < 10000) {
            pool.add(property);
         }
      }
   }
}
