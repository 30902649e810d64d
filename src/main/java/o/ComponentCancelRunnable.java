/*
 * Holds a connection and a component name so that running it passes that name, with the
 * connection's client, to a ServiceClient static helper.
 */
package o;

import android.content.ComponentName;

final class ComponentCancelRunnable implements Runnable {
    final ComponentName componentName;
    final ClientServiceConnection frames;

    ComponentCancelRunnable(ClientServiceConnection connection, ComponentName componentName) {
        this.frames = connection;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        ServiceClient.access$2900(this.frames.client, this.componentName);
    }
}
