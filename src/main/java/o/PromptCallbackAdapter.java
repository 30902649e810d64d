/*
 * Handler that casts each delivered object to a PayloadListener and passes it the payload of the
 * PromptData given at construction.
 */
package o;

public final class PromptCallbackAdapter implements Callbacks.Handler {
    private PromptData prompts;

    public PromptCallbackAdapter(PromptData prompts) {
        this.prompts = prompts;
    }

    @Override
    public final void handle(Object obj) {
        ((PromptListeners.PayloadListener) obj).onPayload(this.prompts.payload);
    }
}
