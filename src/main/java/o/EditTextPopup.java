/*
 * A focusable, full-size PopupWindow that inflates a completeEdit binding and fills it from a
 * capturePicture. It opens the soft keyboard when built and toggles it again on dismiss. The click
 * and action handlers on three binding views are separate classes that each receive this popup.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

public final class EditTextPopup extends PopupWindow
{
    public static interface Callback
    {

        public abstract void onPicture(capturePicture picture);
    }


    public final completeEdit binding;
    final capturePicture picture;

    public EditTextPopup(Context context, capturePicture picture)
    {
        // The content is null here and set just below; -1 for both width and height fills the
        // parent, and the focusable flag lets the text field take input.
        super(null, -1, -1, true);
        setSoftInputMode(16);
        binding = (completeEdit)setMenuPrepared.HG_(LayoutInflater.from(context), 2131558437, null, false);
        setContentView(binding.IEventNotifier);
        this.picture = picture;
        // The subtitle is a formatted string resource filled with a value derived from
        // picture.getCertificatePinner.
        binding.OverwritingInputMerger.setSubTitle(context.getString(2131951694, setProgressCompat.dispatchDisplayHint(picture.getCertificatePinner)));
        binding.getDrawableState.setText(picture.getDrawableState);
        // Focus is requested before the keyboard toggle, so the keyboard opens on this text field.
        binding.getDrawableState.requestFocus();
        ((InputMethodManager)context.getSystemService("input_method")).toggleSoftInput(2, 0);
        binding.cancel.setOnClickListener(new getClearGroupOnSummaryClick(this));
        binding.OverwritingInputMerger.setOnActionButtonClicked(new _startTrueToken(this));
        binding.getCertificatePinner.setOnClickListener(new OpenLoginDialog(this));
    }

    public final void dismiss()
    {
        // After the popup closes, the soft input is toggled once more to undo the constructor's
        // toggle; the content view still supplies the Context for that.
        super.dismiss();
        ((InputMethodManager)getContentView().getContext().getSystemService("input_method")).toggleSoftInput(1, 0);
    }


}
