/*
 * Declares four void methods extending the findFragmentByTag.setIconSize contract; implementations
 * supply all behavior.
 */
package o;

public interface onTouchEvent extends findFragmentByTag.setIconSize {
    void IEventNotifier(setCleanupRunnableForTest p0, boolean p1);

    void getDrawableState(unshare p0);

    void onReceivedClientCertRequest();

    void setSelectedChildViewEnabled();
}
