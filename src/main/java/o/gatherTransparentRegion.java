package o;

import java.util.concurrent.Callable;

/**
 * Callable that, on each call, wraps the owner's getDrawableState field in a new
 * accessfirePublicClickHandler. The field is read at call time.
 */
public final class gatherTransparentRegion implements Callable<Object> {
    public final isVoiceInteractionRoot owner;

    public gatherTransparentRegion(isVoiceInteractionRoot owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return new accessfirePublicClickHandler(this.owner.getDrawableState);
    }
}
