/*
 * Runnable that, when run, clears the host's handler and then submits the stored page and string
 * to it, so the submission always follows a clear.
 */
package o;

final class DeferredCall implements Runnable {
    final PageHost host;
    final Page key;
    final String value;

    DeferredCall(PageHost embeddedSocket, Page page, String str) {
        this.host = embeddedSocket;
        this.key = page;
        this.value = str;
    }

    @Override
    public final void run() {
        PageHost.getHandler(this.host).clear();
        PageHost.getHandler(this.host).submit(this.key, this.value);
    }
}
