/*
 * Binds a root LinearLayout, a toolbar and three clickable views to a setSimpleItems model. The
 * model is set through cancel(setSimpleItems), and changes to its setDefaultSetterInfo LiveData
 * come in as local field 0. Each change sets a bit in dirtyFlags and requests a rebind, and
 * getObbDir later uses up the bits, rewrites the toolbar title and, on the first pass, attaches
 * the click listeners. Their clicks come back through getDrawableState(int) with ids 1 to 3.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class _outputSurrogates extends TokenStartTag implements encodedLength.IEventNotifier {
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    /**
     * Bit 1 means the LiveData changed, bit 2 that the model was replaced, and bit 4 that
     * everything, click listeners included, must be bound; 0 means nothing is pending.
     */
    private long dirtyFlags;
    private final LinearLayout root;

    public _outputSurrogates(getAsInterfaceMethod component, View view) {
        this(component, view, mapBindings(component, view, 5, null, null));
    }

    private _outputSurrogates(getAsInterfaceMethod component, View view, Object[] bindings) {
        // Slot 0, the root layout, is kept here, while slot 1 and slots 2 to 4 go to the
        // superclass as the toolbar and the three clickable views.
        super(component, view, (InAppMessagesManagershowMultiplePrompts1) bindings[3], (InAppMessagesManagershowMultiplePrompts1) bindings[2], (InAppMessagesManagershowMultiplePrompts1) bindings[4], (AnnotatedMethodCollectorMethodBuilder) bindings[1]);
        this.dirtyFlags = -1L;
        this.cancel.setTag(null);
        this.getDrawableState.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        this.parseVibrationPattern.setTag(null);
        this.OverwritingInputMerger.setTag(null);
        view.setTag(2131362100, this);
        // Each listener carries the id that getDrawableState(int) switches on, so the id given
        // here decides which action its view triggers.
        this.clickListener2 = new encodedLength(this, 2);
        this.clickListener3 = new encodedLength(this, 3);
        this.clickListener1 = new encodedLength(this, 1);
        synchronized (this) {
            // Starting with bit 4 makes the first getObbDir pass bind both the listeners and the
            // title.
            this.dirtyFlags = 4L;
        }
        OverwritingInputMerger();
    }

    @Override
    public final void getObbDir() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        setSimpleItems viewModel = this.setIconSize;
        // Mask 7 covers all three bits, so the title refreshes on a data change, a new model or
        // the first bind; for example, flags 4 gives 4 and flags 2 gives 2.
        long dataChanged = 7 & flags;
        long position;
        if (dataChanged != 0) {
            LiveData<createSocket> liveData = viewModel != null ? viewModel.setDefaultSetterInfo : null;
            // The current LiveData, or null when there is no model, is handed to the superclass as
            // local field 0, the id that getObbDir(int, Object, int) accepts.
            getDrawableState(0, liveData);
            createSocket value = liveData != null ? liveData.getValue() : null;
            if (value != null) {
                // If the model, the LiveData or its value is missing, position stays 0 and the
                // title is still formatted.
                position = value.cancel;
            } else {
                position = 0;
            }
        } else {
            position = 0;
        }
        // bit 4 is set once, when the listeners still have to be bound
        if ((flags & 4) != 0) {
            this.cancel.setOnClickListener(this.clickListener2);
            this.getDrawableState.setOnClickListener(this.clickListener1);
            this.parseVibrationPattern.setOnClickListener(this.clickListener3);
        }
        if (dataChanged != 0) {
            AnnotatedMethodCollectorMethodBuilder toolbar = this.OverwritingInputMerger;
            setImageLevel.getDrawableState(toolbar, "");
            // The title is a string resource filled with the position after
            // setProgressCompat.getObbDir converts it.
            String string = toolbar.getContext().getString(2131951693, setProgressCompat.getObbDir(position));
            setImageLevel.IEventNotifier(string, "");
            toolbar.setTitle(string);
        }
    }

    @Override
    public final void parseVibrationPattern() {
        synchronized (this) {
            // Replacing the flags with 4 drops other pending bits, but bit 4 passes mask 7, so the
            // next pass still rebinds everything.
            this.dirtyFlags = 4L;
        }
        OverwritingInputMerger();
    }

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void cancel(setSimpleItems setIconSize) {
        this.setIconSize = setIconSize;
        synchronized (this) {
            // Bit 2 is set before cancel(6) and the rebind request, so the pass that follows reads
            // the new model.
            this.dirtyFlags |= 2;
        }
        cancel(6);
        super.OverwritingInputMerger();
    }

    @Override
    public final boolean getObbDir(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        POJONode node = (POJONode) object;
        return onValueChanged(fieldId);
    }

    @Override
    public final void getDrawableState(int i) {
        // Id 1 saves a bookmark through setFinishOnTouchOutside.cancel, id 2 saves one directly
        // through the repository, and id 3 takes a path without a bookmark; with no model or an
        // unknown id nothing happens.
        String str = null;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    setSimpleItems viewModel = this.setIconSize;
                    if (viewModel != null) {
                        viewModel.shouldUpRecreateTask.cancel("BookmarksBottomSheetDia");
                        viewModel.addField.getDrawableState();
                        setCurrentHour.dispatchDisplayHint();
                        setCurrentHour.cancel();
                        return;
                    }
                    return;
                }
                return;
            }
            setSimpleItems viewModel = this.setIconSize;
            if (viewModel != null) {
                createSocket value = viewModel.setDefaultSetterInfo.getValue();
                if (value != null) {
                    FirebaseCommonRegistrar repository = viewModel.triggerMatchesNumericValueFlex;
                    int itemId = viewModel.dispatchDisplayHint;
                    int index = value.getDrawableState;
                    List<setLineSpacing> items = viewModel.itemList.getValue();
                    if (items != null) {
                        // The title comes from the item at value.getDrawableState; with no item
                        // list, or a null item there, it stays null.
                        setLineSpacing item = items.get(value.getDrawableState);
                        if (item != null) {
                            str = item.cancel;
                        }
                    }
                    // The bookmark gets id 0, the model's item id, an empty string, the index, the
                    // title and value.cancel, which is the same value the toolbar title shows.
                    capturePicture bookmark = new capturePicture(0L, itemId, "", index, str, value.cancel);
                    repository.cancel(bookmark);
                    viewModel.shouldUpRecreateTask.getObbDir((Object) "BookmarksBottomSheetDia");
                }
                setCurrentHour.dispatchDisplayHint();
                setCurrentHour.getDrawableState();
                return;
            }
            return;
        }
        setSimpleItems viewModel = this.setIconSize;
        if (viewModel != null) {
            createSocket value = viewModel.setDefaultSetterInfo.getValue();
            if (value != null) {
                int itemId = viewModel.dispatchDisplayHint;
                int index = value.getDrawableState;
                List<setLineSpacing> items = viewModel.itemList.getValue();
                setLineSpacing item = items != null ? items.get(value.getDrawableState) : null;
                String title = item != null ? item.cancel : null;
                capturePicture bookmark = new capturePicture(0L, itemId, "", index, title, value.cancel);
                setFinishOnTouchOutside.cancel(evaluateAndTriggers.getObbDir((_startNegativeNumber) viewModel), (getValueHandler) withBeanProperties.getObbDir(), null, (getRoute) new setSimpleItems$setChipIconTintResource(viewModel, bookmark, value, null), 2);
                viewModel.shouldUpRecreateTask.getObbDir((Object) "BookmarksBottomSheetDia");
            }
            setCurrentHour.dispatchDisplayHint();
            setCurrentHour.IEventNotifier();
        }
    }

    /**
     * Sets bit 1 and returns true only for field id 0, so only that change triggers a title
     * refresh.
     */
    private boolean onValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
