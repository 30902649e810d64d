/*
 * Drives a reader settings panel: it loads the shared customization settings and theme helper,
 * inflates a controls binding, and ties the font spinner, three stepped seek bars, three switches,
 * the brightness seek bar and the device brightness checkbox to the stored settings. Each seek bar
 * and switch gets a getter, a setter, an optional event posted through
 * o._findCustomMapDeserializer and a callback built over presenter. The code needs aCl_ to load
 * settings, then aAD_ to create controls, then aAE_ to bind them; setupFontSpinner and applyTheme
 * read the same controls. resetIfNeeded writes the defaults and moves the controls itself, and
 * pendingReset and ignoreNextSelection keep those programmatic moves out of presenter calls and
 * font logging.
 */
package o;

import android.widget.SeekBar;

public final class ReaderSettingsFragment extends o.OutcomeTableProvider
    implements android.widget.AdapterView.OnItemSelectedListener {
  /**
   * Starts true, so the first onItemSelected call this fragment receives is dropped without
   * saving, posting or logging; that call clears it and nothing sets it again, so every later
   * selection is handled.
   */
  private boolean ignoreNextSelection = true;
  /**
   * Set by resetIfNeeded before it moves the controls. While it is set, onSwitchChanged does not
   * call the presenter, and onItemSelected skips logFontChanged. Only onItemSelected clears it,
   * except when the reset leaves the font spinner where it was, where resetIfNeeded clears it.
   */
  private boolean pendingReset;
  /**
   * Set to true only by markSettingsChanged; nothing in this class reads it or sets it back to
   * false.
   */
  public boolean settingsChanged;

  /**
   * Loaded in aCl_; aAE_, resetIfNeeded, setAutoBrightness, onItemSelected, setupFontSpinner and
   * applyTheme dereference it, so they need aCl_ to have run first or they throw
   * NullPointerException.
   */
  private o.CustomizationsSettings settings;
  /**
   * Taken from the shared ThemeHelper in aCl_ and replaceable through setDefaultSettings;
   * getDefaultSettings returns whichever value was stored last.
   */
  private o.ThemeSettings defaultSettings;
  /**
   * Holds the process-wide ThemeHelper.instance copied in aCl_; while it is null, applyTheme
   * changes nothing.
   */
  private o.ThemeHelper themeHelper;
  /**
   * Created by aAD_ and read by aAE_, setupFontSpinner, resetIfNeeded and applyTheme, all of which
   * assume aAD_ has already run.
   */
  private o.ReaderSettingsBinding controls;
  /**
   * Assigned in aAE_ from setRowOrderPreserved(); it is null before that, and resetIfNeeded and
   * setAutoBrightness skip their calls to it while it is null.
   */
  private SettingsListener listener;
  /**
   * Owned by this fragment; spinner positions index its fonts list directly, and its first entry
   * is the default font for resetIfNeeded, so it must not be empty when a reset runs.
   */
  private final o.FontCatalog fontCatalog = new o.FontCatalog();

  /**
   * Obtained once at construction; aAE_ wraps it in the presenter callback of each seek bar and
   * switch.
   */
  private final o.SettingsAnalytics presenter = o.SettingsAnalytics.getInstance();

  /**
   * Built with this fragment at field initialization; aAE_ adds it to the root view and
   * setupFontSpinner removes it from that same view, which only works because both use this one
   * instance.
   */
  private final android.view.View.OnLayoutChangeListener layoutListener =
      new o.FailingSerializer(this);

  public ReaderSettingsFragment() {
    super();
  }

  // Accessors used by the panel's listener classes.
  public static final o.SettingsAnalytics getPresenter(final ReaderSettingsFragment thisRef) {
    return thisRef.presenter;
  }

  public static final SettingsListener getListener(final ReaderSettingsFragment thisRef) {
    return thisRef.listener;
  }

  /**
   * Overwrites the value aCl_ took from the ThemeHelper; nothing here reloads it afterwards.
   */
  public static final void setDefaultSettings(
      final ReaderSettingsFragment thisRef, final o.ThemeSettings defaultSettings) {
    thisRef.defaultSettings = defaultSettings;
  }

  public static final o.FontCatalog getFontCatalog(final ReaderSettingsFragment thisRef) {
    return thisRef.fontCatalog;
  }

  public static final o.CustomizationsSettings getSettings(final ReaderSettingsFragment thisRef) {
    return thisRef.settings;
  }

  public static final void markSettingsChanged(final ReaderSettingsFragment thisRef) {
    thisRef.settingsChanged = true;
  }

  public static final o.ThemeSettings getDefaultSettings(final ReaderSettingsFragment thisRef) {
    return thisRef.defaultSettings;
  }

  public static final o.ThemeHelper getThemeHelper(final ReaderSettingsFragment thisRef) {
    return thisRef.themeHelper;
  }

  /**
   * Builds every row from fontCatalog.fonts by position, not from the string array given to the
   * constructor; ArrayAdapter takes its item count from that array, so the catalog needs at least
   * as many fonts as the array has entries or createItemView throws IndexOutOfBoundsException.
   */
  public final class FontSpinnerAdapter extends android.widget.ArrayAdapter<java.lang.String> {
    private o.ReaderSettingsFragment fragment;

    public FontSpinnerAdapter(android.content.Context context, java.lang.String[] objects) {
      super(context, 2131558614, objects);
      this.fragment = o.ReaderSettingsFragment.this;
    }

    @androidx.annotation.NonNull
    @java.lang.Override
    public android.view.View getView(
        int position, @androidx.annotation.Nullable android.view.View convertView,
        @androidx.annotation.NonNull android.view.ViewGroup parent) {
      // The closed spinner's view gets the extra background drawable; the dropdown rows built
      // below get none.
      return this.createItemView(position, 2131231279);
    }

    @androidx.annotation.NonNull
    @java.lang.Override
    public android.view.View getDropDownView(
        int position, @androidx.annotation.Nullable android.view.View convertView,
        @androidx.annotation.NonNull android.view.ViewGroup parent) {
      return this.createItemView(position, null);
    }

    /**
     * Ignores any recycled convertView and inflates a fresh view on every call; the inflated root
     * is cast to TextView, so that layout must have a TextView as its root. Each row shows the
     * font's name in that font's own typeface, at a fixed height of 100 pixels.
     */
    private final android.view.View createItemView(
        int position, @androidx.annotation.Nullable java.lang.Integer drawId) {
      o.FontItem fontItem = o.ReaderSettingsFragment.getFontCatalog(this.fragment)
                                .fonts.get(position);
      android.view.View view = android.view.View.inflate(
          this.fragment.ConfigModelStore(), 2131558614, null);
      android.widget.TextView textView = (android.widget.TextView) view;
      // A null drawId, the dropdown case, leaves the inflated background untouched.
      if (drawId != null) {
        textView.setBackground(o.findTypeName.tc_(
            textView.getResources(), drawId, null));
      }

      textView.setText(fontItem.name);
      textView.setTypeface(fontItem.typeface);
      textView.setHeight(100);
      return (android.view.View) textView;
    }
  }

  /**
   * Fills the font spinner with the font list and selects the current font.
   */
  public static void setupFontSpinner(final ReaderSettingsFragment thisRef) {
    final var controls = thisRef.controls;
    final o.CustomSpinner sizeReflow;
    final android.widget.ImageView configRenameNotice;
    final android.view.View resetSeparator;
    sizeReflow = controls.fontSpinner;
    configRenameNotice = controls.fontSpinnerArrow;
    resetSeparator = controls.fontSpinnerFrame;

    /*
     * Once used, this listener is no longer needed.
     */
    controls.IEventNotifier.removeOnLayoutChangeListener(thisRef.layoutListener);

    final android.content.Context menuContext = thisRef.ConfigModelStore();
    final java.lang.String[] fontsList = thisRef.Jy_().getStringArray(2130903045);
    final ReaderSettingsFragment.FontSpinnerAdapter fontSpinnerAdapter =
        thisRef.new FontSpinnerAdapter(menuContext, fontsList);
    sizeReflow.setAdapter(fontSpinnerAdapter);

    // The stored font is selected before this fragment becomes the listener on the next line; the
    // first onItemSelected call it does receive is dropped through ignoreNextSelection, so showing
    // the stored font neither writes it back nor logs a change.
    sizeReflow.setSelection(
        thisRef.fontCatalog.indexOf(thisRef.settings.getFontId()));

    sizeReflow.setOnItemSelectedListener(thisRef);

    final o.CustomSpinner.OnSpinnerEventsListener onDropDownListener =
        new o.nullsUsing$cancel(configRenameNotice, resetSeparator);
    sizeReflow.setSpinnerEventsListener(onDropDownListener);
  }

  /**
   * Binds a seek bar and its value label to a setting. A changed value is saved, the given event
   * is posted and the change is passed on to the presenter.
   */
  private static void bindSeekBar(
      @androidx.annotation.NonNull final SeekBar sizeReflow,
      @androidx.annotation.NonNull final android.widget.TextView matchValueToSeekBar,
      @androidx.annotation.Nullable final java.lang.Object a11yHint,
      @androidx.annotation.NonNull
          final o.findModules<java.lang.Integer> observableSettingsPrefetcher,
      @androidx.annotation.NonNull
          final o.PlaybackStateCompatCustomAction<? super java.lang.Integer,
                  o.restoreSummary> compatVibrationChanger,
      @androidx.annotation.NonNull
          final o.PlaybackStateCompatCustomAction<? super java.lang.Integer, o.restoreSummary> rowChanger) {
    // The getter's value is unboxed for setProgress here and again in onStopTrackingTouch, so it
    // must never return null; the label starts with the same number as the bar.
    final java.lang.Integer valueToSet = observableSettingsPrefetcher.invoke();
    sizeReflow.setProgress(valueToSet);
    matchValueToSeekBar.setText(java.lang.String.valueOf(valueToSet));

    sizeReflow.setOnSeekBarChangeListener(
        new o.SimpleSeekBarChangeListener() {

          @java.lang.Override
          public void onProgressChanged(android.widget.SeekBar seekBar, int progress,
              boolean fromUser) {
            // Runs for user drags and programmatic setProgress alike, since fromUser is not
            // checked, so once this listener is attached, resetIfNeeded and applyTheme moving a
            // bar also update its label.
            matchValueToSeekBar.setText(java.lang.String.valueOf(progress));
          }


          @java.lang.Override
          public final void onStopTrackingTouch(@androidx.annotation.NonNull
          android.widget.SeekBar seekBar) {
            // Only this callback saves, so a programmatic setProgress never reaches the setter,
            // the event or the presenter; the value is compared once, when the user lifts the
            // finger, not on every step.
            final int getProgress = (seekBar).getProgress();
            final java.lang.Integer notYetProgress = observableSettingsPrefetcher.invoke();
            final int notYetSetSettingsValue = notYetProgress;
            // Ending a drag on the stored value does nothing: with a page margin of 3, dragging to
            // 5 and back to 3 returns here without saving, posting or calling the presenter
            // callback.
            if (getProgress == notYetSetSettingsValue) {
              return;
            }

            // Order is save, then post the third argument as an event, then call the presenter
            // callback, so both the subscribers and the presenter are reached after the setter has
            // run.
            compatVibrationChanger.invoke(getProgress);
            o._findCustomMapDeserializer
                .IEventNotifier()
                .getObbDir(a11yHint);
            rowChanger.invoke(getProgress);
          }
        });
  }

  /**
   * Binds a switch to a setting.
   *
   * @param switchView switch that shows and changes the setting
   * @param event event posted after a change, or null
   * @param presenterCallback passes a change on to the presenter
   * @param extraAction run after every change, or null
   */
  private void bindCheckBox(
      @androidx.annotation.NonNull final o.WritableTypeIdInclusion switchView,
      @androidx.annotation.Nullable final java.lang.Object event,
      @androidx.annotation.NonNull
          final o.findModules<java.lang.Boolean> observableSettingsPrefetcher,
      @androidx.annotation.NonNull
          final o.PlaybackStateCompatCustomAction<? super java.lang.Boolean,
                  o.restoreSummary> compatVibrationChanger,
      @androidx.annotation.NonNull
          final o.PlaybackStateCompatCustomAction<? super java.lang.Boolean,
                  o.restoreSummary>
             presenterCallback,
      @androidx.annotation.Nullable
          final o.PlaybackStateCompatCustomAction<? super java.lang.Boolean, o.restoreSummary> extraAction) {
    // The initial checked state is set before this call attaches the listener. o.fileList receives
    // the same five values, in the same order, as onSwitchChanged's parameters before isChecked.
    final java.lang.Boolean valueToSet = observableSettingsPrefetcher.invoke();
    switchView.setChecked(valueToSet);
    switchView.setOnCheckedChangeListener(
        new o.fileList(
            compatVibrationChanger, event, this, presenterCallback, extraAction));
  }

  /**
   * Saves a switch change and posts its event. The presenter is told only while no reset is
   * pending.
   */
  public static void onSwitchChanged(
      final o.PlaybackStateCompatCustomAction compatVibrationChanger,
      final java.lang.Object event,
      final ReaderSettingsFragment thisRef,
      final o.PlaybackStateCompatCustomAction presenterCallback,
      final o.PlaybackStateCompatCustomAction extraAction,
      boolean isChecked) {
    // Saving and posting happen even during a reset; only the presenter call depends on
    // pendingReset. If a switch moved by resetIfNeeded reaches this method, its value is saved
    // again and its event posted, while the presenter is left out because the flag is still set.
    compatVibrationChanger.invoke(isChecked);
    if (event != null) {
      o._findCustomMapDeserializer
          .IEventNotifier()
          .getObbDir(event);
    }
    if (!thisRef.pendingReset) {
      presenterCallback.invoke(isChecked);
    }
    // Runs after the presenter check whatever pendingReset is; in aAE_ only the auto dark mode
    // switch passes one.
    if (extraAction != null) {
      extraAction.invoke(isChecked);
    }
  }

  /**
   * Restores the default settings if any of them differs from its default, updates the controls
   * and notifies {@link ReaderSettingsFragment#listener}.
   */
  public static void resetIfNeeded(@androidx.annotation.NonNull final ReaderSettingsFragment
                                                                          thisRef) {
    final var settings = thisRef.settings;


    // Defaults checked here: first catalog font, page margin 3, lines margin 2, word spacing 0,
    // brightness 200, justify on, auto dark mode on, device brightness on, keep screen on off,
    // animations on. One differing value is enough: brightness 150 with everything else at default
    // runs the whole reset, while if all match nothing is saved, posted or logged.
    if (settings.getFontId() != thisRef.fontCatalog.fonts.get(0).id
        || settings.getPageMargin() != 3 || settings.getLinesMargin() != 2
        || settings.getWordSpacing() != 0 || settings.getBrightness() != 200
        || !settings.getIsTextAlignJustify() || !settings.getIsAutoDarkMode()
        || !settings.isUseBrightnessOfDevice() || settings.isKeepScreenOnAlways()
        || !settings.isAnimationsEnabled()) {
      // Raised before any control moves, so switch callbacks caused by the setChecked calls below
      // skip the presenter, and the onItemSelected caused by setSelection(0) skips logFontChanged.
      thisRef.pendingReset = true;

      settings.setFontId(thisRef.fontCatalog.fonts.get(0).id);
      settings.setPageMargin(3);
      settings.setLinesMargin(2);
      settings.setWordSpacing(0);
      settings.setIsTextAlignJustify(true);
      settings.setIsAutoDarkMode(true);
      settings.setUseBrightnessOfDevice(true);
      settings.setKeepScreenOnAlways(false);
      settings.setAnimationsEnabled(true);
      settings.setBrightness(200);

      // The listener hears about the reset after all ten settings are saved and before any control
      // is updated.
      final var listener = thisRef.listener;
      if (listener != null) {
        listener.onDefaultsApplied();
      }
      final var controls = thisRef.controls;


      /*
       * Changes displayed values according to the new settings.
       */
      final boolean fontSelectionChanges = controls.fontSpinner.getSelectedItemPosition() != 0;
      // The position was read just before this call; if it was already 0, no onItemSelected
      // follows, so the flag is cleared further down. With the spinner at 2, pendingReset stays
      // set until onItemSelected for position 0 clears it.
      controls.fontSpinner.setSelection(0);
      controls.pageMarginSeekBar.setProgress(3);
      controls.linesMarginSeekBar.setProgress(2);
      controls.wordSpacingSeekBar.setProgress(0);
      controls.justifySwitch.setChecked(true);
      controls.autoDarkModeSwitch.setChecked(true);
      // Inactive and disabled to match device brightness being switched on, the same pair of steps
      // setAutoBrightness takes for true.
      final o.BrightnessSeekBar brightnessSeekBar = controls.brightnessSeekBar;
      brightnessSeekBar.active = false;
      brightnessSeekBar.setEnabled(false);
      controls.brightnessSeekBar.setProgress(200);

      controls.deviceBrightnessCheckBox.setChecked(true);
      controls.animationsSwitch.setChecked(true);
      // The spinner reports no selection when it already shows the first font.
      if (!fontSelectionChanges) {
        // Cleared only after every switch has been set, so their callbacks still see the reset in
        // progress.
        thisRef.pendingReset = false;
      }

      // The labels are also set directly, which covers bars already at these values that raise no
      // progress change.
      controls.pageMarginValue.setText("3");
      controls.linesMarginValue.setText("2");
      controls.wordSpacingValue.setText("0");

      // One TextStyleChangedEvent is posted here, and a font change adds a second from
      // onItemSelected. Keep screen on is reset in settings but has no control to update here.
      o._findCustomMapDeserializer
          .IEventNotifier()
          .getObbDir(new o.TextStyleChangedEvent());
      o.SettingsAnalytics.logSettingsReset();
    }
  }

  /**
   * Switches between the device brightness and the custom one and notifies the listener.
   *
   * @param sizeReflow brightness seek bar, usable only with the custom brightness
   */
  public static void setAutoBrightness(
      @androidx.annotation.NonNull final ReaderSettingsFragment thisRef,
      @androidx.annotation.NonNull final o.BrightnessSeekBar sizeReflow,
      boolean autoBrightnessState) {
    // The setting is saved before the listener is told. Turning device brightness on reuses
    // onDefaultsApplied, the callback resetIfNeeded also uses; turning it off calls
    // onSettingsSaved. In both branches active and enabled change together, so the bar takes input
    // only with custom brightness.
    if (autoBrightnessState) {
      thisRef.settings.setUseBrightnessOfDevice(true);
      final var returnIfEqualThanNotYetEligibleToChange = thisRef.listener;
      if (returnIfEqualThanNotYetEligibleToChange != null) {
        returnIfEqualThanNotYetEligibleToChange.onDefaultsApplied();
      }

      sizeReflow.active = false;
      sizeReflow.setEnabled(false);
    } else {
      thisRef.settings.setUseBrightnessOfDevice(false);
      final var compatVibrationChanger = thisRef.listener;
      if (compatVibrationChanger != null) {
        compatVibrationChanger.onSettingsSaved();
      }
      sizeReflow.active = true;
      sizeReflow.setEnabled(true);
    }
  }

  @java.lang.Override
  public void onItemSelected(
      @androidx.annotation.Nullable android.widget.AdapterView<?> parent,
      @androidx.annotation.Nullable android.view.View view, int position, long id) {
    if (ignoreNextSelection) {
      ignoreNextSelection = false;
      return;
    }

    // position indexes fontCatalog.fonts directly, the same way FontSpinnerAdapter builds its
    // rows; the font is saved and the event posted even for a selection caused by a reset.
    final o.FontItem selectedFont = fontCatalog.fonts.get(position);
    settings.setFontId(selectedFont.id);

    /*
     * Tells the subscribers that the text style changed.
     */
    o._findCustomMapDeserializer
        .IEventNotifier()
        .getObbDir(new o.TextStyleChangedEvent());

    /*
     * Notifies changes only if they don't come from a reset.
     */
    if (pendingReset) {
      // This is the selection caused by resetIfNeeded's setSelection(0); clearing the flag ends
      // the reset, so later user selections are logged again.
      pendingReset = false;
    } else {
      o.SettingsAnalytics.logFontChanged(selectedFont.name);
    }
  }

  @java.lang.Override
  public void onNothingSelected(
      @androidx.annotation.Nullable android.widget.AdapterView<?> parent) {}

  @java.lang.Override
  public void aCl_(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
    super.aCl_(savedInstanceState);

    /*
     * Loads the settings and the shared theme helper.
     */
    final o.App app = o.App.getInstance();
    settings = o.CustomizationsSettings.getInstance(app);

    // The helper is created on first use and then shared; themeHelper keeps that same object, and
    // defaultSettings reads its theme settings.
    if (o.ThemeHelper.instance == null) {
      o.ThemeHelper.instance = new o.ThemeHelper(app);
    }
    final o.ThemeHelper sharedHelper = o.ThemeHelper.instance;

    themeHelper = sharedHelper;
    defaultSettings = (sharedHelper != null ? sharedHelper.getThemeSettings() : null);
  }

  @java.lang.Override
  public @androidx.annotation.Nullable android.view.View aAD_(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup container,
      @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
    // The returned view is the binding's IEventNotifier, the same root view that aAE_ and
    // setupFontSpinner add and remove layoutListener on and that applyTheme colors.
    controls = o.ReaderSettingsBinding.inflateControls(inflater);
    final var header = controls.IEventNotifier;

    return header;
  }

  @java.lang.Override
  public void aAE_(
      @androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
    super.aAE_(view, savedInstanceState);

    // Whatever setRowOrderPreserved returns must implement SettingsListener or this cast throws
    // ClassCastException; applyTheme also takes its theme from the same call.
    final var viewsToApplyAFontTo = setRowOrderPreserved();
    listener = (SettingsListener) viewsToApplyAFontTo;

    final var controls = this.controls;
    // Added before the controls are bound; setupFontSpinner removes it again from the same view.
    controls.IEventNotifier.addOnLayoutChangeListener(layoutListener);
    /*
     * Configures listeners for each item in a view.
     */

    bindSeekBar(controls.pageMarginSeekBar, (android.widget.TextView) controls.pageMarginValue,
        new o.PageMarginChangedEvent(),
        (o.findModules) new o.nullsUsing$OverwritingInputMerger(settings),
        (o.PlaybackStateCompatCustomAction) new o.nullsUsing$printStackTrace(settings),
        (o.PlaybackStateCompatCustomAction) new o.nullsUsing$writeObjectRef(presenter));

    // Each seek bar gets its event, a getter and a setter over settings, and a callback over
    // presenter; the casts to raw types only relax the generic checks.
    bindSeekBar(controls.linesMarginSeekBar, (android.widget.TextView) controls.linesMarginValue,
        new o.LinesMarginChangedEvent(),
        (o.findModules) new o.nullsUsing$collectAll(settings),
        (o.PlaybackStateCompatCustomAction) new o.nullsUsing$setDefaultSetterInfo(settings),
        (o.PlaybackStateCompatCustomAction) new o.nullsUsing$setAdapter(presenter));

    bindSeekBar(controls.wordSpacingSeekBar, (android.widget.TextView) controls.wordSpacingValue,
        new o.WordSpacingChangedEvent(),
        (o.findModules) new o.nullsUsing$internSimpleName(settings),
        (o.PlaybackStateCompatCustomAction) new o.nullsUsing$triggerMatchesNumericValueFlex(settings),
        (o.PlaybackStateCompatCustomAction) new o.nullsUsing$addField(presenter));

    // Only the justify switch posts an event; auto dark mode and animations pass null, and only
    // auto dark mode gets an extra action, built over this fragment.
    bindCheckBox(controls.justifySwitch, new o.JustifyChangedEvent(), (o.findModules) new o.nullsUsing$getCertificatePinner(settings), (o.PlaybackStateCompatCustomAction) new o.nullsUsing$parseVibrationPattern(settings), (o.PlaybackStateCompatCustomAction) new o.nullsUsing$indexOfChild(presenter), null);
    bindCheckBox(controls.autoDarkModeSwitch, null, (o.findModules) new o.nullsUsing$setIconSize(settings), (o.PlaybackStateCompatCustomAction) new o.nullsUsing$r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8(settings), (o.PlaybackStateCompatCustomAction) new o.nullsUsing$OutcomeSource(presenter), (o.PlaybackStateCompatCustomAction) new o.nullsUsing$writeEndArray(this));
    bindCheckBox(controls.animationsSwitch, null, (o.findModules) new o.nullsUsing$setChipIconTintResource(settings), (o.PlaybackStateCompatCustomAction) new o.nullsUsing$setMaxEms(settings), (o.PlaybackStateCompatCustomAction) new o.nullsUsing$shouldUpRecreateTask(presenter), null);
    final o.BrightnessSeekBar triggerBrightness = controls.brightnessSeekBar;

    // The brightness bar is wired by hand rather than through bindSeekBar: its enabled state
    // follows the device brightness setting and its listener is built over this fragment.
    if (settings.isUseBrightnessOfDevice()) {
      triggerBrightness.active = false;
      triggerBrightness.setEnabled(false);
    } else {
      triggerBrightness.active = true;
      triggerBrightness.setEnabled(true);
    }

    // Progress is held at 5 or more: a stored brightness of 3 shows as 5, while 200 shows as 200;
    // the stored value itself is not changed.
    triggerBrightness.setProgress(
        settings.getBrightness() > 5 ? settings.getBrightness() : 5);

    triggerBrightness.setOnSeekBarChangeListener(new o.nullsUsing$getObbDir(this));

    final android.widget.CheckBox deviceBrightnessCheckBox = controls.deviceBrightnessCheckBox;
    final o.BrightnessSeekBar sizeReflow = controls.brightnessSeekBar;
    // The checked state is set before the listener is attached, so showing the stored value does
    // not go through that listener.
    deviceBrightnessCheckBox.setChecked(settings.isUseBrightnessOfDevice());
    deviceBrightnessCheckBox.setOnCheckedChangeListener(
        new o.NotificationsManagerclearAllNotifications1(this, sizeReflow));

    final android.widget.TextView pageMarginLabel = controls.pageMarginLabel,
                                  linesMarginLabel = controls.linesMarginLabel,
                                  wordSpacingLabel = controls.wordSpacingLabel;

    // Uses the system display metrics, not this fragment's resources; on a display 1080 pixels
    // wide, each label may be at most 540 pixels wide.
    final int widthPixels = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    pageMarginLabel.setMaxWidth(widthPixels/2);
    linesMarginLabel.setMaxWidth(widthPixels/2);
    wordSpacingLabel.setMaxWidth(widthPixels/2);

    ((android.view.View) controls.closeButton)
        .setOnClickListener(new o.setShowSoftInputOnFocus(this));

    final android.view.View resetButton = controls.resetButton;
    resetButton.setOnClickListener(new o._finishAndReturnString(this));
  }

  /**
   * Applies the current theme to the views: colors, drawables and tints.
   *
   * <p>Returns the last themed switch, or null when there is no theme helper.
   */
  @androidx.annotation.Nullable
  public static final o.WritableTypeIdInclusion applyTheme(final ReaderSettingsFragment thisRef) {

    final var controls = thisRef.controls;

    final o.ThemeHelper helper = thisRef.themeHelper;

    if (helper != null) {


      final android.content.res.Resources.Theme
          theme =
              thisRef.setRowOrderPreserved().getTheme();

      /*
       * Background color of the root view
       */
      final var backgroundColorObject = controls.IEventNotifier;
      final var backgroundColorTypeValue = new android.util.TypedValue();
      // Attributes are resolved with resolveRefs true, so references are followed and data holds
      // the final color value.
      theme.resolveAttribute(2130969016, backgroundColorTypeValue, true);
      backgroundColorObject.setBackgroundColor(backgroundColorTypeValue.data);
      {
        /*
         * Foreground color
         */

        final var colorTypeValue = new android.util.TypedValue();
        theme.resolveAttribute(2130969718, colorTypeValue, true);
        final var mainColor = colorTypeValue.data;
        controls.fontTitle.setTextColor(mainColor);
        controls.brightnessTitle.setTextColor(mainColor);
        controls.deviceBrightnessCheckBox.setTextColor(mainColor);
        controls.pageMarginValue.setTextColor(mainColor);
        controls.pageMarginLabel.setTextColor(mainColor);
        controls.linesMarginValue.setTextColor(mainColor);
        controls.linesMarginLabel.setTextColor(mainColor);
        controls.wordSpacingValue.setTextColor(mainColor);
        controls.wordSpacingLabel.setTextColor(mainColor);
        controls.justifyLabel.setTextColor(mainColor);
        controls.autoDarkModeLabel.setTextColor(mainColor);
        controls.animationsLabel.setTextColor(mainColor);

        /*
         * Setting appropriate titleView color
         */

        final var view = thisRef.getView();
        if (view != null) {
          // The title is looked up in the fragment's view rather than the binding; a missing view
          // or title is skipped without error.
          final var titleView =
              (android.widget.TextView) view.findViewById(2131362747);
          if (titleView != null) {
            titleView.setTextColor(mainColor);
          }
        }
      }
      {
        /*
         * Background color
         */
        final var colorTypedValue = new android.util.TypedValue();
        theme.resolveAttribute(2130969271, colorTypedValue, true);
        final var backgroundColor = colorTypedValue.data;
        controls.divider1.setBackgroundColor(backgroundColor);
        controls.divider2.setBackgroundColor(backgroundColor);
        controls.divider3.setBackgroundColor(backgroundColor);
        controls.divider4.setBackgroundColor(backgroundColor);
        controls.divider5.setBackgroundColor(backgroundColor);
        controls.divider6.setBackgroundColor(backgroundColor);
      }
      {
        /*
         * Container backgrounds
         */
        final var containerBackground = o.findTypeName.tc_(
            thisRef.Jy_(), 2131230932, theme);

        // One Drawable object is set on both containers.
        controls.topContainer.setBackground(containerBackground);
        controls.bottomContainer.setBackground(containerBackground);
      }
      /*
       * Tints the device brightness checkbox: red when disabled, the theme color when enabled.
       */
      {
        final var enabledTypedValue = new android.util.TypedValue();
        theme.resolveAttribute(2130968767, enabledTypedValue, true);
        final var a11yCheckBoxTintList =
            new android.content.res.ColorStateList(
                new int[][] {new int[] { -16842910 }, new int[] {16842910}},
                new int[] { /*red*/
                    -65536,
                    enabledTypedValue.data});

        controls.deviceBrightnessCheckBox.setSupportButtonTintList(a11yCheckBoxTintList);
      }
      {
        /*
         * Icon color
         */

        final var interfaceObjectTypedValue = new android.util.TypedValue();
        theme.resolveAttribute(2130969221, interfaceObjectTypedValue, true);
        final var interfaceColor = interfaceObjectTypedValue.data;

        controls.iconStart.setColorFilter(interfaceColor);
        controls.iconEnd.setColorFilter(interfaceColor);
      }

      /*
       * Seek bar controls have lots of common items so we change them all in here
       */
      final var changeSeekBarTint =
          (o.PlaybackStateCompatCustomAction<SeekBar, o.restoreSummary>)
              new o.nullsUsing$waitUntilNotified(helper, theme, thisRef);

      // The tint callback goes to all four bars, while the tick marks below go only to the three
      // stepped bars, not brightness.
      changeSeekBarTint.invoke(controls.brightnessSeekBar);
      changeSeekBarTint.invoke(controls.pageMarginSeekBar);
      changeSeekBarTint.invoke(controls.linesMarginSeekBar);
      changeSeekBarTint.invoke(controls.wordSpacingSeekBar);

      /*
       * Tick marks of the stepped seek bars
       */
      final var seekBarTickMark =
          o.findTypeName.tc_(
              thisRef.Jy_(), 2131231263, theme);
      controls.pageMarginSeekBar.setTickMark(seekBarTickMark);
      controls.linesMarginSeekBar.setTickMark(seekBarTickMark);
      controls.wordSpacingSeekBar.setTickMark(seekBarTickMark);

      /*
       * Sets the progress of seek bars
       */

      controls.brightnessSeekBar.setProgress(thisRef.settings.getBrightness());
      // These overwrite the progress set in aAE_ and bindSeekBar with the stored values;
      // brightness above is set as stored, without the minimum of 5 used in aAE_. With
      // bindSeekBar's listeners attached, the labels follow through onProgressChanged.
      controls.pageMarginSeekBar.setProgress(thisRef.settings.getPageMargin());
      controls.linesMarginSeekBar.setProgress(thisRef.settings.getLinesMargin());
      controls.wordSpacingSeekBar.setProgress(thisRef.settings.getWordSpacing());

      /*
       * The switches are tinted the same way.
       */
      final var setCheckBoxTint =
          (o.PlaybackStateCompatCustomAction<o.WritableTypeIdInclusion, o.restoreSummary>)
              new o.nullsUsing$createUsingDefault(helper, theme, thisRef);


      // setCheckBoxTint is built from the same helper, theme and fragment as the seek bar tint.
      final var justifySwitch = controls.justifySwitch;
      setCheckBoxTint.invoke(justifySwitch);

      final var autoDarkModeSwitch = controls.autoDarkModeSwitch;
      setCheckBoxTint.invoke(autoDarkModeSwitch);

      final var animationsSwitch = controls.animationsSwitch;

      setCheckBoxTint.invoke(animationsSwitch);

      return animationsSwitch;
    }

    return null;
  }

  /** Callbacks implemented by the host of the panel. */
  public interface SettingsListener {

    void onProgress(int progress);

    /**
     * Called here by resetIfNeeded after the defaults are saved, and by setAutoBrightness when
     * device brightness is turned on.
     */
    void onDefaultsApplied();

    /**
     * Called here by setAutoBrightness when custom brightness is chosen.
     */
    void onSettingsSaved();
  }
}
