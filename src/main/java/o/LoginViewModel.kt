/*
 * Holds the login screen's helpers: static checks for email and password format, a builder that
 * turns two fixed phrases in a text into tappable links, and a trigger that uploads collected
 * logs. Two nested callback classes turn outcomes of server calls into state objects.
 * EventCallback sends RequestState values through requestSender, and InAppCallback sends
 * ActionState values through actionSender. Each callback holds the view model and launches a
 * coroutine in its viewModelScope to send the state. On success, each callback calls
 * SessionStore.save with its tag and message before launching the coroutine.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoginViewModel() : ViewModel() {

    companion object {
        @JvmStatic
        fun isEmailValid(email: String): Boolean {
            val emailRegex =
                "\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            return email.matches(emailRegex.toRegex())
        }

        @JvmStatic
        fun isPasswordValid(password: String): Boolean {
            // Accepts 6 to 16 characters drawn from letters, digits, space and the listed
            // punctuation; for example "abc12" fails on length and "abc123" passes.
            val regex = "([a-zA-Z0-9\\.\\'\\,\\-\\!\\@\\#\\$\\%\\^\\&\\*\\?\\|\\ ]{6,16})$"
            return password.matches(regex.toRegex())
        }

        @JvmStatic
        fun getHyperLinkSpannable(context: Context, text: String): SpannableString {
            val streamInWord = "לתנאי השימוש"
            val licenseInWord = "למדיניות הפרטיות"
            val indexOfStreamInWord: Int = text.indexOf(streamInWord)
            val indexOfLicenseInWord: Int = text.indexOf(licenseInWord)
            val spanTxt = SpannableString(text)
            // Opens the first address in whatever activity handles ACTION_VIEW; if none exists,
            // the exception is caught and a log entry is written instead of crashing.
            val streamClick: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://www.books.example/Content.aspx?cId=1",
                                )
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        LogStore.getInstance()
                        LogStore.log(null)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // For removing underline at this at text view
                }
            }
            // Same as the first span but opens the second address; it covers the second phrase.
            val licenseClick: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://www.books.example/Content.aspx?cId=3",
                                )
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        LogStore.getInstance()
                        LogStore.log(null)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // For removing underline at this at text view

                }
            }
            // Each span runs from the phrase's first index to the index plus its length, and
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
            spanTxt.setSpan(
                streamClick,
                indexOfStreamInWord,
                indexOfStreamInWord + streamInWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spanTxt.setSpan(
                licenseClick,
                indexOfLicenseInWord,
                indexOfLicenseInWord + licenseInWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spanTxt
        }

        @JvmStatic
        fun checkToSendLogsToServer(context: Context){
            LogStore.getInstance()
            LogUploader.upload(LogStore.collectAll())
        }
    }

    /**
     * Both senders come from the same factory; actionSender carries ActionState for InAppCallback
     * and requestSender carries RequestState for EventCallback.
     */
    private val actionSender: computeVerticalScrollOffset<ActionState> = LoginUserFromSubscriptionOperationExecutorCompanion.cancel()
    private val requestSender: computeVerticalScrollOffset<RequestState> = LoginUserFromSubscriptionOperationExecutorCompanion.cancel()

    /**
     * Maps one request's outcome to a RequestState, saving tag and message only when the server
     * reports success.
     */
    class EventCallback(private val tag: String,
                        private val message: String,
                        private val viewModel: LoginViewModel
    ) : RequestCallback {
        override fun onResponse(response: RequestResponse) {
           if (response.isSuccessful){
               // The body must be a RequestResult here, otherwise the cast throws.
               val resultJson = response.body as RequestResult
               if (resultJson.success){
                   // The save runs synchronously before the coroutine that sends Completed is
                   // launched.
                   SessionStore.save(tag, message)
                   viewModel.viewModelScope.launch {
                       viewModel.requestSender.getObbDir(
                           RequestState.Completed
                       )
                   }
               }else {
                   viewModel.viewModelScope.launch {
                       viewModel.requestSender.getObbDir(
                           RequestState.Declined()
                       )
                   }
               }
           }else {
               // A response that is not successful is sent as Unsuccessful, and the body is not
               // read.
               viewModel.viewModelScope.launch {
                   viewModel.requestSender.getObbDir(RequestState.Unsuccessful)
               }
           }
        }

        override fun onFailure(message: String, statusCode: Int) {
            viewModel.viewModelScope.launch {
                // 308 is reported as its own state
                if (statusCode == 308)
                    viewModel.requestSender.getObbDir(
                        RequestState.Redirect
                    )
                else
                    viewModel.requestSender.getObbDir(
                        RequestState.Failed(
                            message
                        )
                    )
            }

        }

        override fun onError(error: String) {
            viewModel.viewModelScope.launch {
                // An error is sent as Declined, the same state as a refused result, and the error
                // text is dropped.
                viewModel.requestSender.getObbDir(
                    RequestState.Declined()
                )
            }
        }

    }

    /**
     * Maps an action's outcome to an ActionState; code -1 additionally resets AppSession on
     * success.
     */
    class InAppCallback(private val code: Int,
                        private val tag: String, private val message: String,
                        private val viewModel: LoginViewModel,
                        private val context : Context
    ) :
        ActionCallback {
        override fun onActionResponse(response: ActionResponse) {
            val result = response.result
            // Only a result equal to true counts as success; any other value takes the rejection
            // branch.
            if (result == true) {
                // The reset runs before the new tag and message are saved.
                if (code == -1)
                    AppSession.getInstance()
                        .reset()
                SessionStore.save(tag, message)
                LoginViewModel.checkToSendLogsToServer(context)
                viewModel.viewModelScope.launch {
                    viewModel.actionSender.getObbDir(
                        ActionState.Success
                    )
                }
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.actionSender.getObbDir(
                        ActionState.Rejected
                    )
                }
                ErrorReporter.getInstance()
                // The report holds the result's string form.
                ErrorReporter.report("$result")
            }
        }

        override fun onActionFailure(message: String, statusCode: Int) {
            viewModel.viewModelScope.launch {
                viewModel.actionSender.getObbDir(
                    ActionState.Failure(
                        message
                    )
                )
            }
            ErrorReporter.getInstance()
            // The report text comes from a string resource formatted with the status code and
            // message.
            ErrorReporter.report(
                context.getString(
                    2131951998,
                    statusCode,
                    message
                )
            )
        }

        override fun onActionError(error: String) {
            viewModel.viewModelScope.launch {
                viewModel.actionSender.getObbDir(
                    ActionState.Error(
                        error
                    )
                )
            }
            ErrorReporter.getInstance()
            // The raw error text is reported unchanged.
            ErrorReporter.report(error)
        }

    }

}
