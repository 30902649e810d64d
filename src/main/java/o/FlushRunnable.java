/*
 * Runnable that calls FrameOwners.update with the held owner and null, then flushes that same
 * owner.
 */
package o;

final class FlushRunnable implements Runnable {
	final FrameHolder frames;

	@Override
	public final void run() {
		FrameOwners.update(this.frames.owner, null);
		this.frames.owner.flush();
	}

	FlushRunnable(FrameHolder frames) {
		this.frames = frames;
	}
}
