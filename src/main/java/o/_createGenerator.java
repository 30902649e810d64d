/*
 * Abstract base that keeps a public cancel flag; subclasses turn an openOrCreateDatabase into a
 * result object, possibly throwing IOException.
 */
package o;

import java.io.IOException;

public abstract class _createGenerator implements InfluenceConfigModelindirectNotificationAttributionWindow2 {
    public boolean cancel;

    public abstract Object getDrawableState(openOrCreateDatabase openorcreatedatabase) throws IOException;

    @Override // o.InfluenceConfigModelindirectNotificationAttributionWindow2
    public final _createGenerator IEventNotifier() {
        return this;
    }
}
