/*
 * Attached to confirmInput, it re-runs the confirmation match check behind emailIcon after each
 * edit, but only once passwordIcon has been made visible on the form.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class PasswordTextWatcher(
    private val binding: LoginBinding,
    private val form: LoginFormFragment
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)  = Unit
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    override fun afterTextChanged(p0: Editable) {
        with(binding){
            if (passwordIcon.visibility == View.VISIBLE)
                form.updateEmailIcon()
        }
    }
}
