/*
 * A Runnable that replaces a delegate's current work with a converter. It uses the delegate
 * obtained from embedded, first cancelling it and stopping its controller. It then passes
 * converter.cancel to isSafeSubType.IEventNotifier and finally hands the converter to the
 * delegate.
 */
package o;

final class includeFilterInstance implements Runnable
{
    final _fromEmbedded embedded;
    final findDeserializationContentConverter converter;
    
    @Override
    public final void run() {
        // The delegate is fetched again on the next line rather than reused, so each step reads
        // embedded's current value.
        _fromEmbedded.getDrawableState(this.embedded).cancel();
        final setDisableGMSMissingPrompt delegate = _fromEmbedded.getDrawableState(this.embedded);
        final findDeserializationContentConverter converter = this.converter;
        delegate.getController().stop();
        delegate.getObbDir();
        isSafeSubType.IEventNotifier(converter.cancel);
        // This runs last, after the controller is stopped and converter.cancel has been passed on.
        delegate.getObbDir(converter);
    }
    
    includeFilterInstance(final _fromEmbedded embedded, final findDeserializationContentConverter converter) {
        this.embedded = embedded;
        this.converter = converter;
    }
}
