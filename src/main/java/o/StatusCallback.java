/*
 * Stores a Status, and cancel passes the value FormEncodingBuilder.getObbDir derives from it to
 * the hint's IEventNotifier.
 */
package o;

import com.google.android.gms.common.api.Status;

final class StatusCallback implements LanguageContext {
    final Status status;

    public final void cancel(IOperationRepo.dispatchDisplayHint hint, Object... args) {
        hint.IEventNotifier(FormEncodingBuilder.getObbDir(this.status));
    }

    /**
     * The owner argument is not kept.
     */
    StatusCallback(setNumberFormat owner, Status status) {
        this.status = status;
    }
}
