/*
 * Defines a thread that, once started, waits until it is interrupted and then ends.
 */
package player;

import android.os.Process;

final class DynamiteKeepAliveThread extends Thread {
    DynamiteKeepAliveThread(ThreadGroup threadGroup, String name) {
        // The thread is always named GmsDynamite, whatever name is passed in.
        super(threadGroup, "GmsDynamite");
    }

    // Parks the thread at lowest priority until it is interrupted.
    @Override
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
