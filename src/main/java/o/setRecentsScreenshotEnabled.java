/*
 * Edits the entries held inside an onDetachedFromWindow using a fixed list of elements: both
 * interface methods ignore their second argument and call apply, which each subclass implements.
 * The static helper turns the incoming value into a builder of entries, the subclass edits that
 * builder, and a new onDetachedFromWindow is built from it. IEventNotifier deletes entries that
 * ExternalTypeHandlerBuilder.getObbDir pairs with an element, while getObbDir appends each element
 * unless ExternalTypeHandlerBuilder.cancel reports it for the builder.
 */
package o;

import java.util.Collections;
import java.util.List;

public abstract class setRecentsScreenshotEnabled implements onHighlightUpdated {
   public final List<onDetachedFromWindow> cancel;

   /**
    * Collections.unmodifiableList wraps without copying, so subclasses cannot change the list but
    * later changes to the caller's list still show through.
    */
   setRecentsScreenshotEnabled(List<onDetachedFromWindow> list) {
      this.cancel = Collections.unmodifiableList(list);
   }

   /**
    * A window passing the ExternalTypeHandlerBuilder check starts from its stored case-9 value, or
    * from setOptimizationLevel.cancel() if another case is set; any other window starts from a
    * fresh builder from setOptimizationLevel.getObbDir().
    */
   static setOptimizationLevel.dispatchDisplayHint dispatchDisplayHint(onDetachedFromWindow window) {
      setOptimizationLevel.dispatchDisplayHint builder;
      if (ExternalTypeHandlerBuilder.dispatchDisplayHint(window)) {
         Object value;
         if (window.valueTypeCase_ == 9) {
            value = window.valueType_;
         } else {
            value = setOptimizationLevel.cancel();
         }

         builder = ((setOptimizationLevel)value).printStackTrace();
      } else {
         builder = setOptimizationLevel.getObbDir();
      }

      return builder;
   }

   protected abstract onDetachedFromWindow apply(onDetachedFromWindow window);

   @Override
   public final onDetachedFromWindow IEventNotifier(onDetachedFromWindow window, setDirectBody body) {
      return this.apply(window);
   }

   @Override
   public final onDetachedFromWindow dispatchDisplayHint(onDetachedFromWindow window, onDetachedFromWindow other) {
      return this.apply(window);
   }

   @Override
   public boolean equals(Object other) {
      // Equal only for the exact same subclass with equal element lists, so a remover and an
      // appender over one list are never equal.
      boolean result = true;
      if (this != other) {
         if (other != null && this.getClass() == other.getClass()) {
            if (!this.cancel.equals(((setRecentsScreenshotEnabled)other).cancel)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.getClass().hashCode() * 31 + this.cancel.hashCode();
   }

   public static final class IEventNotifier extends setRecentsScreenshotEnabled {
      public IEventNotifier(List<onDetachedFromWindow> list) {
         super(list);
      }

      @Override
      protected final onDetachedFromWindow apply(onDetachedFromWindow window) {
         setOptimizationLevel.dispatchDisplayHint builder = dispatchDisplayHint(window);

         // Each element rescans the builder from the start; if getObbDir pairs a only with a, list
         // [a] turns entries [a, c, a] into [c].
         for (onDetachedFromWindow element : this.cancel) {
            int index = 0;

            // removing shifts the following entries down, so the index only advances on a miss
            while (index < builder.getDrawableState()) {
               if (ExternalTypeHandlerBuilder.getObbDir(builder.cancel(index), element)) {
                  builder.getObbDir(index);
                  continue;
               }

               ++index;
            }
         }

         // The edited builder becomes the value of a new onDetachedFromWindow, which is returned.
         return (onDetachedFromWindow)onDetachedFromWindow.IEventNotifier().dispatchDisplayHint(builder).getCertificatePinner();
      }
   }

   public static final class getObbDir extends setRecentsScreenshotEnabled {
      public getObbDir(List<onDetachedFromWindow> list) {
         super(list);
      }

      @Override
      protected final onDetachedFromWindow apply(onDetachedFromWindow window) {
         setOptimizationLevel.dispatchDisplayHint builder = dispatchDisplayHint(window);

         for (onDetachedFromWindow element : this.cancel) {
            // Skipping reported elements means that, under an equality check, adding [b] to [a, c]
            // gives [a, c, b], and applying again adds no second b.
            if (!ExternalTypeHandlerBuilder.cancel(builder, element)) {
               builder.getObbDir(element);
            }
         }

         return (onDetachedFromWindow)onDetachedFromWindow.IEventNotifier().dispatchDisplayHint(builder).getCertificatePinner();
      }
   }
}
