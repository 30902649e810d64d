/*
 * Reads the alreadySeenCampaigns_ field, so the argument must be an isCanceled.
 */
package o;

public final class printHttpErrorForInAppMessageRequest implements accessgetMessageViewp {
    @Override
    public final Object dispatchDisplayHint(Object obj) {
        return ((isCanceled) obj).alreadySeenCampaigns_;
    }
}
