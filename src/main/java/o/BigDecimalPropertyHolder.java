/*
 * Callback that takes a placement phase result, wraps it with the monetizer in a placement-unused
 * event, and dispatches that event through the prebid sender's dispatcher.
 */
package o;

public final class BigDecimalPropertyHolder implements ResultCallback {
	private Monetizer monetize;
	private PrebidSender sendPrebid;

	public BigDecimalPropertyHolder(Monetizer monetize, PrebidSender sendPrebid) {
		this.monetize = monetize;
		this.sendPrebid = sendPrebid;
	}

	@Override
	public final void onResult(Object context) {
		Monetizer monetize = this.monetize;
		PrebidSender sendPrebid = this.sendPrebid;

		// The result must be a Placement.Phase, or this cast throws ClassCastException.
		Placement.Phase phase = (Placement.Phase)context;

		PlacementUnusedEvent onPlacementUnused = new PlacementUnusedEvent(monetize, phase);
		PhasePlacementEvent phasePlacement = new PhasePlacementEvent(onPlacementUnused);
		sendPrebid.dispatcher.dispatch(phasePlacement);
	}
}
