/*
 * Binds one settings layout to typed view fields. A static table gives each view id a slot number.
 * The constructor uses that table to collect the views into a 31-slot array, casts each slot for
 * the superclass, and tags the root with this object. dirtyFlags tracks pending work:
 * parseVibrationPattern and the constructor set it to 1 and then call OverwritingInputMerger,
 * IEventNotifier reports whether it is nonzero, and getObbDir() clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.skydoves.colorpicker.color_picker_view.ColorPickerView;
import com.dorsavex.evritViewer.R;

public final class StdDateFormat extends NumberDeserializersLongDeserializer {
  /**
   * Maps each layout view id to its slot in the bindings array, using slots 1 to 30. Slot 0 is not
   * in this table, and the constructor keeps it as lastBinding.
   */
  private static final SparseIntArray viewsWithIds;
  /**
   * Starts at -1, so every bit is set and IEventNotifier reports pending work even before the
   * constructor resets the value to 1.
   */
  private long dirtyFlags = -1;
  private final setDictionary lastBinding;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.advanced_settings_editor, 1);
    viewsWithIds.put(R.id.delete_all_pins, 2);
    viewsWithIds.put(R.id.advanced_settings_title_and_status, 3);
    viewsWithIds.put(R.id.divider, 4);
    viewsWithIds.put(com.onesignal.R.id.scrollView, 5);
    viewsWithIds.put(R.id.debug_text, 6);
    viewsWithIds.put(R.id.delete_everything, 7);
    viewsWithIds.put(R.id.delete_only_downloads, 8);
    viewsWithIds.put(R.id.delete_only_local_storage, 9);
    viewsWithIds.put(R.id.logoutDivider, 10);
    viewsWithIds.put(R.id.pinChangeTemp, 11);
    viewsWithIds.put(R.id.pinChangeNewTemp, 12);
    viewsWithIds.put(R.id.pinChangeNewPinRepeatTemp, 13);
    viewsWithIds.put(R.id.release_notes_divider, 14);
    viewsWithIds.put(R.id.advanced_settings_logout, 15);
    viewsWithIds.put(R.id.advanced_settings_label_checkbox, 16);
    viewsWithIds.put(R.id.interfaceColorTV, 17);
    viewsWithIds.put(R.id.interfaceColorButtonsContainer, 18);
    viewsWithIds.put(R.id.appearance_setting, 19);
    viewsWithIds.put(R.id.btnSetColorScheme, 20);
    viewsWithIds.put(R.id.btnLogout, 21);
    viewsWithIds.put(R.id.btnDeleteEverything, 22);
    viewsWithIds.put(R.id.btnDeleteOnlyDownloadedFiles, 23);
    viewsWithIds.put(R.id.btnChangePin, 24);
    viewsWithIds.put(R.id.buttonsSW, 25);
    viewsWithIds.put(R.id.buttonsCpl, 26);
    viewsWithIds.put(R.id.buttonsRN, 27);
    viewsWithIds.put(R.id.buttonsWI, 28);
    // These two entries use raw numeric ids. They fill slots 29 and 30, which the constructor
    // casts to EditText and TextView.
    viewsWithIds.put(2131362295, 29);
    viewsWithIds.put(2131362294, 30);
  }

  public StdDateFormat(getAsInterfaceMethod bindingComponent, View root) {
    // HP_ receives the root, the slot count 31 and the id table. The Object[] it returns is
    // indexed by the slot numbers in viewsWithIds.
    this(bindingComponent, root, HP_(bindingComponent, root, 31, null, viewsWithIds));
  }

  private StdDateFormat(getAsInterfaceMethod bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass expects. If a slot holds a view of a different
    // type, this line throws ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[2], (setDictionary) bindings[7], (ConnectionSpec) bindings[9], (InAppMessagesManagershowMultiplePrompts1) bindings[8], (TextView) bindings[20], (upgradeOutcomeTableRevision1To2) bindings[28], (ColorPickerView) bindings[27], (setDictionary) bindings[26], (instantiate) bindings[16], (View) bindings[4], (TextView) bindings[30], (EditText) bindings[29], (setDictionary) bindings[18], (setDictionary) bindings[15], (InAppMessagesManagershowMultiplePrompts1) bindings[17], (setDictionary) bindings[6], (ScrollView) bindings[5], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[22], (setDictionary) bindings[11], (ConnectionSpec) bindings[13], (InAppMessagesManagershowMultiplePrompts1) bindings[12], (setDictionary) bindings[1], (InAppMessagesManagershowMultiplePrompts1) bindings[3], (View) bindings[10], (View) bindings[25], (View) bindings[14], (TextView) bindings[24]);
    this.lastBinding = (setDictionary) bindings[0];
    this.lastBinding.setTag(null);
    // Stores this object on the root view under a fixed id key, so the binding can be found again
    // from the view.
    root.setTag(2131362100, this);
    // Marks one pending change and then calls OverwritingInputMerger, the same two steps that
    // parseVibrationPattern runs.
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    OverwritingInputMerger();
  }

  @Override
  public final void parseVibrationPattern() {
    synchronized (this) {
      this.dirtyFlags = 1;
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
  public final boolean getObbDir(int localFieldId, Object variable, int bindingComponent) {
    // Observes no fields, so every change notice is ignored and reported as not handled.
    return false;
  }

  /**
   * Clears all dirty bits, so IEventNotifier returns false until parseVibrationPattern marks work
   * again.
   */
  @Override
  public final void getObbDir() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
