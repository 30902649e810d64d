/*
 * Adapts the size-limited INotification store to ResourceCache. Puts and removes go straight to
 * the superclass, each entry's size comes from its ResourceHandle, and entries the superclass
 * reports as evicted go to an optional removal listener.
 */
package o;

public final class ChildNode extends INotification implements ResourceCache {
	private ResourceCache.RemovalListener listener;

	@Override
	public final ResourceHandle putResource(INotificationLimitManagerConstants key, ResourceHandle resource) {
		return (ResourceHandle) super.put(key, resource);
	}

	@Override
	public final int getItemSize(Object obj) {
		ResourceHandle resource = (ResourceHandle) obj;
		// A null entry falls back to the superclass size rule, since it has no handle to ask for
		// its size.
		if (resource == null) {
			return super.getItemSize(null);
		} else {
			return resource.getSize();
		}
	}

	@Override
	public final void onItemEvicted(Object obj, Object item) {
		INotificationLimitManagerConstants key = (INotificationLimitManagerConstants) obj;
		ResourceHandle resource = (ResourceHandle) item;
		ResourceCache.RemovalListener removalListener = this.listener;
		// The listener is optional, and null entries are skipped, so the listener only ever sees
		// real handles.
		if (removalListener != null && resource != null) {
			removalListener.onResourceRemoved(resource);
		}
	}

	@Override
	public final ResourceHandle removeResource(INotificationLimitManagerConstants key) {
		return (ResourceHandle) super.remove(key);
	}

	public ChildNode(long j) {
		super(j);
	}

	@Override
	public final void setRemovalListener(ResourceCache.RemovalListener removalListener) {
		this.listener = removalListener;
	}

	@Override
	public final void trimMemory(int level) {
		// Levels of 40 or more empty the cache. Levels from 20 to 39, and exactly 15, trim it to
		// half its maximum size, so a maximum of 100 trims to 50. Any other level, such as 10,
		// leaves the cache unchanged.
		if (level >= 40) {
			clearMemory();
		} else if (level >= 20 || level == 15) {
			trimToSize(getMaxSize() / 2L);
		}
	}
}
