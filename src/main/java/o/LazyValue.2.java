/*
 * Caches one value per instance. While the shared field still holds the PdfiumCore.getObbDir
 * marker, perform runs compute and stores its result by compare-and-set. On every call it passes
 * whichever value landed first to onResolved.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyValue<T> extends Operation {
	private volatile Object _consensus = PdfiumCore.getObbDir;
	private static final AtomicReferenceFieldUpdater<LazyValue, Object> updater =
		AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "_consensus");
	
	@Override
    public final Object perform(Object resource) {
		Object result = _consensus;
        
		if (result == PdfiumCore.getObbDir) {
            Object decision = compute((T) resource);
            DebugChecks.check();
            // the first stored decision wins; later callers use it
            result = _consensus;
			if (result == PdfiumCore.getObbDir) {
				AtomicReferenceFieldUpdater<LazyValue, Object> u = updater;
				// Concurrent callers may each run compute, but this loop stops as soon as any
				// value replaces the marker, so every caller reads back the same one.
				do {
					if (u.compareAndSet(this, PdfiumCore.getObbDir, decision)) {
						break;
					}
				} while(u.get(this) == PdfiumCore.getObbDir);
                result = _consensus;
			}
		}

        onResolved((T) resource, result);
		return result;
	}

    public abstract void onResolved(T resource, Object resolvedResource);
	
	public abstract Object compute(T resource);
}
