/*
 * Walks a list of INotificationLimitManagerConstants entries and resolves each one to a File
 * through the helper. It then asks that file's loaders, in order, for a result whose data the
 * helper accepts. The first accepted result is started with this object as its callback, and its
 * success or failure goes to the stored callback tagged DATA_DISK_CACHE. The indices,
 * pendingLoaders and currentFile persist between calls to dispatchDisplayHint(), so each call
 * resumes where the last one stopped.
 */
package o;

import java.io.File;
import java.util.List;

final class onTriggerConditionChanged implements getAndSerialize, setIgnoreGravity.getObbDir<Object> {
    private INotificationLimitManagerConstants currentConstants;
    private File currentFile;
    private volatile handleInstantiationProblem.IEventNotifier<?> currentResult;
    private final getAndSerialize.getDrawableState callback;
    /**
     * Starts at -1 so that the first increment in dispatchDisplayHint() selects entry 0.
     */
    private int constantsIndex = -1;
    private final List<INotificationLimitManagerConstants> constantsList;
    private int loaderIndex;
    private final setDigitalBookSyncEnabled<?> helper;
    private List<handleInstantiationProblem<File, ?>> pendingLoaders;

    onTriggerConditionChanged(List<INotificationLimitManagerConstants> list, setDigitalBookSyncEnabled<?> setdigitalbooksyncenabled, getAndSerialize.getDrawableState getdrawablestate) {
        this.constantsList = list;
        this.helper = setdigitalbooksyncenabled;
        this.callback = getdrawablestate;
    }

    onTriggerConditionChanged(setDigitalBookSyncEnabled<?> setdigitalbooksyncenabled, getAndSerialize.getDrawableState getdrawablestate) {
        this(setdigitalbooksyncenabled.cancel(), setdigitalbooksyncenabled, getdrawablestate);
    }

    @Override // o.getAndSerialize
    public final boolean dispatchDisplayHint() {
        while (true) {
            boolean z = false;
            List<handleInstantiationProblem<File, ?>> list = this.pendingLoaders;
            if (list != null) {
                if (this.loaderIndex < list.size()) {
                    this.currentResult = null;
                    while (!z && this.loaderIndex < this.pendingLoaders.size()) {
                        List<handleInstantiationProblem<File, ?>> list2 = this.pendingLoaders;
                        int i = this.loaderIndex;
                        // Advanced before the call, so a loader that yields null or a rejected
                        // result is not tried again.
                        this.loaderIndex = i + 1;
                        this.currentResult = list2.get(i).getDrawableState(this.currentFile, this.helper.OutcomeSource, this.helper.cancel, this.helper.parseVibrationPattern);
                        // A loader counts only if it returns a result and the helper's check on
                        // that result's data class returns non-null.
                        if (this.currentResult != null && this.helper.dispatchDisplayHint.getCertificatePinner.cancel(this.currentResult.dispatchDisplayHint.IEventNotifier(), this.helper.OverwritingInputMerger, this.helper.setChipIconTintResource) != null) {
                            z = true;
                            // Passing this routes the load's outcome to
                            // dispatchDisplayHint(Object) or cancel(Exception) below.
                            this.currentResult.dispatchDisplayHint.IEventNotifier(this.helper.getCertificatePinner, this);
                        }
                    }
                    // If no loader was accepted, this returns false; the next call finds
                    // loaderIndex at the list size and moves on to the next constants entry.
                    return z;
                }
            }
            this.constantsIndex++;
            if (this.constantsIndex >= this.constantsList.size()) {
                return false;
            }
            INotificationLimitManagerConstants constants = this.constantsList.get(this.constantsIndex);
            File objFile = this.helper.IEventNotifier.IEventNotifier().getObbDir(new doUpdateVisitedHistory(constants, this.helper.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8));
            this.currentFile = objFile;
            // On a null file, pendingLoaders keeps the previous exhausted list, so the loop moves
            // on. For example, with entries A and B and no file for A, the index goes from -1 to 0
            // and skips A, then from 0 to 1 and loads B's loaders.
            if (objFile != null) {
                this.currentConstants = constants;
                this.pendingLoaders = this.helper.dispatchDisplayHint.getCertificatePinner.IEventNotifier(this.currentFile);
                this.loaderIndex = 0;
            }
        }
    }

    @Override // o.getAndSerialize
    public final void getDrawableState() {
        // Copies the volatile field once so that the null check and the call use the same object.
        handleInstantiationProblem.IEventNotifier<?> result = this.currentResult;
        if (result != null) {
            result.dispatchDisplayHint.getDrawableState();
        }
    }

    @Override // o.setIgnoreGravity.getObbDir
    public final void dispatchDisplayHint(Object obj) {
        // currentConstants is passed twice, and currentResult is non-null here because loading
        // starts only after it is set.
        this.callback.cancel(this.currentConstants, obj, this.currentResult.dispatchDisplayHint, hasValueDeserializer.DATA_DISK_CACHE, this.currentConstants);
    }

    @Override // o.setIgnoreGravity.getObbDir
    public final void cancel(Exception exc) {
        this.callback.IEventNotifier(this.currentConstants, exc, this.currentResult.dispatchDisplayHint, hasValueDeserializer.DATA_DISK_CACHE);
    }
}
