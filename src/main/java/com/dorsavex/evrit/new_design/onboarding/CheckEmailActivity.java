/*
 * Collects an email address at the start of onboarding, asks the server whether an account exists
 * for it, and then opens the login screen when one does or the registration screen when none does.
 * The address and any store flag travel to the next screen as intent extras. Before any request,
 * the address is checked locally: a validation icon appears when the field loses focus or when
 * continue is tapped, and from then on it is rechecked on every edit. A flag blocks new requests
 * until the current one answers, and one error line shows both local and server errors. The screen
 * also offers a forgot-password alert, a skip path into the app and a support link.
 */
package com.dorsavex.evrit.new_design.onboarding;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

import app.common.core.api.UserApi;
import app.common.core.api.callbacks.EmailCheckCallback;
import app.common.core.api.responses.EmailCheckResult;
import app.common.core.tasks.LogoutTask;
import app.common.core.utils.Navigation;
import app.common.core.utils.SharedPreferencesManager;
import app.common.core.utils.SimpleTextWatcher;
import app.common.core.utils.Utils;
import app.common.core.utils.Validator;
import app.common.core.utils.analytics.Analytics;

public class CheckEmailActivity extends OnboardingBaseActivity implements View.OnClickListener {

    private EditText emailField;
    private ImageView validationIcon;
    private Button continueButton;
    private TextView forgotPasswordView;
    private TextView skipView;
    private TextView contactSupportView;
    private TextView errorView;

    // State
    private boolean accountExists;
    /**
     * Read from the current intent in onCreate and again in onResume, and passed on as GO_TO_STORE
     * only when true.
     */
    private boolean goToStore;
    /**
     * Set when a check starts and cleared in each of the three callbacks, so any outcome lets the
     * user try again.
     */
    private boolean requestInFlight;
    private String email;

    // -----------------------------------------------------------------
    // Interaction logic
    // -----------------------------------------------------------------
    private void submitEmail() {
        // Raised before the request so continue taps during the call are ignored by onClick.
        requestInFlight = true;
        String storeCode = SharedPreferencesManager.getInstance(this).getConfig().storeCode;
        // Kept in a field so the callback forwards exactly the address that was checked, even if
        // the field is edited while the request runs.
        email = emailField.getText().toString();
        UserApi.checkEmail(email, storeCode, new EmailCheckCallback() {
            @Override
            public void onError(String error) {
                // onError shows a generic message, while onFailure shows the text the API
                // returned.
                showError(getString(R.string.general_error));
                requestInFlight = false;
            }

            @Override
            public void onSuccess(EmailCheckResult response) {
                // true opens LoginActivity and false opens RegistrationActivity; either way the
                // intent carries the checked address as EXTRA_EMAIL.
                accountExists = response.getExists();
                Intent intent;
                if (accountExists) {
                    intent = new Intent(CheckEmailActivity.this, LoginActivity.class);
                } else {
                    intent = new Intent(CheckEmailActivity.this, RegistrationActivity.class);
                }
                // Added only when true; the receiving screens read it with a false default, so
                // leaving it out means no store.
                if (goToStore) {
                    intent.putExtra("GO_TO_STORE", true);
                }
                intent.putExtra("EXTRA_EMAIL", email);
                startActivity(intent);
                requestInFlight = false;
            }

            @Override
            public void onFailure(String error) {
                showError(error);
                requestInFlight = false;
            }
        });
    }

    /**
     * Shows the icon with the image used for a valid or an invalid address. A valid address also
     * hides the error line, but an invalid one leaves the error line as it was; only the continue
     * button writes the invalid-email message.
     */
    private void validateEmail() {
        validationIcon.setVisibility(View.VISIBLE);
        if (Validator.isValidEmail(emailField.getText().toString())) {
            validationIcon.setImageResource(R.drawable.group_3);
            hideErrors();
        } else {
            validationIcon.setImageResource(R.drawable.btn_error_normal);
        }
    }

    // -----------------------------------------------------------------
    // UI wiring
    // -----------------------------------------------------------------
    private void bindClickListeners() {
        continueButton.setOnClickListener(this);
        forgotPasswordView.setOnClickListener(this);
        skipView.setOnClickListener(this);
        contactSupportView.setOnClickListener(this);
    }

    private void bindTextListeners() {
        emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field is what first reveals the icon; gaining focus does nothing.
                if (!hasFocus) {
                    validateEmail();
                }
            }
        });
        emailField.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits are rechecked only once the icon is visible, after the first focus loss or
                // continue tap, so the first pass of typing is not flagged.
                if (validationIcon.getVisibility() == View.VISIBLE) {
                    validateEmail();
                }
            }
        });
    }

    private void logOut() {
        LogoutTask task = new LogoutTask(this);
        // No listener is set, so nothing on this screen reacts to the logout's result.
        task.setListener(null);
        task.execute();
    }

    protected void hideErrors() {
        errorView.setVisibility(View.GONE);
    }

    protected void bindViews() {
        Typeface regularFont = Typeface.createFromAsset(getAssets(), "fonts/SpoilerRegular.ttf");

        emailField = findViewById(R.id.edittext_check_email_email);
        validationIcon = findViewById(R.id.imageview_check_email_email_validation_icon);
        continueButton = findViewById(R.id.button_check_email_registration_or_login);
        continueButton.setTypeface(regularFont);
        forgotPasswordView = findViewById(R.id.textview_check_email_forgot_password);
        skipView = findViewById(R.id.textview_check_email_skip);
        contactSupportView = findViewById(R.id.textview_check_email_contact_support);

        errorView = findViewById(R.id.textview_check_email_errors);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_check_email_registration_or_login:
                // Guards against sending a second check while one is pending.
                if (requestInFlight) {
                    return;
                }
                // Same check as validateEmail, but an invalid address also writes the
                // invalid-email message and a valid one starts the server check.
                validationIcon.setVisibility(View.VISIBLE);
                if (Validator.isValidEmail(emailField.getText().toString())) {
                    validationIcon.setImageResource(R.drawable.group_3);
                    submitEmail();
                    hideErrors();
                } else {
                    validationIcon.setImageResource(R.drawable.btn_error_normal);
                    showError(getString(R.string.validation_email_invalid));
                }
                break;
            case R.id.textview_check_email_forgot_password:
                // dialogShowing is set by showAlert and cleared by the dialog's dismiss listener,
                // so only one alert can be open at a time.
                if (dialogShowing) {
                    return;
                }
                // The alert's message is the field's current text, whether or not it is a valid
                // address.
                showAlert(emailField.getText().toString());
                Analytics.getInstance(this).trackForgotPassword();
                break;
            case R.id.textview_check_email_skip:
                SharedPreferencesManager.getInstance(this).clearState();
                SharedPreferencesManager.getInstance(this).setSkipped(true);
                Navigation.openHome(this, false, true, false, null);
                Analytics.getInstance(this).trackSkip();
                break;
            case R.id.textview_check_email_contact_support:
                Utils.openSupport(this);
                Analytics.getInstance(this).trackContactSupport();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_email);

        goToStore = getIntent().getBooleanExtra("GO_TO_STORE", false);
        // A recreated screen (rotation, a restored process) has logged out already.
        if (savedInstanceState == null && getIntent().getBooleanExtra("LOGGED_OUT", false)) {
            logOut();
        }
        bindViews();
        setupViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without extras is ignored and the earlier one kept, so its GO_TO_STORE value
        // still applies; one with extras replaces it.
        if (intent.getExtras() == null) {
            return;
        }
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread here because onNewIntent may have swapped the intent since onCreate.
        goToStore = getIntent().getBooleanExtra("GO_TO_STORE", false);
        Utils.trackScreen(this);
    }

    protected void setupViews() {
        bindClickListeners();
        bindTextListeners();
    }

    /**
     * Serves both validation and server errors; the line stays visible until hideErrors runs.
     */
    protected void showError(String errorMessage) {
        errorView.setText(errorMessage);
        errorView.setVisibility(View.VISIBLE);
    }
}
