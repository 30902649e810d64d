/*
 * Completes sign-up for an address passed in the launching intent. The user enters and confirms a
 * password, accepts the terms, and the form is sent to the registration API together with device
 * details. Validation icons beside the two password fields appear on focus changes and then follow
 * each edit; their results are kept in flags that the final form check reads. A flag stops a
 * second request while one runs. On success a new user is sent on to login and home and an
 * existing one to a login prompt, while failures are shown on a single error line.
 */
package com.dorsavex.evrit.new_design.onboarding;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.BidiFormatter;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

import app.common.core.api.UserApi;
import app.common.core.api.callbacks.RegistrationCallback;
import app.common.core.api.responses.RegistrationResult;
import app.common.core.utils.Navigation;
import app.common.core.utils.RegistrationData;
import app.common.core.utils.SharedPreferencesManager;
import app.common.core.utils.SimpleTextWatcher;
import app.common.core.utils.Utils;
import app.common.core.utils.Validator;
import app.common.core.utils.analytics.Analytics;

public class RegistrationActivity extends OnboardingBaseActivity implements View.OnClickListener {

    private EditText emailField;
    private EditText passwordField;
    private EditText confirmPasswordField;
    private ImageView passwordIcon;
    private ImageView confirmIcon;
    private Button registerButton;
    private CheckBox termsCheckBox;
    private TextView termsText;
    private TextView contactSupportView;
    private TextView errorView;

    // State
    private boolean confirmPasswordValid;
    /**
     * Written only by updatePasswordIcon, and validateForm reads this flag instead of rechecking
     * the text, so it stays false until that method has run.
     */
    private boolean passwordValid;
    /**
     * Set before a request and cleared in every callback; onClick ignores the register button
     * while it is true.
     */
    private boolean registering;
    private boolean goToStore;
    /**
     * Taken from EXTRA_EMAIL and sent as is; the email field shows it, but its text is never read
     * back.
     */
    private String email;
    /**
     * Kept so the success callback hands login the same password that was registered.
     */
    private String enteredPassword;

    // -----------------------------------------------------------------
    // Interaction logic
    // -----------------------------------------------------------------
    private void updateConfirmIcon() {
        String confirmPassword = confirmPasswordField.getText().toString();
        confirmPasswordValid = Validator.isValidPassword(confirmPassword);
        // The icon shows valid only when the confirmation meets the rules and equals the current
        // password; e.g. "secret1" against "secret2" shows the error image even though each alone
        // is valid.
        if (confirmPasswordValid && confirmPassword.equals(passwordField.getText().toString())) {
            confirmIcon.setImageResource(R.drawable.group_3);
        } else {
            confirmIcon.setImageResource(R.drawable.btn_error_normal);
        }
    }

    private void setHints() {
        BidiFormatter formatter = BidiFormatter.getInstance();
        // unicodeWrap adds directional marks so the hint keeps its own text direction inside a
        // field whose direction differs.
        String hint = formatter.unicodeWrap(getString(R.string.login_password_6_chars));
        passwordField.setHint(hint);
        confirmPasswordField.setHint(hint);
    }

    private void updatePasswordIcon() {
        passwordValid = Validator.isValidPassword(passwordField.getText().toString());
        if (passwordValid) {
            passwordIcon.setImageResource(R.drawable.group_3);
        } else {
            passwordIcon.setImageResource(R.drawable.btn_error_normal);
        }
    }

    private void linkTermsText() {
        // Both phrases must occur in the layout's terms text: indexOf returns -1 otherwise and
        // setSpan rejects a negative start. Only the first occurrence of each phrase is linked.
        final String termsPart = getString(R.string.login_terms_text_part);
        final String privacyText = getString(R.string.login_privacy_policy_text_part);

        final String combinedText = this.termsText.getText().toString();
        int termsStart = combinedText.indexOf(termsPart);
        int termsEnd = termsStart + termsPart.length();
        int privacyStart = combinedText.indexOf(privacyText);
        int privacyEnd = privacyStart + privacyText.length();

        SpannableString textLink = new SpannableString(combinedText);
        ClickableSpan termsClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Utils.openUrl(RegistrationActivity.this, getString(R.string.login_privacy_terms_url));
            }

            @Override
            public void updateDrawState(TextPaint tp) {
                // Keeps the default link colour and style from super and removes only the
                // underline.
                super.updateDrawState(tp);
                tp.setUnderlineText(false);
            }
        };
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Utils.openUrl(RegistrationActivity.this, getString(R.string.login_privacy_policy_url));
            }

            @Override
            public void updateDrawState(TextPaint tp) {
                super.updateDrawState(tp);
                tp.setUnderlineText(false);
            }
        };
        textLink.setSpan(termsClick, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textLink.setSpan(privacyClick, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        this.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        this.termsText.setText(textLink);
    }

    private void submitRegistration() {
        registering = true;
        String storeCode = SharedPreferencesManager.getInstance(this).getConfig().storeCode;
        enteredPassword = passwordField.getText().toString();
        // The email comes from the intent and the password from the field; the store code and
        // device details are sent alongside them.
        UserApi.register(email, enteredPassword, storeCode, RegistrationData.getLocale(),
                RegistrationData.getDeviceId(), RegistrationData.getAppVersion(), RegistrationData.getOsVersion(),
                RegistrationData.getBrand(), RegistrationData.getModel(), RegistrationData.getCarrier(),
                RegistrationData.getScreenSize(this),
                new RegistrationCallback() {
                    @Override
                    public void onError(String error) {
                        showError(getString(R.string.general_error));
                        registering = false;
                    }

                    @Override
                    public void onSuccess(RegistrationResult response) {
                        // A refused registration still arrives in onSuccess, with isSuccess false,
                        // and is shown as the registration-failed message.
                        if (response.isSuccess()) {
                            boolean isNewUser = response.getUser().isNewUser();
                            // A new user gets login with the entered credentials, then home with
                            // the store flag; an existing user gets only a login prompt for the
                            // address. The analytics event fires in both cases.
                            if (isNewUser) {
                                Navigation.openLogin(RegistrationActivity.this, email, enteredPassword);
                                Navigation.openHome(RegistrationActivity.this, true, false, goToStore, null);
                            } else {
                                Navigation.openLoginPrompt(RegistrationActivity.this, email, null);
                            }
                            Analytics.getInstance(RegistrationActivity.this).trackRegistrationSuccess();
                        } else {
                            showError(getString(R.string.error_registration_failed));
                        }
                        registering = false;
                    }

                    @Override
                    public void onFailure(String error) {
                        showError(error);
                        registering = false;
                    }
                });
    }

    // -----------------------------------------------------------------
    // UI wiring
    // -----------------------------------------------------------------
    private void bindClickListeners() {
        registerButton.setOnClickListener(this);
        contactSupportView.setOnClickListener(this);
    }

    private void bindTextListeners() {
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                switch (view.getId()) {
                    case R.id.edittext_registration_password:
                        // Gaining focus on the password refreshes the confirmation icon if it is
                        // shown; leaving the field reveals the password icon and checks it.
                        if (hasFocus) {
                            if (confirmIcon.getVisibility() == View.VISIBLE) {
                                updateConfirmIcon();
                            }
                        } else {
                            passwordIcon.setVisibility(View.VISIBLE);
                            updatePasswordIcon();
                        }
                        break;
                    case R.id.edittext_registration_password_confirmation:
                        // Either focus change on the confirmation field reveals its icon and
                        // checks only the password rules, not the match; the next edit in either
                        // field runs updateConfirmIcon, which adds the match check.
                        confirmIcon.setVisibility(View.VISIBLE);
                        confirmPasswordValid = Validator.isValidPassword(confirmPasswordField.getText().toString());
                        if (confirmPasswordValid) {
                            confirmIcon.setImageResource(R.drawable.group_3);
                        } else {
                            confirmIcon.setImageResource(R.drawable.btn_error_normal);
                        }
                        break;
                }
            }
        };
        SimpleTextWatcher passwordTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A password edit rechecks both visible icons, since whether the two fields match
                // depends on this field too.
                if (passwordIcon.getVisibility() == View.VISIBLE) {
                    updatePasswordIcon();
                }
                if (confirmIcon.getVisibility() == View.VISIBLE) {
                    updateConfirmIcon();
                }
            }
        };
        SimpleTextWatcher confirmTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Confirmation edits refresh its icon only once the password icon is showing.
                if (passwordIcon.getVisibility() == View.VISIBLE) {
                    updateConfirmIcon();
                }
            }
        };

        passwordField.addTextChangedListener(passwordTextWatcher);
        confirmPasswordField.addTextChangedListener(confirmTextWatcher);
        passwordField.setOnFocusChangeListener(onFocusChangeListener);
        confirmPasswordField.setOnFocusChangeListener(onFocusChangeListener);
    }

    private boolean validateForm() {
        String password = passwordField.getText().toString();
        String confirmPassword = confirmPasswordField.getText().toString();
        // Stays 0 only on the valid path, where getString is never called with it.
        int message = 0;
        boolean isValid = false;
        // Checks run in order and the first failure picks the single message shown; e.g. a valid
        // password, a different confirmation and an unticked box show only the mismatch message.
        if (!passwordValid) {
            message = R.string.validation_password_not_ok;
        } else if (!password.equals(confirmPassword)) {
            message = R.string.validation_passwords_do_not_match;
        } else if (!termsCheckBox.isChecked()) {
            message = R.string.validation_terms_not_accepted;
        } else {
            isValid = true;
            // A passing form clears any earlier error before the request is sent.
            hideErrors();
        }
        if (!isValid) {
            showError(getString(message));
        }
        return isValid;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_registration_registration:
                // Taps while a request runs are ignored; an invalid form shows its error and sends
                // nothing.
                if (registering) {
                    return;
                }
                if (validateForm()) {
                    submitRegistration();
                }
                break;
            case R.id.textview_registration_contact_support:
                Utils.openSupport(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        // getStringExtra returns null when the extra is absent, and the field then shows empty
        // text.
        email = getIntent().getStringExtra("EXTRA_EMAIL");
        goToStore = getIntent().getBooleanExtra("GO_TO_STORE", false);

        bindViews();
        setupViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent replaces the old one; onResume rereads the store flag from it, but the
        // email is read only once, in onCreate.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        goToStore = getIntent().getBooleanExtra("GO_TO_STORE", false);
        Utils.trackScreen(this);
    }

    protected void hideErrors() {
        errorView.setVisibility(View.GONE);
    }

    protected void bindViews() {
        Typeface regularFont = Typeface.createFromAsset(getAssets(), "fonts/SpoilerRegular.ttf");

        emailField = findViewById(R.id.edittext_registration_email);
        passwordField = findViewById(R.id.edittext_registration_password);
        confirmPasswordField = findViewById(R.id.edittext_registration_password_confirmation);
        passwordIcon = findViewById(R.id.imageview_registration_password_validation_icon);
        confirmIcon = findViewById(R.id.imageview_registration_password_confirmation_validation_icon);
        registerButton = findViewById(R.id.button_registration_registration);
        registerButton.setTypeface(regularFont);
        termsCheckBox = findViewById(R.id.registration_checkbox_terms);
        termsText = findViewById(R.id.registration_textview_terms);
        contactSupportView = findViewById(R.id.textview_registration_contact_support);

        errorView = findViewById(R.id.textview_registration_errors);

        emailField.setText(email);
        // linkTermsText reads the text the layout placed in termsText, so it must run after that
        // view is bound.
        linkTermsText();
        setHints();
    }

    protected void setupViews() {
        bindClickListeners();
        bindTextListeners();
    }

    /**
     * Shared by form validation and all three request callbacks; the line stays visible until a
     * valid form hides it.
     */
    protected void showError(String errorMessage) {
        errorView.setText(errorMessage);
        errorView.setVisibility(View.VISIBLE);
    }
}
