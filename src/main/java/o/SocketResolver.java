/*
 * Resolves a SocketAddress to a ResolvedEndpoint and may throw UnknownHostException.
 */
package o;

import java.net.SocketAddress;
import java.net.UnknownHostException;

public abstract interface SocketResolver
{
  public abstract ResolvedEndpoint resolve(SocketAddress paramSocketAddress)
    throws UnknownHostException;
}
