/*
 * Reacts to a password dialog result. A non-null hint means a new password was chosen: the
 * password and hint are stored, and the code proceeds as on success. Otherwise the entry is
 * compared with expectedMessage. On success it toggles the item's lock through LockHelper, or
 * calls the unlock callback with the two arguments when there is no item, then dismisses the
 * dialog. On a mismatch it shows a short toast and reveals the dialog's error view.
 */
package player;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class ResultListener implements WordpoolDbHelper.PasswordListener {

    private LockableItem item;
    private Context context;
    private String firstArg, secondArg;
    private UnlockCallback callback;
    private WordpoolDbHelper dialog;
    private String expectedMessage;

    @Override
    public final void onPasswordEntered(String password, String hint) {
        final LockableItem item = this.item;
        final Context context = this.context;
        final UnlockCallback callback = this.callback;
        final String firstArg = this.firstArg;
        final String secondArg = this.secondArg;
        final WordpoolDbHelper dialog = this.dialog;
        final String expectedMessage = this.expectedMessage;

        if (hint != null) {
            // A new password was chosen: store it and continue as if it had been entered correctly
            PasswordStore.init();
            PasswordStore.setPassword(password);
            // init() runs again before the hint is set, just as it did before the password.
            PasswordStore.init();
            PasswordStore.setHint(hint);
            if (item != null) {
                boolean boolean1 = item.locked;
                // XOR with true negates locked, so a locked item is unlocked and an unlocked one
                // is locked.
                LockHelper.setLocked(context, item, boolean1 ^ true, callback);
            } else if (callback != null) {
                callback.onUnlock(firstArg, secondArg);
            }
            dialog.dismiss();
        } else if (password.equals(expectedMessage)) {
            if (item != null) {
                boolean boolean1 = item.locked;
                LockHelper.setLocked(context, item, boolean1 ^ true, callback);
            } else if (callback != null) {
                callback.onUnlock(firstArg, secondArg);
            }
            dialog.dismiss();
        } else {
            Toast.makeText(context, "סיסמה שגויה",
                    Toast.LENGTH_SHORT).show();
            // The dialog stays open on failure. If it has no error view, only the toast is shown.
            View errorView = dialog.errorView;
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
        }
    }

    public ResultListener(LockableItem item, Context context, UnlockCallback callback, String firstArg, String secondArg, WordpoolDbHelper dialog, String expectedMessage) {
        this.item = item;
        this.context = context;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.dialog = dialog;
        this.expectedMessage = expectedMessage;
    }
}
