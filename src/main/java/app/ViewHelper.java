/*
 * Static facade over view operations whose behaviour depends on the platform. The static
 * initializer chooses ViewHelperApi29 on API level 29 or higher and ViewHelperCompat below it, and
 * the getters and setters here forward to that one shared impl. TRANSLATION_ALPHA exposes the same
 * alpha getter and setter as a Property, so animators can drive it by object.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

final class ViewHelper {
   private static ViewHelperImpl impl;
   static final Property<View, Float> TRANSLATION_ALPHA;

   static {
      // The choice is made once, at class load, and impl is not reassigned afterwards.
      if (Build.VERSION.SDK_INT >= 29) {
         impl = new ViewHelperApi29();
      } else {
         impl = new ViewHelperCompat();
      }

      TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
         @Override
         public final Float get(View view) {
            // Boxes the impl's float result into the Float that the Property type requires.
            return getTranslationAlpha(view);
         }

         @Override
         public final void set(View view, Float alpha) {
            setTranslationAlpha(view, alpha);
         }
      };
      new Property<View, Rect>(Rect.class, "clipBounds") {
         @Override
         public final Rect get(View view) {
            return ViewClipSupport.getClipBounds(view);
         }

         @Override
         public final void set(View view, Rect clipBounds) {
            ViewClipSupport.setClipBounds(view, clipBounds);
         }
      };
   }

   /**
    * Unlike the other helpers, this wraps the view in a new ViewWrapperImpl instead of using impl.
    */
   static ViewWrapper wrap(View view) {
      return new ViewWrapperImpl(view);
   }

   static void setTranslationAlpha(View view, float alpha) {
      impl.setTranslationAlpha(view, alpha);
   }

   static float getTranslationAlpha(View view) {
      return impl.getTranslationAlpha(view);
   }

   static void resetView(View view) {
      impl.resetView(view);
   }

   static void endAnimation(View view) {
      impl.endAnimation(view);
   }

   static void setLayerType(View view, int type) {
      impl.setLayerType(view, type);
   }

   static void setAnimationMatrix(View view, Matrix matrix) {
      impl.setAnimationMatrix(view, matrix);
   }

   static void setTransformMatrix(View view, Matrix matrix) {
      impl.setTransformMatrix(view, matrix);
   }

   static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.setLeftTopRightBottom(view, left, top, right, bottom);
   }
}
