/*
 * Tracks one service binding per ConnectionKey and relays its ServiceConnection callbacks to every
 * registered client delegate. Shared pieces come from static accessors on ConnectionSupervisor:
 * the handler, the connector, the package name and the bind timeout. bind sets state 3 and, if
 * binding starts, posts a delayed message 1 carrying the key. onServiceConnected and
 * onServiceDisconnected cancel that message and set state 1 or 2, and unbind cancels it and resets
 * to 2. The callbacks lock the supervisor's connection map, the same lock SupervisorHandler takes.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionState2 implements ServiceConnection, ServiceTracker {
    private final ConnectionKey key;
    /**
     * Maps each client connection to its delegate. Only the delegates get callbacks, while the
     * keys drive hasConnection and isEmpty.
     */
    private final Map connections;
    private ComponentName componentName;
    // 1 = connected, 2 = disconnected, 3 = binding
    private int state;
    final ConnectionSupervisor supervisor;
    private boolean bound;
    private IBinder binder;

    public ConnectionState2(ConnectionSupervisor connectionSupervisor, ConnectionKey connectionKey) {
        this.supervisor = connectionSupervisor;
        this.key = connectionKey;
        this.connections = new HashMap();
        // A new state starts disconnected (2) and unbound until bind is called.
        this.state = 2;
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection delegate, String str) {
        // The map keeps one entry per client, so adding the same client again replaces its
        // delegate.
        this.connections.put(serviceConnection, delegate);
    }

    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.connections.remove(serviceConnection);
    }

    public final boolean hasConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final boolean isEmpty() {
        return this.connections.isEmpty();
    }

    public final void unbind(String str) {
        // The pending timeout is cancelled before unbinding, so SupervisorHandler does not report
        // a timeout for a binding already closed.
        ConnectionSupervisor.getHandler(this.supervisor).removeMessages(1, this.key);
        ConnectionSupervisor.getConnector(this.supervisor).unbindService(ConnectionSupervisor.getPackageName(this.supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    public final void bind(String str, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so the finally block can restore it, even if bindService
        // throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (SdkVersionChecks.isSupported()) {
            // On supported SDK levels, unsafe intent launches are allowed only for the duration of
            // this bind call.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            this.bound = ConnectionSupervisor.getConnector(this.supervisor).bindService(ConnectionSupervisor.getPackageName(this.supervisor), str, this.key.getBindIntent(ConnectionSupervisor.getPackageName(this.supervisor)), this, this.key.getBindFlags(), executor);
            if (this.bound) {
                // Schedule the bind timeout
                Message message = ConnectionSupervisor.getHandler(this.supervisor).obtainMessage(1, this.key);
                // The message carries the key as obj. SupervisorHandler case 1 and every
                // removeMessages(1, key) call match on that key.
                ConnectionSupervisor.getHandler(this.supervisor).sendMessageDelayed(message, ConnectionSupervisor.getBindTimeout(this.supervisor));
            } else {
                // If bindService reports failure, state goes back to 2 and an unbind is still
                // attempted. The IllegalArgumentException is swallowed because no binding may
                // exist.
                this.state = 2;
                try {
                    ConnectionSupervisor.getConnector(this.supervisor).unbindService(ConnectionSupervisor.getPackageName(this.supervisor), this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName2, IBinder iBinder) {
        synchronized (ConnectionSupervisor.getConnections(this.supervisor)) {
            // Cancelling the timeout first keeps a late message 1 from treating this connected
            // service as timed out.
            ConnectionSupervisor.getHandler(this.supervisor).removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName2;
            // Each delegate gets the same component and binder, and state becomes 1 only after all
            // of them have been told.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName2, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName2) {
        synchronized (ConnectionSupervisor.getConnections(this.supervisor)) {
            ConnectionSupervisor.getHandler(this.supervisor).removeMessages(1, this.key);
            // The binder is cleared so getBinder returns null after a disconnect.
            // SupervisorHandler also calls this method on a timeout, passing a substituted
            // component name.
            this.binder = null;
            this.componentName = componentName2;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName2);
            }
            this.state = 2;
        }
    }

    /**
     * This flag holds what bindService returned, not whether onServiceConnected has fired yet.
     */
    public final boolean isBound() {
        return this.bound;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getState() {
        return this.state;
    }
}
