/*
 * Animatable extension whose nested abstract class cancel adapts platform Animatable2 callbacks
 * into overridable onAnimationStart2 and onAnimationEnd2 hooks. Both hooks do nothing unless a
 * subclass overrides them.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface JsonAppend extends Animatable {
   public abstract class cancel {
      Animatable2.AnimationCallback animationCallback;

      Animatable2.AnimationCallback getAnimationCallback() {
         // Built on first request and cached, so every later call returns the same callback object
         // that forwards to the hooks.
         if(this.animationCallback == null) {
            this.animationCallback = new Animatable2.AnimationCallback() {
               @Override
               public void onAnimationStart(Drawable drawable) {
                  cancel.this.onAnimationStart2(drawable);
               }

               @Override
               public void onAnimationEnd(Drawable drawable) {
                  cancel.this.onAnimationEnd2(drawable);
               }
            };
         }

         return this.animationCallback;
      }

      public void onAnimationStart2(Drawable drawable) {
      }

      public void onAnimationEnd2(Drawable drawable) {
      }
   }
}
