/*
 * Converts Worker values to and from a stream, handling null on both sides. Reading a NULL token
 * consumes it and yields null; otherwise a new Worker fills itself from the reader using the held
 * merge and getActiveNotifications objects. Writing null calls quit.cancel; otherwise the Worker
 * writes itself with merge and reduceValuesToDouble.
 */
package o;

public final class hasFocus extends pad3 implements setUserId {
    private merge dispatchDisplayHint;
    private getActiveNotifications getObbDir;
    private reduceValuesToDouble IEventNotifier;

    public hasFocus(merge merge, getActiveNotifications getActiveNotifications, reduceValuesToDouble reducevaluestodouble) {
        this.dispatchDisplayHint = merge;
        this.getObbDir = getActiveNotifications;
        this.IEventNotifier = reducevaluestodouble;
    }

    @Override
    public final void dispatchDisplayHint(quit quit, Object obj) {
        if (obj == null) {
            quit.cancel();
            return;
        }
        ((Worker) obj).getDrawableState(this.dispatchDisplayHint, quit, this.IEventNotifier);
    }

    @Override
    public final Object IEventNotifier(getDeviceType getdevicetype) {
        if (getdevicetype.setChipIconTintResource() == covertHMSOpenIntentToJson.NULL) {
            // The NULL token is consumed here so the reader moves past it.
            getdevicetype.setDefaultSetterInfo();
            return null;
        }
        Worker worker = new Worker();
        worker.getDrawableState(this.dispatchDisplayHint, getdevicetype, this.getObbDir);
        return worker;
    }
}
