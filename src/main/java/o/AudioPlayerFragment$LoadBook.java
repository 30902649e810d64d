/*
 * Observes the session's getDrawableState value. For each book it hands
 * setFinishOnTouchOutside.cancel a setSimpleItems$OverwritingInputMerger built from the book's id
 * and the session. It then has loadCover fill in the title and start the cover and background
 * image loads.
 */
package o;

final class AudioPlayerFragment$LoadBook extends expand implements PlaybackStateCompatCustomAction {
    private setSimpleItems session;
    private AudioPlayerFragment owner;

    @Override
    public final Object invoke(final Object o) {
        final wrapInstantiationProblem book = (wrapInstantiationProblem)o;
        final setSimpleItems session = this.session;
        final int bookId = book.cancel;
        setFinishOnTouchOutside.cancel(evaluateAndTriggers.getObbDir((_startNegativeNumber)session), null, null, (getRoute)new setSimpleItems$OverwritingInputMerger(bookId, session, null), 3);
        final AudioPlayerFragment owner = this.owner;
        setImageLevel.IEventNotifier(book, "");
        AudioPlayerFragment.loadCover(owner, book);
        return restoreSummary.dispatchDisplayHint;
    }

    AudioPlayerFragment$LoadBook(final setSimpleItems session, final AudioPlayerFragment owner) {
	    super(1);
        this.session = session;
        this.owner = owner;
    }
}
