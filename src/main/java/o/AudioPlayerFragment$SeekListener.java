/*
 * Two-argument callback for the seek bar handler: the first argument says whether a drag is under
 * way, and the second is the position. During a drag it only sets userSeeking, which stops
 * ProgressUpdater moving the bar. On release it clears the flag, passes the position to
 * contentsAsDecimal.getObbDir and makes two setCurrentHour calls. When the binding has no session,
 * the event is ignored.
 */
package o;

final class AudioPlayerFragment$SeekListener extends expand implements getRoute {
    private Synchronize binding;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean tracking = (Boolean)o;
        final long position = ((Number)o2).longValue();
        final setSimpleItems session = this.binding.setIconSize();
        if (session != null) {
            if (tracking) {
                session.userSeeking = true;
            } else {
                session.userSeeking = false;
                final contentsAsDecimal player = session.writeObjectRef;
                contentsAsDecimal.getObbDir(position);
                setCurrentHour.dispatchDisplayHint();
                setCurrentHour.getCertificatePinner();
            }
        }
        return restoreSummary.dispatchDisplayHint;
    }

    AudioPlayerFragment$SeekListener(final Synchronize binding) {
	    super(2);
        this.binding = binding;
    }
}
