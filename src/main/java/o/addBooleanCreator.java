/*
 * Receives a Boolean result and logs, under the tag FIAM.Headless, whether the campaign or
 * experiment in the held message was already impressed.
 */
package o;

import android.util.Log;

public final class addBooleanCreator implements _findAnnotation {
   private onInitializeAccessibilityNodeInfo.dispatchDisplayHint data;

   public addBooleanCreator(onInitializeAccessibilityNodeInfo.dispatchDisplayHint data) {
      this.data = data;
   }

   @Override
   public final void getObbDir(Object result) {
      onInitializeAccessibilityNodeInfo.dispatchDisplayHint message = this.data;
      // A non-Boolean result throws ClassCastException, while null is accepted and logged as
      // "null".
      Boolean impressed = (Boolean)result;
      // The payload case picks the branch: case 1 holds a vanilla campaign and case 2 an
      // experimental one. Any other case logs nothing.
      if (onInitializeAccessibilityNodeInfo.dispatchDisplayHint.getDrawableState.dispatchDisplayHint(message.payloadCase_).equals(onInitializeAccessibilityNodeInfo.dispatchDisplayHint.getDrawableState.VANILLA_PAYLOAD)) {
         onInitializeAccessibilityNodeInfo.cancel campaign;
         if (message.payloadCase_ == 1) {
            campaign = (onInitializeAccessibilityNodeInfo.cancel)message.payload_;
         } else {
            // If payload_ does not hold the matching case, a default instance stands in so that
            // campaignName_ can still be read.
            campaign = onInitializeAccessibilityNodeInfo.cancel.dispatchDisplayHint();
         }

         String text = String.format("Already impressed campaign %s ? : %s", campaign.campaignName_, impressed);
         // Level 4 is Log.INFO; the message is formatted even when that level is not loggable.
         if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", text);
         }
      } else if (onInitializeAccessibilityNodeInfo.dispatchDisplayHint.getDrawableState.dispatchDisplayHint(message.payloadCase_).equals(onInitializeAccessibilityNodeInfo.dispatchDisplayHint.getDrawableState.EXPERIMENTAL_PAYLOAD)) {
         onInitializeAccessibilityNodeInfo.getObbDir experiment;
         if (message.payloadCase_ == 2) {
            experiment = (onInitializeAccessibilityNodeInfo.getObbDir)message.payload_;
         } else {
            experiment = onInitializeAccessibilityNodeInfo.getObbDir.getObbDir();
         }

         String text = String.format("Already impressed experiment %s ? : %s", experiment.campaignName_, impressed);
         if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", text);
         }
      }

   }
}
