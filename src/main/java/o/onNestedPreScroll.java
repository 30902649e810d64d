/*
 * Runnable that locks the shared list at source.getObbDir.OverwritingInputMerger and, if the list
 * has entries, passes its first element to callback.cancel; an empty list leaves the callback
 * uncalled.
 */
package o;

final class onNestedPreScroll implements Runnable {
    final setNumberFormat source;
    final LanguageContext callback;

    onNestedPreScroll(setNumberFormat getobbdir, LanguageContext languageContext) {
        this.source = getobbdir;
        this.callback = languageContext;
    }

    @Override
    public final void run() {
        // The lock is held across both the emptiness check and get(0), so another thread holding
        // the same lock cannot empty the list between them.
        synchronized (this.source.getObbDir.OverwritingInputMerger) {
            if (!this.source.getObbDir.OverwritingInputMerger.isEmpty()) {
                // hand the first pending entry to the callback
                this.callback.cancel((IOperationRepo.dispatchDisplayHint) this.source.getObbDir.OverwritingInputMerger.get(0));
            }
            return;
        }
    }
}
