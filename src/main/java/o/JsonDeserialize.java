/*
 * Extension support keyed by stopService.getDrawableState. Objects are recognised by type and
 * reach their ReceiveReceiptProcessor holder through fields of stopService.cancel. Lookups go to a
 * map on InfluenceCompanion, keyed by a (quoted, number) pair, and cancel(Object) performs a
 * one-time step on the holder.
 */
package o;

import java.util.Map;

final class JsonDeserialize extends reportBadPropertyDefinition<stopService.getDrawableState> {
    @Override
    final boolean cancel(appendQuoted quoted) {
        // Returns true only when the value is a stopService.cancel, which every other method in
        // this class casts its object to.
        return quoted instanceof stopService.cancel;
    }

    @Override
    final ReceiveReceiptProcessor<stopService.getDrawableState> IEventNotifier(Object obj) {
        // Returns the stored holder field as it is, while getObbDir below asks the object for its
        // holder through IEventNotifier().
        return ((stopService.cancel) obj).extensions;
    }

    @Override
    final ReceiveReceiptProcessor<stopService.getDrawableState> getObbDir(Object obj) {
        return ((stopService.cancel) obj).IEventNotifier();
    }

    @Override
    final <UT, UB> UB getDrawableState(Object obj) {
        stopService.getDrawableState state = ((stopService.dispatchDisplayHint) obj).IEventNotifier;
        throw null;
    }

    @Override
    final int cancel(Map.Entry<?, ?> entry) {
        // The entry's number comes from the getObbDir field of its key.
        return ((stopService.getDrawableState) entry.getKey()).getObbDir;
    }

    @Override
    final void dispatchDisplayHint(getAutofillHints hints, Map.Entry<?, ?> entry) {
        stopService.getDrawableState key = (stopService.getDrawableState) entry.getKey();
        boolean z = key.dispatchDisplayHint;
        int[] iArr = JsonDeserialize$4.$SwitchMap$o$setHorizontalScrollbarTrackDrawable$getDrawableState;
        setHorizontalScrollbarTrackDrawable.getDrawableState state = key.IEventNotifier;
        throw null;
    }

    @Override
    final void dispatchDisplayHint(removeStickyBroadcast broadcast, Object obj, InfluenceCompanion influenceCompanion, ReceiveReceiptProcessor<stopService.getDrawableState> receiveReceiptProcessor) {
        appendQuoted quoted = ((stopService.dispatchDisplayHint) obj).dispatchDisplayHint;
        throw null;
    }

    @Override
    final void dispatchDisplayHint(RecoverFromDroppedLoginBug recoverFromDroppedLoginBug, Object obj, InfluenceCompanion influenceCompanion, ReceiveReceiptProcessor<stopService.getDrawableState> receiveReceiptProcessor) {
        appendQuoted quoted = ((stopService.dispatchDisplayHint) obj).dispatchDisplayHint;
        throw null;
    }

    @Override
    final Object getObbDir(InfluenceCompanion influenceCompanion, appendQuoted quoted, int i) {
        // Builds a lookup key from the quoted value and the number and returns the mapped value as
        // an Object.
        return (stopService.dispatchDisplayHint<?, ?>) influenceCompanion.cancel.get(new InfluenceCompanion.getObbDir(quoted, i));
    }

    @Override
    final void cancel(Object obj) {
        ReceiveReceiptProcessor<stopService.getDrawableState> receiveReceiptProcessor = ((stopService.cancel) obj).extensions;
        // The flag is set only after IEventNotifier_3.getObbDir() returns. A repeat call therefore
        // skips the step, and if the step throws, the flag stays false and the next call tries
        // again.
        if (!receiveReceiptProcessor.getDrawableState_4) {
            receiveReceiptProcessor.IEventNotifier_3.getObbDir();
            receiveReceiptProcessor.getDrawableState_4 = true;
        }
    }
}
