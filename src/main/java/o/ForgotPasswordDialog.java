/*
 * Lets a user request a password reset by email in a dialog with one neutral button. onSubmit
 * checks the address and starts the request, and SubmitCallback later fills in the message, hides
 * the field and relabels the button through the static helpers. submitting blocks repeat requests
 * while one is in flight, and verified makes the next press close the dialog.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ForgotPasswordDialog extends AlertDialogBase {
    /**
     * True from the moment a request is sent until a callback arrives; onSubmit ignores presses
     * meanwhile.
     */
    boolean submitting;
    boolean verified;
    TextView messageView;
    EditText emailField;
    private TextView hintView;

    private ForgotPasswordDialog(Context context, String email) {
        super(context);
        View view = LayoutInflater.from(context).inflate(2131558477, null, false);
        messageView = view.findViewById(2131362839);
        hintView = view.findViewById(2131362840);
        emailField = view.findViewById(2131362159);
        emailField.setText(email);
        controller.customView = view;
        controller.customViewLayoutResId = 0;
        controller.customViewSpacingSpecified = false;
        setTitle("שכחת סיסמה?");
        getContext();
        DialogButtonListener listener = new DialogButtonListener();
        // -3 is the neutral button
        controller.setButton(-3, "שליחה",listener,null);
    }

    @Override
    public final void show() {
	    super.show();
        // setOnClickListener replaces any click listener already set on the button view.
        controller.button.setOnClickListener(new SubmitClickListener(this));
    }

    public static void onSubmit(ForgotPasswordDialog dialog) {
        if (dialog.submitting) {
            return;
        }
        // Once a result is shown, the button closes the dialog
        if (dialog.verified) {
            dialog.dismiss();
            return;
        }
        if (dialog.emailField.getText().toString().matches("\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")) {
            dialog.submitting = true;
            dialog.getContext();
            String email = dialog.emailField.getText().toString();
            SubmitCallback callback = new SubmitCallback(dialog);
            AppSession.prepare();
	        PasswordResetApi.requestReset(email, AppSession.current().clientInfo, callback);
            RequestTracker.prepare();
            RequestTracker.record();
            // The hint is hidden on a valid send and shown on an invalid address, leaving the
            // dialog open for another try.
            dialog.hintView.setVisibility(View.GONE);
        } else {
            dialog.hintView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used by the error and failure callbacks; unlike showFinished, it also sets the message text
     * itself.
     */
    static void showUnknownEmail(ForgotPasswordDialog dialog) {
        dialog.messageView.setText("כתובת הדואר האלקטרוני שהזנת אינה קיימת במערכת");
        dialog.emailField.setVisibility(View.GONE);
        dialog.controller.button.setText("יציאה");
        dialog.submitting = false;
        dialog.verified = true;
    }

    static void showFinished(ForgotPasswordDialog dialog) {
        dialog.emailField.setVisibility(View.GONE);
        dialog.controller.button.setText("יציאה");
        dialog.submitting = false;
        dialog.verified = true;
    }

    public ForgotPasswordDialog(Context context, String email, byte b) {
        this(context, email);
    }

    static TextView getMessageView(ForgotPasswordDialog dialog) {
        return dialog.messageView;
    }

    static void preload() {}

    public static final class Builder {
        public String text;
	    public Context context;
        public Builder(Context context) {
	        this.context = context;
        }
    }
}
