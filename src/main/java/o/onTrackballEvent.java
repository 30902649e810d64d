/*
 * Adapts a getVisualLogLevel to Runnable so that an executor or thread can trigger getObbDir on
 * that object's getDrawableState field.
 */
package o;

public final class onTrackballEvent implements Runnable {
    private getVisualLogLevel target;

    public onTrackballEvent(getVisualLogLevel getvisuallloglevel) {
        this.target = getvisuallloglevel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.getDrawableState.getObbDir();
    }
}
