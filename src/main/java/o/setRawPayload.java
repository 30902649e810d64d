/*
 * Keeps a FirebaseAuth; each call runs view.cancel(base) first, then passes auth, view and base
 * with the flags true and false to FirebaseAuth.IEventNotifier.
 */
package o;

import com.google.firebase.auth.FirebaseAuth;

public final class setRawPayload implements getUnknownTypeSerializer {
   private FirebaseAuth auth;

   public setRawPayload(FirebaseAuth auth) {
      this.auth = auth;
   }

   @Override
   public final void dispatchDisplayHint(GeneratorBase base, getActiveView view) {
      // Both arguments are required; either one null throws NullPointerException before anything
      // else is called.
      if (base != null) {
         if (view != null) {
            view.cancel(base);
            FirebaseAuth.IEventNotifier(this.auth, view, base, true, false);
         } else {
            throw new NullPointerException("null reference");
         }
      } else {
         throw new NullPointerException("null reference");
      }
   }
}
