/*
 * Completion listener for a Firebase token request. On success it logs the token and shows it in
 * the given text view; a failed task changes nothing.
 */
package o;

import android.content.Context;
import android.widget.TextView;

public final class FirebaseTokenCallback implements com.google.android.gms.tasks.OnCompleteListener {
    private SideMenuListAdapter adapter;
    private TextView textView;

    public FirebaseTokenCallback(SideMenuListAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        SideMenuListAdapter adapter = this.adapter;
        TextView textView = this.textView;
        // Only a successful task has a result to read, so a failure returns before getResult is
        // ever called.
        if (!task.isSuccessful()) {
            return;
        }
        AppLog.tag("SideMenuExpandableListA").debug("FCM token: %s", task.getResult());
        Context context = adapter.context;
        textView.setText(String.format("Firebase Id: %s", task.getResult()));
    }
}
