/*
 * Inflates the sign-in layout with no parent and looks up its email, password, submit, error,
 * cancel and support views once, so callers reach them as final fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorsavex.evritViewer.R;

/**
 * View binding of the sign-in form (layout activity_login).
 */
public final class LoginBinding implements ViewBinding {
    public final View root;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final Button submitButton;
    public final TextView errorText;
    public final TextView cancel;
    public final TextView contactSupport;

    private LoginBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout has no view with that id, so any field can be
        // null if the layout and ids drift apart.
        emailInput = root.findViewById(R.id.edittext_login_email);
        passwordInput = root.findViewById(R.id.edittext_login_password);
        submitButton = root.findViewById(R.id.button_login_login);
        errorText = root.findViewById(R.id.textview_login_errors);
        cancel = root.findViewById(R.id.textview_login_cancel);
        contactSupport = root.findViewById(R.id.textview_login_contact_support);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root stays unattached; the caller must
        // add getRoot() to a window or parent itself.
        return new LoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
