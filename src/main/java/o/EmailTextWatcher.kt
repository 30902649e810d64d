/*
 * Attached to passwordInput, it refreshes passwordIcon and the match check behind emailIcon after
 * each edit, but only for icons already visible, so typing never reveals an icon early.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class EmailTextWatcher(
    private val binding: LoginBinding,
    private val form: LoginFormFragment
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(p0: Editable) {
        with(binding){
            if (passwordIcon.visibility == View.VISIBLE)
                form.updatePasswordIcon()
            if (emailIcon.visibility == View.VISIBLE)
                form.updateEmailIcon()
        }
    }
}
