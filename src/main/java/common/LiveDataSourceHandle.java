/*
 * Detaches a LiveData source from its owner by running a coroutine block instead of doing the work
 * inline. Other code in the package sets the source, owner and removed fields. cancel builds a
 * fresh RemoveSourceBlock and passes it to setFinishOnTouchOutside.cancel along with a context
 * taken from withBeanProperties. When the block runs, invokeSuspend looks up the source's entry in
 * owner.indexOfChild, passes that entry to its own getObbDir, and sets removed so later runs do
 * nothing.
 */
package common;

import androidx.lifecycle.LiveData;

import o.Exit;
import o.POJONode;
import o.RepeatOnLifecycleKtrepeatOnLifecycle3111;
import o.findBeanOrAddOnSerializer;
import o.getRoute;
import o.CoroutineDisposableHandle;
import o.getTextOffset;
import o.getValueHandler;
import o.restoreSummary;
import o.setFinishOnTouchOutside;
import o.setSupportCheckMarkTintMode;
import o.setUncaughtExceptionHandler;
import o.withBeanProperties;

public final class LiveDataSourceHandle implements CoroutineDisposableHandle {
    /**
     * Guards the removal: within this class it is read and set only inside the block, so a second
     * cancel finds it true and skips the lookup.
     */
    boolean removed;
    LiveData<?> source;
    POJONode<?> owner;

    public LiveDataSourceHandle() {
    }

    // Detaches the source from its owner on the main dispatcher, at most once.
    public final void cancel() {
        class RemoveSourceBlock extends setSupportCheckMarkTintMode implements getRoute {
            private int label;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Exit exit = Exit.COROUTINE_SUSPENDED;
                    // A result that carries a throwable means the resumed step failed, so that
                    // throwable is thrown and the removal is not attempted.
                    if (result instanceof setUncaughtExceptionHandler.getDrawableState) {
                        throw ((setUncaughtExceptionHandler.getDrawableState) result).getDrawableState;
                    } else {

                        if (!LiveDataSourceHandle.this.removed) {
                            POJONode owner = LiveDataSourceHandle.this.owner;
                            LiveData liveData = LiveDataSourceHandle.this.source;

                            // The lookup yields null when the source has no entry in the owner; in
                            // that case only the flag is set.
                            POJONode.IEventNotifier entry = (POJONode.IEventNotifier) owner.indexOfChild
                                    .IEventNotifier(liveData);
                            if (entry != null) {
                                entry.getObbDir.IEventNotifier(entry);
                            }

                            LiveDataSourceHandle.this.removed = true;
                        }

                        return restoreSummary.dispatchDisplayHint;
                    }
                } catch (Throwable thrown) {
                    // rethrow never returns; the throw keyword only lets the compiler treat this
                    // branch as ending here.
                    throw rethrow(thrown);
                }
            }

            public final Object invoke(Object scope, Object continuation) {
                return ((RemoveSourceBlock) this.create((RepeatOnLifecycleKtrepeatOnLifecycle3111) scope, (getTextOffset) continuation))
                        .invokeSuspend(restoreSummary.dispatchDisplayHint);
            }

            public final getTextOffset<restoreSummary> create(Object value, getTextOffset<?> continuation) {
                // Ignores the value argument and returns a new block on each call, so every run
                // starts from its own state.
                return (getTextOffset) (new RemoveSourceBlock((getTextOffset)continuation));
            }

            RemoveSourceBlock(getTextOffset continuation) {
                super(2, continuation);
            }

            // Throws a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        setFinishOnTouchOutside.cancel(findBeanOrAddOnSerializer.getDrawableState((getValueHandler)(withBeanProperties.cancel().dispatchDisplayHint())),
                null, null,
                (getRoute)(new RemoveSourceBlock((getTextOffset<? super RemoveSourceBlock>)null)), 3);
    }
}
