/*
 * Player screen for the item named by the "audio_book_id" argument. onCreateView inflates the
 * binding. onViewCreated reads the id, gets a setSimpleItems from a ComponentRegistrar built on
 * the host activity, wires the buttons and seek bar, and subscribes the nested observer classes to
 * the session's values. Those observers call back into the static helpers here, which render the
 * title and cover, rebuild the spacing row, and update progress, duration and the play icon. State
 * they share (lastProgress, seekPending, the binding and the seek bar handler) is reached through
 * static accessors.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

public final class AudioPlayerFragment extends failForEmpty {
    public static final Marker marker = new Marker((byte) 0);
    /**
     * Set by ProgressUpdater when its near-end block fires. Nothing in this class clears it, so
     * that block runs at most once per fragment instance.
     */
    private boolean seekPending;
    /**
     * -1.0f means no value has been recorded yet. DurationUpdater skips its text update while it
     * holds -1 and writes each new value here afterwards.
     */
    private float lastProgress = -1.0F;
    /**
     * Field initializers run before the constructor body, so this is ready when the constructor
     * may pass it to setLayoutParams. resume calls cancel(true) on it.
     */
    private final untypedValueSerializer scheduler = untypedValueSerializer.dispatchDisplayHint();
    private actualType playerDelegate;
    /**
     * A single setLayoutParams shared through the static setLayoutParams.getDrawableState field.
     */
    private final setLayoutParams dataSource;
    /**
     * Assigned in onCreateView. Later view access here and in the observer classes reads this
     * field.
     */
    private Synchronize viewBinding;
    private setSimpleItems sessionState;
    /**
     * Stays null unless the host activity implements Callbacks. Every caller checks it for null
     * before using it.
     */
    private Callbacks callbacks;
    /**
     * Built in onViewCreated around the seek bar together with a SeekListener. ProgressUpdater
     * sets the bar's max and progress through its getObbDir.
     */
    private onAnimationStart seekBarHandler;
    /**
     * Added to the root view at the end of onViewCreated and removed again by adjustGuidelines.
     */
    private final View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Read from the "audio_book_id" argument, or 0 when the argument is absent.
     */
    private int audioBookId;

    static {
        setImageLevel.IEventNotifier("AudioPlayerFragment", "");
    }

    /**
     * The first fragment constructed creates the shared setLayoutParams and stores it in the
     * static field. Later fragments reuse that object.
     */
    public AudioPlayerFragment() {
        setLayoutParams other = setLayoutParams.getDrawableState;
        if (other == null) {
	        other = new setLayoutParams(scheduler);
	        setLayoutParams.getDrawableState = other;
	    }
        dataSource = other;
        layoutChangeListener = new _asString(this);
    }

    /**
     * This accessor and the ones below only read or write a single field, which gives the nested
     * observer and listener classes access to private state.
     */
    public static final Synchronize getBinding(AudioPlayerFragment fragment) {
        return fragment.viewBinding;
    }

    public static final void setSeekPending(AudioPlayerFragment fragment) {
        fragment.seekPending = true;
    }

    public static final void setProgressValue(AudioPlayerFragment fragment, float lastProgress) {
        fragment.lastProgress = lastProgress;
    }

    public static final int getAudioBookId(AudioPlayerFragment fragment) {
        return fragment.audioBookId;
    }

    public static final onAnimationStart getSeekHandler(AudioPlayerFragment fragment) {
        return fragment.seekBarHandler;
    }

    public static final float getLastProgress(AudioPlayerFragment fragment) {
        return fragment.lastProgress;
    }

    public static final boolean isSeekPending(AudioPlayerFragment fragment) {
        return fragment.seekPending;
    }

    public static final actualType getPlayerDelegate(AudioPlayerFragment fragment) {
        return fragment.playerDelegate;
    }

    public static final setLayoutParams getDataSource(AudioPlayerFragment fragment) {
        return fragment.dataSource;
    }

    public static final Callbacks getCallbacks(AudioPlayerFragment fragment) {
        return fragment.callbacks;
    }

    /**
     * Inflates the player layout and stores the binding in viewBinding before anything else uses
     * it. It passes pushHeadersLater() to the binding's IEventNotifier and returns the binding's
     * root view.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        setImageLevel.getDrawableState(layoutInflater, "");
        final ViewDataBinding inflated = setMenuPrepared.inflateBinding(layoutInflater, 2131558480, viewGroup, false);
        setImageLevel.IEventNotifier(inflated, "");
        Synchronize viewBinding = (Synchronize)inflated;
	    this.viewBinding = viewBinding;
        if (viewBinding == null) {
            setImageLevel.IEventNotifier("");
            viewBinding = null;
        }
        viewBinding.IEventNotifier(this.pushHeadersLater());
        ViewDataBinding rootBinding = null;
        final Synchronize viewBinding2 = this.viewBinding;
        if (viewBinding2 == null) {
            setImageLevel.IEventNotifier("");
        } else {
            rootBinding = viewBinding2;
        }
        final View root = rootBinding.IEventNotifier;
        setImageLevel.IEventNotifier(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        setImageLevel.getDrawableState(view, "");
        super.onViewCreated(view, bundle);
        // Only a host activity that implements Callbacks becomes the target. Otherwise callbacks
        // stays null and the handlers skip the host step.
        if (this.setRowOrderPreserved() instanceof Callbacks) {
            final enter activity = this.setRowOrderPreserved();
            setImageLevel.getObbDir(activity, "");
            this.callbacks = (Callbacks)activity;
        }
        this.audioBookId = this.requireArgs().getInt("audio_book_id", 0);
        untypedValueSerializer.getCertificatePinner(this.audioBookId);
        // Must be assigned before the session is obtained below, because SessionFactory reads it,
        // along with audioBookId, when it builds the session.
        this.playerDelegate = actualType.IEventNotifier;
        final enter rowOrderPreserved = this.setRowOrderPreserved();
        setImageLevel.IEventNotifier(rowOrderPreserved, "");
        final accessscheduleBackground storeOwner = (accessscheduleBackground)rowOrderPreserved;
        final custom factoryCompanion = custom.dispatchDisplayHint;
        this.sessionState = new ComponentRegistrar(storeOwner, custom.IEventNotifier((findModules)new AudioPlayerFragment$SessionFactory(this))).cancel(setSimpleItems.class);
        Synchronize viewBinding = this.viewBinding;
        if (viewBinding == null) {
            setImageLevel.IEventNotifier("");
            viewBinding = null;
        }
        setSimpleItems sessionState = this.sessionState;
        if (sessionState == null) {
            setImageLevel.IEventNotifier("");
            sessionState = null;
        }
        // The binding receives the session here. The subscriptions further down read it back
        // through setIconSize() and are skipped entirely if that returns null.
        viewBinding.cancel(sessionState);
        Synchronize viewBinding2 = this.viewBinding;
        if (viewBinding2 == null) {
            setImageLevel.IEventNotifier("");
            viewBinding2 = null;
        }
        // Each of the eight clickable views gets its own listener object bound to this fragment.
        viewBinding2.OutcomeSource.setOnClickListener((View.OnClickListener)new getRotationY(this));
        viewBinding2.writeEndArray.setOnClickListener((View.OnClickListener)new PropertySerializerMapSerializerAndMapResult(this));
        viewBinding2.collectAll.setOnClickListener((View.OnClickListener)new trackResponse(this));
        viewBinding2.actionButton.setOnClickListener((View.OnClickListener)new IBootstrapService(this));
        viewBinding2.setChildrenDrawingCacheEnabled.setOnClickListener((View.OnClickListener)new _hasCreatorAnnotation(this));
        viewBinding2.printStackTrace.setOnClickListener((View.OnClickListener)new _eofAsNextChar(this));
        viewBinding2.setSelectedChildViewEnabled.setOnClickListener((View.OnClickListener)new PropertiesDeltasObject(this));
        viewBinding2.getCertificatePinner.setOnClickListener((View.OnClickListener)new EvaluatorCssNthEvaluator(this));
        final readPriority waitUntilNotified = viewBinding2.waitUntilNotified;
        setImageLevel.IEventNotifier(waitUntilNotified, "");
        // SeekListener keeps the binding rather than the session, and looks the session up on
        // every event.
        this.seekBarHandler = new onAnimationStart(waitUntilNotified, (getRoute)new AudioPlayerFragment$SeekListener(viewBinding2));
        final Synchronize viewBinding3 = this.viewBinding;
        Synchronize viewBinding4;
        if (viewBinding3 == null) {
            setImageLevel.IEventNotifier("");
            viewBinding4 = null;
        }
        else {
            viewBinding4 = viewBinding3;
        }
        final setSimpleItems session = viewBinding4.setIconSize();
        if (session != null) {
            // Each observer is registered with pushHeadersLater() and wrapped in FunctionWrapper.
            // getDrawableState feeds LoadBook, parseVibrationPattern feeds SpacingChanged,
            // setDefaultSetterInfo feeds ProgressUpdater, setAdapter feeds PlayIconAnimator, and
            // printStackTrace feeds DurationUpdater.
            session.getDrawableState.dispatchDisplayHint(this.pushHeadersLater(), (setOverscrollFooter)new AudioPlayerFragment$FunctionWrapper((PlaybackStateCompatCustomAction)new AudioPlayerFragment$LoadBook(session, this)));
            session.parseVibrationPattern.dispatchDisplayHint(this.pushHeadersLater(), (setOverscrollFooter)new AudioPlayerFragment$FunctionWrapper((PlaybackStateCompatCustomAction)new AudioPlayerFragment$SpacingChanged(this)));
            session.setDefaultSetterInfo.dispatchDisplayHint(this.pushHeadersLater(), (setOverscrollFooter)new AudioPlayerFragment$FunctionWrapper((PlaybackStateCompatCustomAction)new AudioPlayerFragment$ProgressUpdater(this, session, viewBinding4)));
            session.setAdapter.dispatchDisplayHint(this.pushHeadersLater(), (setOverscrollFooter)new AudioPlayerFragment$FunctionWrapper((PlaybackStateCompatCustomAction)new AudioPlayerFragment$PlayIconAnimator(this)));
            session.printStackTrace.dispatchDisplayHint(this.pushHeadersLater(), (setOverscrollFooter)new AudioPlayerFragment$FunctionWrapper((PlaybackStateCompatCustomAction)new AudioPlayerFragment$DurationUpdater(viewBinding4, session, this)));
        }
        ViewDataBinding rootBinding = null;
        final Synchronize viewBinding5 = this.viewBinding;
        if (viewBinding5 == null) {
            setImageLevel.IEventNotifier("");
        } else {
            rootBinding = viewBinding5;
        }
        // Attached last, once the views are wired. adjustGuidelines detaches it again whether or
        // not it moves the guidelines.
        rootBinding.IEventNotifier.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public final void resume() {
        super.resume();
        this.scheduler.cancel(true);
    }

    /**
     * Fills one spacing row. The label gets setProgressCompat.IEventNotifier of the context,
     * spacing.IEventNotifier + 1 and spacing.cancel. The switcher gets the duration text
     * DurationUpdater also builds, from spacing.getObbDir divided by the session's printStackTrace
     * float: 3600 at 1.5 gives 2400, and a missing value gives 0. setCurrentText places it without
     * the switcher's animation.
     */
    private final void updateProgressText(final TextView textView, final TextSwitcher textSwitcher, final setLineSpacing spacing) {
        final Context context = textView.getContext();
        setImageLevel.IEventNotifier(context, "");
        textView.setText((CharSequence)setProgressCompat.IEventNotifier(context, spacing.IEventNotifier + 1, spacing.cancel));
        setSimpleItems sessionState = this.sessionState;
        if (sessionState == null) {
            setImageLevel.IEventNotifier("");
            sessionState = null;
        }
        final Object speedValue = sessionState.printStackTrace.getObbDir_3;
        final Number n = (Float)(speedValue != LiveData.getDrawableState ? speedValue : null);
        textSwitcher.setCurrentText((CharSequence)this.dispatchDisplayHint(2131951719, setProgressCompat.dispatchDisplayHint((n != null) ? (long)(spacing.getObbDir / n.floatValue()) : 0L), this.IEventNotifier(2131952054)));
    }

    /**
     * Only notifies the host, and does nothing when none is attached. Unlike the store, summary,
     * settings, options and close handlers, it makes no setCurrentHour call.
     */
    public static void handlePrevious(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onPrevious();
        }
    }

    /**
     * The host is notified first, then setCurrentHour.IEventNotifier gets STORE. That second step
     * runs even when no host is attached.
     */
    public static void handleStore(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onStore();
        }
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.IEventNotifier(setStretchMode.setDefaultSetterInfo.STORE);
    }

    /**
     * Same pattern as handleStore, sending SUMMARY after the optional host call.
     */
    public static void handleSummary(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onSummary();
        }
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.IEventNotifier(setStretchMode.setDefaultSetterInfo.SUMMARY);
    }

    /**
     * Host notification only, as in handlePrevious.
     */
    public static void handleNext(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onNext();
        }
    }

    /**
     * Same pattern as handleStore, sending SETTINGS after the optional host call.
     */
    public static void handleSettings(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onSettings();
        }
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.IEventNotifier(setStretchMode.setDefaultSetterInfo.SETTINGS);
    }

    /**
     * Takes the root width minus twice the left offset of the shouldUpRecreateTask guideline,
     * divides it by four and compares the result with the getCertificatePinner view's width. For
     * example, root 1080 and left 54 give (1080 - 108) / 4 = 243. A 260-wide view then moves the
     * guidelines to 3% and 97%, while a 200-wide view leaves them in place. Integer division drops
     * any remainder.
     */
    public static void adjustGuidelines(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Synchronize viewBinding = fragment.viewBinding;
        Synchronize measured = null;
        if (viewBinding == null) {
            setImageLevel.IEventNotifier("");
            viewBinding = null;
        }
        Synchronize viewBinding2 = fragment.viewBinding;
        if (viewBinding2 == null) {
            setImageLevel.IEventNotifier("");
        } else {
            measured = viewBinding2;
        }
        // Move the guidelines outward when a quarter of the usable width is narrower than one button.
        if ((measured.IEventNotifier.getWidth() - (measured.shouldUpRecreateTask.getLeft() << 1)) / 4
                < measured.getCertificatePinner.getWidth()) {
            viewBinding.shouldUpRecreateTask.setGuidelinePercent(0.03F);
            viewBinding.isLayoutRequested.setGuidelinePercent(0.97F);
        }
        // Removed whether or not the guidelines moved, so the check runs once each time the
        // listener is added.
        viewBinding.IEventNotifier.removeOnLayoutChangeListener(fragment.layoutChangeListener);
    }

    /**
     * Host notification only, as in handlePrevious.
     */
    public static void handleRestart(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onRestart();
        }
    }

    /**
     * After the optional host call, it calls setCurrentHour.getObbDir with fixed numbers and the
     * clock. The int cast keeps only the low 32 bits of the millisecond time.
     */
    public static void handleOptions(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onOptions();
        }
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.getObbDir(new Object[0], -1881574113, 1881574126, (int) System.currentTimeMillis());
    }

    /**
     * Same pattern as handleStore, sending CLOSE after the optional host call.
     */
    public static void handleClose(AudioPlayerFragment fragment) {
        setImageLevel.getDrawableState(fragment, "");
        Callbacks callbacks = fragment.callbacks;
        if (callbacks != null) {
            callbacks.onClose();
        }
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.IEventNotifier(setStretchMode.setDefaultSetterInfo.CLOSE);
    }

    /**
     * Called by CoverTarget once the bitmap has loaded, and sets it directly on the setIconSize
     * image view.
     */
    public static final void setCoverBitmap(AudioPlayerFragment fragment, Bitmap bitmap) {
        Synchronize viewBinding = fragment.viewBinding;
        if (viewBinding == null) {
            setImageLevel.IEventNotifier("");
            viewBinding = null;
        }
        viewBinding.setIconSize.setImageBitmap(bitmap);
    }

    /**
     * Titles longer than 25 characters are cut to their first 25, so a 40-character title keeps
     * characters 0 to 24 and a 25-character title is kept whole. The label joins that title with
     * the first element of book.dispatchDisplayHint. Two loads then start from book.getObbDir. One
     * is a bitmap delivered to CoverTarget. The other is a drawable given an
     * allSubjectAltNames(10, 8) transformation through getDestPageIdx options and shown in
     * addField.
     */
    public static final void loadCover(AudioPlayerFragment fragment, wrapInstantiationProblem book) {
        String title;
        if (book.getCertificatePinner.length() > 25) {
            title = book.getCertificatePinner.substring(0, 25);
            setImageLevel.IEventNotifier(title, "");
        } else {
            title = book.getCertificatePinner;
        }
        Synchronize viewBinding = fragment.viewBinding;
        Synchronize targetBinding = null;
        if (viewBinding == null) {
            setImageLevel.IEventNotifier("");
            viewBinding = null;
        }
        viewBinding.getDrawableState.setText((CharSequence) fragment.dispatchDisplayHint(2131952155, title,
                book.dispatchDisplayHint.get(0)));
        offsetLeftAndRight bitmapRequest = Glide.dispatchDisplayHint(fragment.ConfigModelStore()).getDrawableState()
                .IEventNotifier(book.getObbDir);
        bitmapRequest.getDrawableState((_withBase) new AudioPlayerFragment$CoverTarget(fragment), null, bitmapRequest,
                HideBottomViewOnScrollBehavior.cancel());
        offsetLeftAndRight<Drawable> backgroundRequest = Glide.dispatchDisplayHint(fragment.ConfigModelStore())
                .getObbDir(book.getObbDir);
        removeAll transformation = (removeAll) new allSubjectAltNames(10, 8);
        offsetLeftAndRight<Drawable> transformedRequest = backgroundRequest.dispatchDisplayHint((fireCallback) (getDestPageIdx) new getDestPageIdx()
                .cancel(transformation, true));
        Synchronize viewBinding2 = fragment.viewBinding;
        if (viewBinding2 == null) {
            setImageLevel.IEventNotifier("");
        } else {
            targetBinding = viewBinding2;
        }
        transformedRequest.into(targetBinding.addField);
    }

    /**
     * Rebuilds the spacing row for a new value. It clears the container, inflates one of two
     * layouts into it and lets updateProgressText fill the row's label and switcher.
     */
    public static final void updateSpacing(AudioPlayerFragment fragment, setLineSpacing spacing) {
        Synchronize viewBinding = fragment.viewBinding;
        Synchronize container = null;
        if (viewBinding == null) {
            setImageLevel.IEventNotifier("");
            viewBinding = null;
        }
        // Clearing first makes each value replace the previous row instead of adding another one
        // beside it.
        viewBinding.setDefaultSetterInfo.removeAllViews();
        // The row layout depends on whether a title is present.
        if (((CharSequence) spacing.cancel).length() == 0) {
            LayoutInflater inflater = fragment.obtainLayoutInflater();
            Synchronize viewBinding2 = fragment.viewBinding;
            if (viewBinding2 == null) {
                setImageLevel.IEventNotifier("");
            } else {
                container = viewBinding2;
            }
            ViewDataBinding binding = setMenuPrepared.inflateBinding(inflater, 2131558520,
                    (ViewGroup) container.setDefaultSetterInfo, true);
            setImageLevel.IEventNotifier(binding, "");
            // In this layout the label is getDrawableState and the switcher is cancel. The other
            // layout's binding has them the other way round.
            _deserializeUsingProperties row = (_deserializeUsingProperties) binding;
            InAppMessagesManagershowMultiplePrompts1 label = row.getDrawableState;
            setImageLevel.IEventNotifier(label, "");
            TextView view = (TextView) label;
            TextSwitcher switcher = row.cancel;
            setImageLevel.IEventNotifier(switcher, "");
            fragment.updateProgressText(view, switcher, spacing);
            // Returning here stops the empty case from also inflating the second layout.
            return;
        }
        LayoutInflater inflater = fragment.obtainLayoutInflater();
        Synchronize viewBinding2 = fragment.viewBinding;
        if (viewBinding2 == null) {
            setImageLevel.IEventNotifier("");
        } else {
            container = viewBinding2;
        }
        ViewDataBinding binding = setMenuPrepared.inflateBinding(inflater, 2131558519,
                (ViewGroup) container.setDefaultSetterInfo, true);
        setImageLevel.IEventNotifier(binding, "");
        IDisplayableNotification row = (IDisplayableNotification) binding;
        InAppMessagesManagershowMultiplePrompts1 label = row.cancel;
        setImageLevel.IEventNotifier(label, "");
        TextView view = (TextView) label;
        TextSwitcher switcher = row.getDrawableState;
        setImageLevel.IEventNotifier(switcher, "");
        fragment.updateProgressText(view, switcher, spacing);
    }

    /**
     * Holds no state. The byte constructor only delegates to the private one, and the static
     * marker field keeps an instance of it.
     */
    public static final class Marker
    {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Hooks for the host activity. Each method except onSeekComplete is called by the handler of
     * the matching name here, and ProgressUpdater calls onSeekComplete right after it sets
     * seekPending.
     */
    public interface Callbacks
    {
        void onPrevious();

        void onStore();

        void onClose();

        void onSettings();

        void onRestart();

        void onOptions();

        void onSeekComplete();

        void onSummary();

        void onNext();
    }
}
