/*
 * Each call builds a new _parseMediumName named "internal.remoteConfig" around a new
 * TransportRegistrar that wraps the stored root and string.
 */
package o;

import java.util.concurrent.Callable;

public final class setLastVerticalBias implements Callable<Object> {
    public final String cancel;
    public final isVoiceInteractionRoot IEventNotifier;

    public setLastVerticalBias(isVoiceInteractionRoot root, String str2) {
        this.IEventNotifier = root;
        this.cancel = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new _parseMediumName("internal.remoteConfig", new TransportRegistrar(this.IEventNotifier, this.cancel));
    }
}
