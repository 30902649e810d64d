/*
 * Gathers candidates during a pass and, when the pass ends, hands the ones that are still
 * unreferenced to the store's getObbDir. A pass starts with getDrawableState(), which creates an
 * empty set. The add, remove and cancel methods then grow or shrink that set, and B_ filters it
 * and sets it back to null, so those methods must run between the two calls. A candidate counts as
 * referenced if the store's reference index, any repository in store.IEventNotifier or the
 * optional extra lookup reports it.
 */
package common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o.NotificationLifecycleServicecanReceiveNotification2;
import o.OutcomeEventCompanion;
import o.RecaptchaClient;
import o.getContentTransitionManager;
import o.isMapLikeType;
import o.openOptionsMenu;
import o.setLengthCounter;
import o.setStackedBackground;

public final class OrphanCollector implements RecaptchaClient {
   /**
    * Duplicates collapse and removing an absent candidate does nothing, so repeated notifications
    * are harmless.
    */
   private Set<OutcomeEventCompanion> candidates;
   private isMapLikeType extraReferences;
   private final NotificationLifecycleServicecanReceiveNotification2 store;

   public OrphanCollector(NotificationLifecycleServicecanReceiveNotification2 internalProcessor) {
      this.store = internalProcessor;
   }

   public void getDrawableState(isMapLikeType delegate) {
      this.extraReferences = delegate;
   }

   public void dispatchDisplayHint(OutcomeEventCompanion iam) {
      this.candidates.remove(iam);
   }

   public void getDrawableState(OutcomeEventCompanion iam) {
      this.candidates.add(iam);
   }

   public void cancel(OutcomeEventCompanion iam) {
      this.candidates.add(iam);
   }

   public void cancel(openOptionsMenu receiver) {
      setLengthCounter references = this.store.getDrawableState;
      // Candidates are taken from the receiver's entries before those entries are removed, because
      // the lookup would find nothing afterwards.
      for (OutcomeEventCompanion iam : references.cancel.cancel(receiver.OverwritingInputMerger)) {
         this.candidates.add(iam);
      }

      references.getDrawableState.remove(receiver.parseVibrationPattern);
      references.cancel.dispatchDisplayHint(receiver.OverwritingInputMerger);
   }

   public void getDrawableState() {
      this.candidates = new HashSet<>();
   }

   // Hands every candidate that is no longer referenced over for removal.
   public void B_() {
      setStackedBackground target = this.store.getObbDir;
      List<OutcomeEventCompanion> unreferenced = new ArrayList<>();

      for (OutcomeEventCompanion it : this.candidates) {
         if (!this.isStillReferenced(it)) {
            unreferenced.add(it);
         }
      }

      target.IEventNotifier(unreferenced);
      this.candidates = null;
   }

   public void getObbDir(OutcomeEventCompanion iam) {
      // Re-checks the candidate: a referenced one leaves the set and an unreferenced one joins it.
      if (this.isStillReferenced(iam)) {
         this.candidates.remove(iam);
      } else {
         this.candidates.add(iam);
      }

   }

   private final boolean isStillReferenced(OutcomeEventCompanion iam) {
      if (this.store.getDrawableState.cancel.dispatchDisplayHint(iam)) {
         return true;
      } else {
         Iterator<getContentTransitionManager> iterator = this.store.IEventNotifier.values().iterator();

         while(iterator.hasNext()) {
            getContentTransitionManager repo = iterator.next();
            if (repo.cancel(iam)) {
               return true;
            }
         }

         // A null extra lookup, as before getDrawableState(isMapLikeType) is called, counts as no
         // reference.
         isMapLikeType extra = this.extraReferences;
         if (extra != null && extra.dispatchDisplayHint(iam)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public long A_() {
      return -1L;
   }
}
