/*
 * Maps untyped Object calls onto two concrete types. InAppBackendServicesendIAMImpression1 keeps
 * parallel arrays of packed keys (cancel) and values (IEventNotifier), with the entry count in
 * getDrawableState_4. stopService carries one such instance in unknownFields. The write methods
 * pass a value with a key built from i and a per-type code, and the read methods walk the arrays
 * into a getAutofillHints target. The rest merge two instances, clear a flag, fetch or lazily
 * replace the stopService instance, and cache a summed size.
 */
package o;

final class setRecyclerListener extends acquire {
    @Override // o.acquire
    final void IEventNotifier(Object hp, int i, int i2) {
        ((InAppBackendServicesendIAMImpression1) hp).getDrawableState(setHorizontalScrollbarTrackDrawable.getDrawableState(i, 5), Integer.valueOf(i2));
    }

    @Override // o.acquire
    final void getDrawableState(Object hp, int i, long j) {
        ((InAppBackendServicesendIAMImpression1) hp).getDrawableState(setHorizontalScrollbarTrackDrawable.getDrawableState(i, 1), Long.valueOf(j));
    }

    @Override // o.acquire
    final void IEventNotifier(Object hp, int i, Object obj) {
        ((InAppBackendServicesendIAMImpression1) hp).getDrawableState(setHorizontalScrollbarTrackDrawable.getDrawableState(i, 3), (InAppBackendServicesendIAMImpression1) obj);
    }

    @Override // o.acquire
    final void getObbDir(Object hp, int i, RecoverFromDroppedLoginBug diff) {
        ((InAppBackendServicesendIAMImpression1) hp).getDrawableState(setHorizontalScrollbarTrackDrawable.getDrawableState(i, 2), diff);
    }

    @Override // o.acquire
    final void cancel(Object hp, int i, long j) {
        ((InAppBackendServicesendIAMImpression1) hp).getDrawableState(setHorizontalScrollbarTrackDrawable.getDrawableState(i, 0), Long.valueOf(j));
    }

    @Override // o.acquire
    final void IEventNotifier(Object obj, getAutofillHints targetList) {
        InAppBackendServicesendIAMImpression1 hp = (InAppBackendServicesendIAMImpression1) obj;
        // Only DESCENDING order walks from the last stored index down to zero; any other order
        // walks from zero up. Either way only the first getDrawableState_4 slots are read, and
        // each key is unpacked by getObbDir before it is handed off.
        if (targetList.cancel() == getAutofillHints.getDrawableState.DESCENDING) {
            for (int i = hp.getDrawableState_4 - 1; i >= 0; i--) {
                targetList.getDrawableState(setHorizontalScrollbarTrackDrawable.getObbDir(hp.cancel[i]), hp.IEventNotifier[i]);
            }
            return;
        }
        for (int i2 = 0; i2 < hp.getDrawableState_4; i2++) {
            targetList.getDrawableState(setHorizontalScrollbarTrackDrawable.getObbDir(hp.cancel[i2]), hp.IEventNotifier[i2]);
        }
    }

    @Override // o.acquire
    final void dispatchDisplayHint(Object hp, getAutofillHints targetList) {
        ((InAppBackendServicesendIAMImpression1) hp).getDrawableState(targetList);
    }

    @Override // o.acquire
    final int IEventNotifier(Object obj) {
        return ((InAppBackendServicesendIAMImpression1) obj).getDrawableState();
    }

    @Override // o.acquire
    final Object dispatchDisplayHint() {
        return InAppBackendServicesendIAMImpression1.dispatchDisplayHint();
    }

    @Override // o.acquire
    final Object IEventNotifier(Object obj, Object obj2) {
        InAppBackendServicesendIAMImpression1 hp = (InAppBackendServicesendIAMImpression1) obj;
        InAppBackendServicesendIAMImpression1 hp2 = (InAppBackendServicesendIAMImpression1) obj2;
        // When hp2 equals the shared instance from getObbDir(), hp is returned unchanged;
        // otherwise the combined result of IEventNotifier(hp, hp2) is returned.
        return !hp2.equals(InAppBackendServicesendIAMImpression1.getObbDir()) ? InAppBackendServicesendIAMImpression1.IEventNotifier(hp, hp2) : hp;
    }

    @Override // o.acquire
    final Object setIconSize(Object obj) {
        InAppBackendServicesendIAMImpression1 obbDir = (InAppBackendServicesendIAMImpression1) obj;
        // Clears the flag in place and returns the same object, not a copy.
        obbDir.dispatchDisplayHint = false;
        return obbDir;
    }

    @Override // o.acquire
    final void getObbDir(Object sizeInBytes, Object hp) {
        InAppBackendServicesendIAMImpression1 hp2 = (InAppBackendServicesendIAMImpression1) hp;
        ((stopService) sizeInBytes).unknownFields = hp2;
    }

    @Override // o.acquire
    final void dispatchDisplayHint(Object hp, Object hp2) {
        ((stopService) hp).unknownFields = (InAppBackendServicesendIAMImpression1) hp2;
    }

    @Override // o.acquire
    final Object cancel(Object hp) {
        return ((stopService) hp).unknownFields;
    }

    @Override // o.acquire
    final Object getDrawableState(Object hp) {
        stopService sizeInBytes = (stopService) hp;
        InAppBackendServicesendIAMImpression1 hp2 = sizeInBytes.unknownFields;
        // Compares by reference against the shared instance; if unknownFields still points at it,
        // a fresh instance from dispatchDisplayHint() is stored and returned, so later writes land
        // in the new instance rather than the shared one.
        if (hp2 != InAppBackendServicesendIAMImpression1.getObbDir()) {
            return hp2;
        }
        InAppBackendServicesendIAMImpression1 dispatchDisplayHint = InAppBackendServicesendIAMImpression1.dispatchDisplayHint();
        sizeInBytes.unknownFields = dispatchDisplayHint;
        return dispatchDisplayHint;
    }

    @Override // o.acquire
    final void dispatchDisplayHint(Object hp) {
        ((stopService) hp).unknownFields.dispatchDisplayHint = false;
    }

    @Override // o.acquire
    final int getObbDir(Object hp) {
        InAppBackendServicesendIAMImpression1 hp2 = (InAppBackendServicesendIAMImpression1) hp;
        int i = hp2.getObbDir;
        // -1 marks a size not yet computed; any other value is the cached sum. Example: two
        // entries whose per-entry sizes come out as 3 and 5 store and return 8.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < hp2.getDrawableState_4; i3++) {
            i2 += newSource.IEventNotifier(setHorizontalScrollbarTrackDrawable.getObbDir(hp2.cancel[i3]), (RecoverFromDroppedLoginBug) hp2.IEventNotifier[i3]);
        }
        hp2.getObbDir = i2;
        return i2;
    }
}
