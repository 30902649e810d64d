/*
 * Signs in with the typed email and password and, on success, stores the account with its token
 * and opens home. The submit button checks both fields with Validator before UserApi.login is
 * called; loginStatus goes from Started to InProgress once the request is handed over and to
 * Finished when an answer arrives, and it is collected from onCreate for as long as the scope
 * lives. The attempt counter ties each answer to its request, so a cancel or a newer sign-in makes
 * an older answer be dropped.
 */
package com.dorsavex.evrit.new_design.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.core.api.UserApi
import app.common.core.api.callbacks.LoginCallback
import app.common.core.api.responses.LoginResult
import app.common.core.utils.Navigation
import app.common.core.utils.RegistrationData
import app.common.core.utils.SharedPreferencesManager
import app.common.core.utils.Utils
import app.common.core.utils.Validator
import app.common.core.utils.analytics.Analytics
import com.dorsavex.evritViewer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.LoginBinding
import o.LoginStatus

/**
 * Password screen for an address that has an account (EXTRA_EMAIL, from CheckEmailActivity or
 * Navigation.openLoginPrompt). A successful sign-in saves the account with the server's token and
 * opens the library. While a sign-in runs, a cancel link drops it.
 */
class LoginActivity : OnboardingBaseActivity(), View.OnClickListener {

    /**
     * Internal rather than private, so code elsewhere in the module can read or set it; onClick
     * reads it to block a second sign-in.
     */
    internal val loginStatus = MutableStateFlow(LoginStatus.Idle)
    private lateinit var binding: LoginBinding
    /**
     * Cancelled in onDestroy, which ends the status collection along with the activity.
     */
    private val scope = MainScope()
    private var goToStore = false

    // Counts sign-ins; the answer to one that was cancelled (or replaced) is ignored.
    private var attempt = 0

    private fun submitLogin() {
        loginStatus.value = LoginStatus.Started
        // current is this request's number, checked against attempt when the answer comes: e.g.
        // sign-in 1 followed by a cancel leaves attempt at 2, so the answer to 1 is dropped.
        val current = ++attempt
        // The email is trimmed and the password sent as typed, matching the checks in onClick.
        val email = binding.emailInput.text.toString().trim()
        val preferences = SharedPreferencesManager.getInstance(this)
        UserApi.login(email, binding.passwordInput.text.toString(), preferences.config.storeCode,
            RegistrationData.getDeviceId(), object : LoginCallback {
                override fun onSuccess(response: LoginResult) {
                    if (current != attempt) return
                    loginStatus.value = LoginStatus.Finished
                    preferences.saveAccount(email, response.token)
                    // A successful sign-in clears the skipped flag.
                    preferences.setSkipped(false)
                    Analytics.getInstance(this@LoginActivity).trackLoginSuccess()
                    Navigation.openHome(this@LoginActivity, true, false, goToStore, null)
                }

                override fun onFailure(error: String) {
                    if (current != attempt) return
                    loginStatus.value = LoginStatus.Finished
                    // onFailure shows the server's own message, onError only a general one.
                    showError(error)
                }

                override fun onError(error: String) {
                    if (current != attempt) return
                    loginStatus.value = LoginStatus.Finished
                    showError(getString(R.string.general_error))
                }
            })
        // InProgress follows Started once the request has been handed to UserApi.
        loginStatus.value = LoginStatus.InProgress
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_login_login -> {
                // One sign-in at a time: the button does nothing while one runs.
                if (loginStatus.value == LoginStatus.Started || loginStatus.value == LoginStatus.InProgress) return
                if (!Validator.isValidEmail(binding.emailInput.text.toString().trim())) {
                    showError(getString(R.string.validation_email_invalid))
                } else if (!Validator.isValidPassword(binding.passwordInput.text.toString())) {
                    showError(getString(R.string.validation_password_not_ok))
                } else {
                    binding.errorText.visibility = View.GONE
                    submitLogin()
                }
            }
            R.id.textview_login_cancel -> {
                // Going back to Idle lets the button start a new sign-in at once.
                attempt++
                loginStatus.value = LoginStatus.Idle
            }
            R.id.textview_login_contact_support -> {
                Utils.openSupport(this)
                Analytics.getInstance(this).trackContactSupport()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read here and again in onResume, since a later intent can change it.
        goToStore = intent.getBooleanExtra("GO_TO_STORE", false)

        // With no EXTRA_EMAIL the field is left empty.
        binding.emailInput.setText(intent.getStringExtra("EXTRA_EMAIL"))
        // Set by Navigation.openLoginPrompt when the server answered with an error number.
        if (intent.hasExtra("EXTRA_ERROR_NUMBER")) {
            // The 0 default is never used, since the extra is known to be present.
            showError(getString(R.string.error_login_number, intent.getIntExtra("EXTRA_ERROR_NUMBER", 0)))
        }
        binding.submitButton.setOnClickListener(this)
        binding.cancel.setOnClickListener(this)
        binding.contactSupport.setOnClickListener(this)
        scope.launch { collectLoginStatus(binding) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes onResume, which runs after onNewIntent, read GO_TO_STORE from the new
        // intent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        goToStore = intent.getBooleanExtra("GO_TO_STORE", false)
        Utils.trackScreen(this)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun showError(errorMessage: String) {
        binding.errorText.text = errorMessage
        binding.errorText.visibility = View.VISIBLE
    }
}
