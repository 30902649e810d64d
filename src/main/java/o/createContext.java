/*
 * Runnable that, when run, starts its stored animation on the animated view of the reader activity
 * reached through the stored listener's enclosing instance.
 */
package o;

import android.view.animation.Animation;

import com.dorsavex.evrit.reader.epub.ui.main_screen.EpubReaderActivity;
import com.dorsavex.evrit.reader.epub.ui.main_screen.EpubReaderActivity$7;

public final class createContext implements Runnable {
   private Animation animation;
   private EpubReaderActivity$7 listener;

   @Override
   public final void run() {
      EpubReaderActivity.getAnimatedView(this.listener.this$0).startAnimation(this.animation);
   }

   public createContext(EpubReaderActivity$7 listener, Animation animation) {
      this.listener = listener;
      this.animation = animation;
   }
}
