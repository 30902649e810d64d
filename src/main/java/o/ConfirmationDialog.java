/*
 * Dialog asking the user to confirm logging out of this device. The constructor sets a message
 * with a bold span and routes both buttons to onClick. Confirming with a network disposes the
 * server cache and the session subscription, reads the current login data and sends a
 * LogoutRequest with device details and a ConfirmCallback. Without a network it shows a popup on
 * the parent view instead, and every click then dismisses the dialog.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ConfirmationDialog extends AndroidUtils implements View.OnClickListener {

    Activity activity;
    private ViewGroup parentView;

    public ConfirmationDialog(Activity activity, ViewGroup parentView) {
        super(activity, 2131558476, null);
        this.activity = activity;
        this.parentView = parentView;
        TextView textMessage = (TextView)findViewById(com.dorsavex.evritViewer.R.id.text_message_confirmation);
        getContext();

        SpannableString spannableString = new SpannableString("לחיצה על אישור תנתק את חשבון המשתמש מהמכשיר ותמחק את הספרים מהזיכרון בלבד. לאחר ההתנתקות ניתן להתחבר עם חשבון שונה.");
        // Characters 60 up to 73 of the message are bolded, so a change to the message text must
        // move these offsets too, or different characters turn bold.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),60,73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textMessage.setText(spannableString);
        // Both buttons share this listener, and onClick tells them apart by view id.
        this.findViewById(com.dorsavex.evritViewer.R.id.button_confirm_confirmation).setOnClickListener(this);
        this.findViewById(com.dorsavex.evritViewer.R.id.button_cancel_confirmation).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.dorsavex.evritViewer.R.id.button_confirm_confirmation) {
            if(!NetworkUtils.isNetworkAvailable(activity)) {
                PopupUtils.showMessagePopup(activity, this.parentView, "יש צורך בחיבור לאינטרנט להשלמת הפעולה");
            }else {
                NetServerSingleton instance = NetServerSingleton.INSTANCE;
                // The cache and subscription are cleared before the request is sent, so they are
                // gone whatever the logout response turns out to be.
                NetServerSingleton.disposeCache();

                SessionManager.disposeSubscription();

                LoginData loginData = SessionManager.getLoginData();

                LogoutRequest.send(
                        loginData.userId, loginData.token, loginData.sessionId,
                        DeviceInfo.getDeviceId(),
                        DeviceInfo.getDeviceName(),
                        DeviceInfo.getOsVersion(),
                        DeviceInfo.getAppVersion(),
                        "Evrit",
                        new ConfirmCallback(this)
                );
            }
        }
        // Runs for cancel and for confirm in both network cases; ConfirmCallback keeps this dialog
        // to reach its activity and views afterwards.
        dismiss();
    }
}
