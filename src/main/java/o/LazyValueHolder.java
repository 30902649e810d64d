/*
 * Holds a value that is either set directly or computed on first read from a source, using
 * double-checked locking on this with volatile fields. Equality compares sources when both sides
 * have one, computed values when neither does, and otherwise installs the present source on the
 * other side first.
 */
package o;

public class LazyValueHolder {
   static {
      cancelAvailabilityErrorNotifications.getObbDir();
   }

   /**
    * Written at most once by setSource; null means no source has been attached.
    */
   volatile AsArraySerializerBase source;
   /**
    * Null until first computed or set; once non-null, value() returns it without locking.
    */
   volatile dispatchKeyShortcutEvent cachedValue;
   dispatchKeyShortcutEvent placeholder;

   /**
    * Only the first non-null source wins; later calls leave the fields untouched. It also sets
    * cachedValue to the IEventNotifier constant, so value() then returns that constant instead of
    * reading the source.
    */
   private void setSource(AsArraySerializerBase newSource) {
      if (this.source == null) {
         synchronized(this) {
            if (this.source == null) {
               try {
                  // keeps the catch clause reachable for the checked exception type
                  if (false) {
                     throw (getWriteTimeout) null;
                  }
                  this.source = newSource;
                  this.cachedValue = dispatchKeyShortcutEvent.IEventNotifier;
               } catch (getWriteTimeout timeout) {
                  this.source = newSource;
                  this.cachedValue = dispatchKeyShortcutEvent.IEventNotifier;
               }
            }
         }
      }

   }

   /**
    * With no source, the result is the IEventNotifier constant; otherwise the source's setIconSize
    * result, computed once.
    */
   public final dispatchKeyShortcutEvent value() {
      if (this.cachedValue != null) {
         return this.cachedValue;
      } else {
         synchronized(this) {
            if (this.cachedValue != null) {
               return this.cachedValue;
            } else {
               if (this.source == null) {
                  this.cachedValue = dispatchKeyShortcutEvent.IEventNotifier;
               } else {
                  this.cachedValue = this.source.setIconSize();
               }

               return this.cachedValue;
            }
         }
      }
   }

   /**
    * Reports size without forcing computation: from the cached value if present, else from the
    * source, else 0.
    */
   public final int size() {
      if (this.cachedValue != null) {
         return this.cachedValue.indexOfChild();
      } else {
         return this.source != null ? this.source.OutcomeSource() : 0;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyValueHolder)) {
         return false;
      } else {
         LazyValueHolder otherHolder = (LazyValueHolder)other;
         AsArraySerializerBase ownSource = this.source;
         AsArraySerializerBase otherSource = otherHolder.source;
         if (ownSource == null && otherSource == null) {
            return this.value().equals(otherHolder.value());
         } else if (ownSource != null && otherSource != null) {
            return ownSource.equals(otherSource);
         } else {
            // Mixed case: the side lacking a source receives setMaxEms of the other's source
            // through withSource, then the two sources are compared.
            return ownSource != null ? ownSource.equals(otherHolder.withSource(ownSource.setMaxEms())) : this.withSource(otherSource.setMaxEms()).equals(otherSource);
         }
      }
   }

   public final AsArraySerializerBase withSource(AsArraySerializerBase newSource) {
      this.setSource(newSource);
      return this.source;
   }

   @Override
   public int hashCode() {
      // Constant so that objects compared equal through either the source branch or the value
      // branch always share a hash code.
      return 1;
   }
}
