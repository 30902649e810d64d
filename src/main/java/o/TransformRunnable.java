/*
 * Applies the owner's transform to one result and posts the outcome to the owner's handler.
 * Message 0 carries the resulting PendingResult, and message 1 carries any RuntimeException
 * thrown.
 */
package o;

final class TransformRunnable implements Runnable {
    final ResultTransformer owner;
    final ApiResult update;

    TransformRunnable(ResultTransformer owner, ApiResult update) {
        this.owner = owner;
        this.update = update;
    }

    public final void run() {
        try {
            try {
                // The running flag stays set only while the transform runs.
                TransformState.running.set(true);
                PendingResult pendingResult = Checks.checkNotNull(ResultTransformer.getTransform(this.owner)).apply(this.update);
                ResultTransformer.getHandler(this.owner).sendMessage(ResultTransformer.getHandler(this.owner).obtainMessage(0, pendingResult));
            } catch (RuntimeException e) {
                ResultTransformer.getHandler(this.owner).sendMessage(ResultTransformer.getHandler(this.owner).obtainMessage(1, e));
            }
        } finally {
            // Cleanup runs even when the transform fails. The input result is released, and the
            // client is notified with the owner only if its reference has not been cleared.
            TransformState.running.set(false);
            ResultTransformer.releaseResult(this.owner, this.update);
            com.google.android.gms.common.api.GoogleApiClient googleApiClient = (com.google.android.gms.common.api.GoogleApiClient) ResultTransformer.getClientReference(this.owner).get();
            if (googleApiClient != null) {
                googleApiClient.IEventNotifier(this.owner);
            }
        }
    }
}
