/*
 * Defers a single call: when run, passes the stored string to dispatchDisplayHint on the stored
 * holder's cancel field.
 */
package o;

public final class getAdditionalData implements Runnable {
    private createArrayNode.cancel IEventNotifier;
    private String getObbDir;

    public getAdditionalData(createArrayNode.cancel cancel, String str) {
        this.IEventNotifier = cancel;
        this.getObbDir = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.IEventNotifier.cancel.dispatchDisplayHint(this.getObbDir);
    }
}
