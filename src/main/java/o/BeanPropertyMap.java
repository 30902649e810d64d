/*
 * Stores two value sources, a dispatcher and an uploader, and submits a task to the runtime
 * lifecycle object while it is being constructed. cancel turns an event into a result that carries
 * a set, an object built from the event and a reference back to this map. IEventNotifier builds a
 * destination from the transport context's key and priority. It then fills a record with the two
 * sources' current values and the context's fields and payload bytes, and passes destination,
 * record and engine to the stored dispatcher. A static method creates one shared instance per
 * process from a Context.
 */
package o;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@_skipCR
public class BeanPropertyMap implements InAppMessageClickResultCompanion {

    private final getInputCodeUtf8 first;
    private final getInputCodeUtf8 second;
    private final Http2ContinuationSource executor;
    public final setClipBounds getObbDir;
    /**
     * Assigned once by getDrawableState(Context); volatile so that the double-checked lock there
     * publishes a fully built object.
     */
    public static volatile setRevealInfo getDrawableState;

    @TriggerModelStore1
    BeanPropertyMap(
            getInputCodeUtf8 uptimeClock,
            getInputCodeUtf8 wallClock,
            Http2ContinuationSource scheduler,
            setClipBounds uploader,
            _parseDateFromArray runtimeLifecycle) {

        this.first = uptimeClock;
        this.second = wallClock;
        this.executor = scheduler;
        this.getObbDir = uploader;
        // The task wraps the lifecycle object itself and is handed to execute before the
        // constructor returns.
        runtimeLifecycle.dispatchDisplayHint.execute(new ProfileInstallerInitializer(runtimeLifecycle));
    }

    public static void getDrawableState(Context context) {
        if (getDrawableState == null) {
            synchronized (BeanPropertyMap.class) {
                // The second null check under the class lock stops two racing callers from each
                // building an instance.
                if (getDrawableState == null) {
                    getDrawableState = new throwIfIOE.getDrawableState((byte) 0).cancel(context).getObbDir();
                }
            }
        }
    }

    public final mapArrayToArray cancel(TransportDestination event) {
        Set set;
        // Events of this type supply their own set, wrapped read-only; any other event gets a
        // one-element set built from "proto".
        if (event instanceof addUniqueOutcome) {
            set = Collections.unmodifiableSet(((addUniqueOutcome) event).getObbDir());
        } else {
            set = Collections.singleton(new accessgetIndentcp("proto"));
        }
        getChildCount.dispatchDisplayHint builder = getChildCount.getObbDir().IEventNotifier(event.IEventNotifier())
                .getObbDir(event.cancel());
        return new SubscriptionManagerWhenMappings(set, builder.cancel(), this);
    }

    @Override
    public final void IEventNotifier(getFirebaseInstanceId transportContext, UncheckedIOException transportEngine) {
        Http2ContinuationSource http2ContinuationSource = this.executor;
        getChildCount apiKey = transportContext.IEventNotifier();
        setWordSpacing priority = transportContext.cancel().getDrawableState();
        getChildCount destination = getChildCount.getObbDir().IEventNotifier(apiKey.cancel()).getObbDir(priority)
                .getObbDir(apiKey.dispatchDisplayHint()).cancel();
        onCreateDrawableState.cancel selfIncrement = new onCreateDrawableState.cancel();
        // The builder's map must be set to a fresh HashMap before the chained calls below fill in
        // the remaining fields.
        selfIncrement.dispatchDisplayHint = new HashMap();
        http2ContinuationSource.dispatchDisplayHint(destination,
                selfIncrement.getObbDir(this.first.getDrawableState()).cancel(this.second.getDrawableState())
                        .IEventNotifier(transportContext.getObbDir())
                        .getObbDir(new version(transportContext.getDrawableState(),
                                (byte[]) ((ObjectMapper3) transportContext.dispatchDisplayHint())
                                        .getDrawableState(transportContext.cancel().IEventNotifier())))
                        .cancel(transportContext.cancel().dispatchDisplayHint()).getDrawableState(),
                transportEngine);
    }
}
