/*
 * Listener holding a FirebaseApp; when called with false it calls getCertificatePinner on the
 * app's notifier, and with true it does nothing.
 */
package o;

import com.google.firebase.FirebaseApp;

public final class TabSelectionNotifier implements FirebaseApp.cancel {
   private FirebaseApp firebaseApp;

   @Override
   public final void getObbDir(boolean background) {
      FirebaseApp app = this.firebaseApp;
      if(!background) {
         app.getObbDir.IEventNotifier().getCertificatePinner();
      }

   }

   public TabSelectionNotifier(FirebaseApp firebaseApp) {
      this.firebaseApp = firebaseApp;
   }
}
