/*
 * Subclass of isPlayServicesPossiblyUpdating that adds only a public no-argument constructor.
 */
package o;

class SubscriptionUpdateTask extends isPlayServicesPossiblyUpdating {
    public SubscriptionUpdateTask() {
    }
}
