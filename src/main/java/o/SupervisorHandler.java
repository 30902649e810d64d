/*
 * Handles the supervisor's handler messages, each carrying a ConnectionKey in obj. Message 0
 * removes a connection state that has no clients left, unbinding it first if it is bound. Message
 * 1 is the bind timeout posted by ConnectionState2.bind. Both run under the supervisor's
 * connection map lock, the lock the ServiceConnection callbacks also take, so a callback and a
 * timeout cannot interleave.
 */
package o;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class SupervisorHandler implements Handler.Callback {
    final ConnectionSupervisor supervisor;

    SupervisorHandler(ConnectionSupervisor connectionSupervisor, SupervisorToken token) {
        this.supervisor = connectionSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Drop a connection that no longer has any clients
                synchronized (ConnectionSupervisor.getConnections(this.supervisor)) {
                    ConnectionKey connectionKey = (ConnectionKey) message.obj;
                    ConnectionState2 connectionState = (ConnectionState2) ConnectionSupervisor.getConnections(this.supervisor).get(connectionKey);
                    // A missing entry, or one that gained a client after the message was posted,
                    // is left alone.
                    if (connectionState != null && connectionState.isEmpty()) {
                        if (connectionState.isBound()) {
                            connectionState.unbind("GmsClientSupervisor");
                        }
                        // The entry is removed from the map whether or not it was bound.
                        ConnectionSupervisor.getConnections(this.supervisor).remove(connectionKey);
                    }
                }
                return true;
            case 1:
                // Bind timed out while still waiting for the service
                synchronized (ConnectionSupervisor.getConnections(this.supervisor)) {
                    ConnectionKey connectionKey = (ConnectionKey) message.obj;
                    ConnectionState2 connectionState = (ConnectionState2) ConnectionSupervisor.getConnections(this.supervisor).get(connectionKey);
                    // Only a state still binding (3) is acted on. If a callback already arrived,
                    // state is 1 or 2 and the late message does nothing.
                    if (connectionState != null && connectionState.getState() == 3) {
                        String valueOf = String.valueOf(connectionKey);
                        // A fresh Exception is created only so the log records a stack trace.
                        Exception exception = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(valueOf), exception);
                        // The component for the synthetic disconnect is chosen in order: the one
                        // the state last saw, then the key's, then the key's package with the
                        // class name "unknown". The package must be non-null at that last step.
                        ComponentName componentName = connectionState.getComponentName();
                        if (componentName == null) {
                            componentName = connectionKey.getComponentName();
                        }
                        if (componentName == null) {
                            String packageName = connectionKey.getPackageName();
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        // Fakes a disconnect, so every delegate is notified and the state returns
                        // to 2, as if the service had dropped.
                        connectionState.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                // Any other what value returns false, leaving the message unhandled here.
                return false;
        }
    }
}
