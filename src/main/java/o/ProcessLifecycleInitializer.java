/*
 * Abstract SocketAddress subtype that declares nothing beyond what SocketAddress provides.
 */
package o;

import java.net.SocketAddress;

public abstract class ProcessLifecycleInitializer extends SocketAddress {
}
