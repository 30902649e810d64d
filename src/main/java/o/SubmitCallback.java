/*
 * Receives the reset request's outcome for one ForgotPasswordDialog and moves the dialog to its
 * finished state, choosing the message text by the response's success flag.
 */
package o;

final class SubmitCallback implements ApiCallback {
    private ForgotPasswordDialog dialog;

    SubmitCallback(ForgotPasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(ApiResponse call) {
        if (call.success) {
            ForgotPasswordDialog.getMessageView(dialog).setText("מייל לאיפוס סיסמתך נשלח לכתובת האימייל שהזנת");
        } else {
            ForgotPasswordDialog.getMessageView(dialog).setText("כתובת הדואר האלקטרוני שהזנת אינה קיימת במערכת");
        }
        ForgotPasswordDialog.showFinished(dialog);
    }

    @Override
    public final void onError(String message, int code) {
        ForgotPasswordDialog.showUnknownEmail(dialog);
    }

    @Override
    public final void onFailure(String message) {
        ForgotPasswordDialog.showUnknownEmail(dialog);
    }
}
