/*
 * Translates each LoginResult emitted by the view model into screen changes on LoginFormFragment.
 * Success finishes the activity and returns early, skipping hideProgress; every other result,
 * including unmatched ones reaching the else branch, shows its message where it has one and then
 * re-enables the form through hideProgress.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class LoginResultHandler(
    private val loginFormFragment: LoginFormFragment,
) : FlowCollector<LoginResult> {
    override suspend fun emit(result: LoginResult) {
        when (result) {
            LoginResult.Success -> {
                SessionTracker.hideProgressDialogOnSuccess()
                SessionTracker.onLoginSuccess()
                loginFormFragment.requireActivity().finishWithTransition(true, false)
                return
            }
            LoginResult.Error -> {
                loginFormFragment.showErrorWithButton(loginFormFragment.getString(R.string.error_occur_during_login), true)
            }

            is LoginResult.Message -> {
                loginFormFragment.showErrorText(loginFormFragment.getString(R.string.could_not_login))
            }

            is LoginResult.Retry -> {
                // Retry is the only case that displays text carried in the result itself.
                loginFormFragment.showErrorText((result as LoginResult.Retry).message)
            }
            is LoginResult.Failure -> {
                loginFormFragment.showErrorText(loginFormFragment.getString(2131951866))
            }
            else -> {}
        }
        loginFormFragment.hideProgress()
    }
}
