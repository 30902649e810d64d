/*
 * Drives a form with email, password, confirmation and a terms checkbox, showing live validity
 * icons and handing valid input to LoginViewModel on submit. onViewCreated must run first, since
 * it creates the view model, navigator and progress dialog that the other methods use. Focus
 * changes and the two text watchers call back into updatePasswordIcon and updateEmailIcon.
 * LoginResultHandler collects loginState and reports outcomes through hideProgress, showErrorText
 * and showErrorWithButton.
 */
package o

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.BidiFormatter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.dorsavex.evrit.new_design.onboarding.LoginActivity
import kotlinx.coroutines.launch

class LoginFormFragment : BaseFragment() {
    private lateinit var binding: LoginBinding
    /**
     * Trimmed, so surrounding spaces never fail email validation; passwords are read untrimmed.
     */
    private val emailText get() = binding.emailInput.text.toString().trim()
    //results of the last validation of each field
    private var emailFieldValid = false
    private var passwordFieldValid = false
    private var confirmFieldValid = false
    private lateinit var progressDialog: Dialog

    private lateinit var loginViewModel: LoginViewModel

    private lateinit var navigator: LoginNavigator


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance and its loginState survive configuration
        // changes of the fragment.
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        // The host activity must implement LoginNavigator; otherwise this cast throws
        // ClassCastException.
        navigator = requireActivity() as LoginNavigator
        navigator.setStyle(HeaderStyle.LOGIN)

        binding.run {
            progressDialog = DialogFactory.createMessageDialog(requireContext(), null)

            val tf = Typeface.createFromAsset(requireActivity().assets, "fonts/SpoilerRegular.ttf")
            submitButton.typeface = tf

            val onFocusChangeListener = View.OnFocusChangeListener { view, isFocused ->
                when (view.id) {
                    //email field: validated when it loses focus
                    2131362612 -> {
                        // Validation runs only on focus loss, so partial addresses are not judged
                        // while typing.
                        if (!isFocused)
                            emailFieldValid = loginViewModel.isEmailValid(emailText)
                    }
                    //password field
                    2131362616 ->
                        if (isFocused) {
                            //update its state immediately when the field gets focus if its icon is visible (immediate user feedback)
                            if (emailIcon.visibility == View.VISIBLE)
                                updateEmailIcon()
                        } else {
                            // Once shown here, the icon stays visible, which is what lets both
                            // text watchers start refreshing it on later edits.
                            passwordIcon.visibility = View.VISIBLE
                            updatePasswordIcon()
                        }
                    //confirmation field: show its icon according to whether the typed password is valid
                    2131362614 -> {
                        emailIcon.visibility = View.VISIBLE
                        confirmFieldValid = loginViewModel.isPasswordValid(confirmInput.text.toString())
                        if (confirmFieldValid)
                            emailIcon.setImageResource(R.drawable.ic_login_password_valid)
                        else
                            emailIcon.setImageResource(R.drawable.ic_login_password_invalid)
                    }
                }
            }

            // Password edits refresh both icons and confirmation edits only the match icon.
            passwordInput.addTextChangedListener(EmailTextWatcher(this, this@LoginFormFragment))
            confirmInput.addTextChangedListener(PasswordTextWatcher(this, this@LoginFormFragment))

            emailInput.onFocusChangeListener = onFocusChangeListener
            passwordInput.onFocusChangeListener = onFocusChangeListener
            confirmInput.onFocusChangeListener = onFocusChangeListener

            submitButton.setOnClickListener { submit() }
            retryButton.setOnClickListener { openLoginScreen() }

            //setup header
            header.title.apply { navigator.styleHeaderTitle(this) }

            // Each LoginResult from the view model goes to LoginResultHandler, which updates this
            // fragment's views; collection lasts as long as the fragment's lifecycleScope.
            lifecycleScope.launch {
                loginViewModel.loginState.collect(LoginResultHandler(this@LoginFormFragment))
            }

            //build terms text with links
            requireContext().run {
                val text = loginViewModel.buildLinkedText(this, termsText.text.toString())
                termsText.text = text
            }
            // Without LinkMovementMethod, clickable spans in the terms text would not react to
            // taps.
            termsText.movementMethod = LinkMovementMethod.getInstance()
            val inputHint =
                //wrapping hint text into a "unicode wrapper" to keep the text direction
                BidiFormatter.getInstance().unicodeWrap(getString(R.string.es_libre_apps__sign_up__type_password))
            passwordInput.hint = inputHint
            confirmInput.hint = inputHint
        }
    }
    /**
     * Switches to LoginFragment, handing over the current trimmed email.
     */
    private fun openLoginScreen() {
        (requireActivity() as LoginActivity).showFragment(LoginFragment(), "login_fragment_tag", true, emailText)
    }

    /**
     * Checks run in a fixed order and stop at the first failure: email, password rule, equality
     * with confirmation, terms box. For example, a password and confirmation that both pass the
     * rule but differ stop at the third check with the not-equal message. Only when all checks
     * pass is the busy state entered and the view model started.
     */
    private fun submit() {
        binding.run {
            emailFieldValid = loginViewModel.isEmailValid(emailText)
            if (!emailFieldValid) {
                showErrorText(getString(R.string.error__invalid_email))
                // showErrorWithButton hides errorText again, so the net result is the info panel
                // with this message and no retry button.
                showErrorWithButton(getString(R.string.error__invalid_email), false)
                return
            }

            passwordFieldValid = loginViewModel.isPasswordValid(passwordInput.text.toString())
            if (!passwordFieldValid) {
                showErrorText(getString(R.string.error__password_limit))
                return
            }

            if (passwordInput.text.toString() != confirmInput.text.toString()) {
                showErrorText(getString(R.string.error__passwords_not_equal))
                return
            }

            if (!termsCheckBox.isChecked) {
                showErrorText(getString(R.string.added_error_terms_not_checked))
                return
            }

            errorText.visibility = View.GONE
            infoText.visibility = View.GONE
            progressDialog.show()

            // Blocks edits and repeated submits while the request runs.
            setFieldsEnabled(false)
            loginViewModel.start(requireActivity(), emailText, passwordInput.text.toString(), rememberMeCheckBox.isChecked)
        }
    }

    private fun setFieldsEnabled(enabled: Boolean) {
        binding.run {
            submitButton.isEnabled = enabled
            emailInput.isEnabled = enabled
            passwordInput.isEnabled = enabled
            confirmInput.isEnabled = enabled
            termsCheckBox.isEnabled = enabled
        }
    }

    /**
     * Undoes the busy state from submit; LoginResultHandler calls it after every result except
     * success.
     */
    internal fun hideProgress() {
        setFieldsEnabled(true)
        progressDialog.dismiss()
    }

    /**
     * Called on focus loss and from EmailTextWatcher; recomputes the rule on each call rather than
     * reading the cached flag.
     */
    internal fun updatePasswordIcon() {
        binding.run {
            //display a "valid password" or an "invalid password" icon according to the password content
            passwordFieldValid = loginViewModel.isPasswordValid(passwordInput.text.toString())
            if (passwordFieldValid)
                passwordIcon.setImageResource(R.drawable.ic_login_password_valid)
            else
                passwordIcon.setImageResource(R.drawable.ic_login_password_invalid)
        }
    }

    /**
     * Called from both watchers and on focus gain. For example, with password Abcdef12 a
     * confirmation of Abcdef12 shows the valid icon if the rule accepts it, while Abcdef13 shows
     * the invalid icon even if it passes the rule.
     */
    internal fun updateEmailIcon() {
        binding.run {
            //display a "valid password" icon if the second typed password passes validation and is identical to the first password
            confirmFieldValid = loginViewModel.isPasswordValid(confirmInput.text.toString())
            if (confirmFieldValid){
                if(passwordInput.text.toString() == confirmInput.text.toString()){
                    emailIcon.setImageResource(R.drawable.ic_login_password_valid)
                    return
                }
            }
            emailIcon.setImageResource(R.drawable.ic_login_password_invalid)
        }
    }

    /**
     * Shows the info panel and hides errorText, so only one of the two message areas is visible at
     * a time; retry visibility follows showRetryBtn.
     */
    internal fun showErrorWithButton(errorMessage: String, showRetryBtn: Boolean) {
        binding.run {
            errorText.visibility = View.GONE
            this.errorMessage.text = errorMessage
            retryButton.visibility = if (showRetryBtn) View.VISIBLE else View.GONE
            infoText.visibility = View.VISIBLE
        }
    }

    /**
     * Mirror of showErrorWithButton: hides the info panel and shows the plain error line.
     */
    internal fun showErrorText(errorMessage: String) {
        binding.run {
            infoText.visibility = View.GONE
            errorText.text = errorMessage
            errorText.visibility = View.VISIBLE
        }
    }
}
