/*
 * Click listener that captures a picker, a position, a radio button and an option at construction.
 * On click it hands all four to OptionPicker.applySelection and ignores the clicked view.
 */
package o;

import android.view.View;
import android.widget.RadioButton;

public final class SelectionClickListener implements View.OnClickListener {
  private OptionPicker picker;
  private int index;
  private RadioButton radioButton;
  private PickerOption option;

  @Override
  public final void onClick(final View view) {
    OptionPicker.applySelection(picker, index, radioButton, option);
  }

  public SelectionClickListener(final OptionPicker picker, final int index, final RadioButton radioButton,
      final PickerOption option) {
    this.picker = picker;
    this.index = index;
    this.radioButton = radioButton;
    this.option = option;
  }
}
