/*
 * Abstract data-binding class that holds direct references to the views and nested bindings of one
 * inflated layout. The constructor stores each argument unchanged in the field of the same
 * position. Public final fields let callers reach views without lookups, while the private fields
 * are kept only for code inside this class. The bound setSimpleItems variable goes in through the
 * abstract cancel(setSimpleItems) that a subclass implements and comes back out through
 * setIconSize().
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class Synchronize extends ViewDataBinding {
    /**
     * Starts null, because nothing in this class assigns it; setIconSize() returns it exactly as
     * stored.
     */
    protected setSimpleItems triggerMatchesNumericValueFlex;
    public final ImageView cancel;
    /**
     * Private fields such as this one are set in the constructor but have no accessor here, so
     * outside code cannot reach them.
     */
    private setDictionary shouldOverrideKeyEvent;
    public final TextView getDrawableState;
    private TextView setChipSpacingVertical;
    private getFocusTime findExplicitNames;
    public final ConnectionSpec setIconSize;
    public final View OverwritingInputMerger;
    public final TextSwitcher parseVibrationPattern;
    public final LinearLayout getCertificatePinner;
    private TextView onReceivedClientCertRequest;
    public final setDictionary indexOfChild;
    public final ImageView setChipIconTintResource;
    public final ImageView OutcomeSource;
    public final ImageView setMaxEms;
    public final ImageView actionIcon;
    public final ImageView writeEndArray;
    public final ImageView collectAll;
    public final FrameLayout setDefaultSetterInfo;
    private TextView setHsvPaletteDrawable;
    public final LinearLayout printStackTrace;
    public final IncludedPanelBinding writeObjectRef;
    private TextView setUpDraggableLayout;
    private FrameLayout getCallingPid;
    private IncludedRowBinding openDataHolder;
    private ImageView authenticate;
    private ImageView extraIcon;
    /**
     * One of two public IncludedRowBinding fields; the other four fields of that type in this
     * class are private.
     */
    public final IncludedRowBinding shouldUpRecreateTask;
    private IncludedRowBinding messageHolder;
    public final ImageView addField;
    public final ImageView internSimpleName;
    public final ImageView setAdapter;
    public final readPriority waitUntilNotified;
    public final ImageView setObjectValues;
    public final TextView isDuplicateParentStateEnabled;
    public final IncludedRowBinding isLayoutRequested;
    private IncludedRowBinding propertyHolder;
    public final LinearLayout setChildrenDrawingCacheEnabled;
    public final TextView createUsingDefault;
    public final LinearLayout setSelectedChildViewEnabled;
    public final ImageView setError;
    private FrameLayout addNotificationIdProcessed;
    public final TextView setRetries;
    private FrameLayout pushHeadersLater;
    private IncludedRowBinding scheduledHolder;

    /**
     * Parameters arrive in field order. overwritingInputMerger and outcomeSource differ from their
     * fields only in the case of the first letter. Adding or removing a view means changing this
     * signature and every super call that matches it.
     */
    protected Synchronize(Object obj, View view, ImageView cancel, setDictionary shouldOverrideKeyEvent,
            TextView getDrawableState, TextView setChipSpacingVertical, getFocusTime findExplicitNames,
            ConnectionSpec setIconSize, View overwritingInputMerger, TextSwitcher parseVibrationPattern,
            LinearLayout getCertificatePinner, TextView onReceivedClientCertRequest, setDictionary indexOfChild,
            ImageView setChipIconTintResource, ImageView outcomeSource, ImageView setMaxEms,
            ImageView actionIcon, ImageView writeEndArray, ImageView collectAll,
            FrameLayout setDefaultSetterInfo, TextView setHsvPaletteDrawable, LinearLayout printStackTrace,
            IncludedPanelBinding writeObjectRef, TextView setUpDraggableLayout,
            FrameLayout getCallingPid, IncludedRowBinding openDataHolder, ImageView authenticate, ImageView extraIcon,
            IncludedRowBinding shouldUpRecreateTask, IncludedRowBinding messageHolder, ImageView addField,
            ImageView internSimpleName, ImageView setAdapter, readPriority waitUntilNotified, ImageView setObjectValues,
            TextView isDuplicateParentStateEnabled, IncludedRowBinding isLayoutRequested, IncludedRowBinding propertyHolder,
            LinearLayout setChildrenDrawingCacheEnabled, TextView createUsingDefault,
            LinearLayout setSelectedChildViewEnabled, ImageView setError, FrameLayout addNotificationIdProcessed,
            TextView setRetries, FrameLayout pushHeadersLater, IncludedRowBinding scheduledHolder) {
        // The 8 is ViewDataBinding's localFieldCount, the number of observable objects this
        // binding can register change listeners for.
        super(obj, view, 8);
        this.cancel = cancel;
        this.shouldOverrideKeyEvent = shouldOverrideKeyEvent;
        this.getDrawableState = getDrawableState;
        this.setChipSpacingVertical = setChipSpacingVertical;
        this.findExplicitNames = findExplicitNames;
        this.setIconSize = setIconSize;
        this.OverwritingInputMerger = overwritingInputMerger;
        this.parseVibrationPattern = parseVibrationPattern;
        this.getCertificatePinner = getCertificatePinner;
        this.onReceivedClientCertRequest = onReceivedClientCertRequest;
        this.indexOfChild = indexOfChild;
        this.setChipIconTintResource = setChipIconTintResource;
        this.OutcomeSource = outcomeSource;
        this.setMaxEms = setMaxEms;
        this.actionIcon = actionIcon;
        this.writeEndArray = writeEndArray;
        this.collectAll = collectAll;
        this.setDefaultSetterInfo = setDefaultSetterInfo;
        this.setHsvPaletteDrawable = setHsvPaletteDrawable;
        this.printStackTrace = printStackTrace;
        this.writeObjectRef = writeObjectRef;
        this.setUpDraggableLayout = setUpDraggableLayout;
        this.getCallingPid = getCallingPid;
        this.openDataHolder = openDataHolder;
        this.authenticate = authenticate;
        this.extraIcon = extraIcon;
        this.shouldUpRecreateTask = shouldUpRecreateTask;
        this.messageHolder = messageHolder;
        this.addField = addField;
        this.internSimpleName = internSimpleName;
        this.setAdapter = setAdapter;
        this.waitUntilNotified = waitUntilNotified;
        this.setObjectValues = setObjectValues;
        this.isDuplicateParentStateEnabled = isDuplicateParentStateEnabled;
        this.isLayoutRequested = isLayoutRequested;
        this.propertyHolder = propertyHolder;
        this.setChildrenDrawingCacheEnabled = setChildrenDrawingCacheEnabled;
        this.createUsingDefault = createUsingDefault;
        this.setSelectedChildViewEnabled = setSelectedChildViewEnabled;
        this.setError = setError;
        this.addNotificationIdProcessed = addNotificationIdProcessed;
        this.setRetries = setRetries;
        this.pushHeadersLater = pushHeadersLater;
        this.scheduledHolder = scheduledHolder;
    }

    /**
     * Subclasses take the bound variable here. Sharing its name with the public cancel ImageView
     * field is legal, because Java keeps fields and methods apart.
     */
    public abstract void cancel(setSimpleItems setsimpleitems);

    /**
     * Returns the protected field as stored, null if no subclass has set it. It shares a name with
     * the setIconSize field, which Java allows.
     */
    public final setSimpleItems setIconSize() {
        return this.triggerMatchesNumericValueFlex;
    }
}
