/*
 * Chooses which proxies a connection address will be tried through and tracks progress over them.
 * The constructor fixes the proxy list once. hasNext then reports whether untried proxies or
 * postponed routes remain.
 */
package o;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProxyRouteSelector {
	public static final class ProxyState {
		public final List<Route> items;
		public int index = 0;
		ProxyState(List<Route> list) {
			this.items = list;
		}
	}

	final ConnectionAddress address;
	final RouteListener listener;
	List<Proxy> proxyList = Collections.emptyList();
	/**
	 * Position of the next proxy to try in proxyList; starts at 0.
	 */
	int nextProxyIndex;
	List<InetSocketAddress> inetSocketAddresses = Collections.emptyList();
	final List<Route> postponedRoutes = new ArrayList<>();
	final RouteRegistry path;
	final ConnectionPool pool;

	public ProxyRouteSelector(ConnectionAddress address, RouteRegistry path, ConnectionPool pool, RouteListener listener) {
		this.address = address;
		this.path = path;
		this.pool = pool;
		this.listener = listener;
		RequestUrl url = address.url;
		Proxy proxy2 = address.proxy;
		// An explicit proxy on the address takes precedence, and the proxy selector is not
		// consulted.
		if (proxy2 != null) {
			this.proxyList = Collections.singletonList(proxy2);
		} else {
			List<Proxy> proxies = address.proxySelector.select(url.toUri());
			// A null or empty selector answer becomes a single direct-connection entry, so
			// proxyList always has at least one entry.
			if (proxies == null || proxies.isEmpty()) {
				this.proxyList = ListUtils.listOf(new Proxy[]{Proxy.NO_PROXY});
			} else {
				this.proxyList = ListUtils.immutableCopy(proxies);
			}
		}
		this.nextProxyIndex = 0;
	}

	public final boolean hasNext() {
		// For example, with one proxy and nextProxyIndex 1 this is false unless some routes were
		// postponed.
		return (this.nextProxyIndex < this.proxyList.size()) || !this.postponedRoutes.isEmpty();
	}
}
