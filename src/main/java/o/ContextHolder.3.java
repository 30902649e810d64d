/*
 * Shares a volatile context reference across threads, plus a copy-on-write set of callbacks that
 * drops duplicates.
 */
package o;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {
	public final Set<ContextCallback> listeners = new CopyOnWriteArraySet<>();
	
	public volatile Context context;
	
}
