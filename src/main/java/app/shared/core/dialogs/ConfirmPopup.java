/*
 * Builds a dialog from a layout the caller supplies, which must contain the message view and the
 * confirm and cancel buttons. Every way of closing the dialog turns into at most one listener
 * call, and the reported flag makes the first outcome win.
 */
package app.shared.core.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

/**
 * A yes/no question in one of the confirmation layouts. Either button closes it and reports the
 * choice once; closing it otherwise reports CANCEL.
 */
public class ConfirmPopup extends Dialog implements View.OnClickListener
{
    public enum Result {CONFIRM, CANCEL}

    public interface Listener
    {
        void onResult(Result confirmation);
    }

    private Listener listener;
    /**
     * Set only when a listener actually receives a result; a dismiss before any listener is set
     * reports nothing and leaves the flag clear.
     */
    private boolean reported;

    public ConfirmPopup(Activity activity, int layoutId, String message, String confirmText)
    {
        super(activity);
        setContentView(layoutId);
        ((TextView) findViewById(R.id.text_message_confirmation)).setText(message);
        TextView confirm = findViewById(R.id.button_confirm_confirmation);
        // A null confirmText keeps the label the layout gives the button.
        if (confirmText != null)
        {
            confirm.setText(confirmText);
        }
        confirm.setOnClickListener(this);
        findViewById(R.id.button_cancel_confirmation).setOnClickListener(this);
        // Back, outside touches and dismiss() all end up here; once a button has reported, this
        // CANCEL is ignored.
        setOnDismissListener(d -> report(Result.CANCEL));
    }

    public void setOnResultListener(Listener listener)
    {
        this.listener = listener;
    }

    private void report(Result result)
    {
        if (!reported && listener != null)
        {
            reported = true;
            listener.onResult(result);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Any clicked view other than the confirm button counts as CANCEL; reporting before
        // dismiss lets the button's choice beat the dismiss listener's CANCEL.
        report(v.getId() == R.id.button_confirm_confirmation ? Result.CONFIRM : Result.CANCEL);
        dismiss();
    }
}
