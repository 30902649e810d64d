/*
 * execute queues the server logout and clearCache on the application executor, then posts
 * onFinished to the main thread, which shows a toast and notifies the listener. The database
 * clearing starts right after the job is queued, so it runs alongside that job rather than after
 * it. The listener is read only in onFinished, so it may be set any time before that runs.
 */
package app.common.core.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dorsavex.evrit.viewer.AppClass;
import com.dorsavex.evritViewer.R;

import java.io.IOException;

import app.common.core.api.UserApi;
import lib.reader.core.util.AppSettings;

/**
 * Signs the user out: the server ends the session, and on this device the library, the downloaded
 * files, the settings and the database are cleared, in the background; then the user is told.
 */
public class LogoutTask {
    public interface Listener {
        void onLoggedOut();
    }

    private final Context context;
    private Listener listener;

    public LogoutTask(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void execute() {
        final AppClass app = AppClass.getInstance();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        app.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // A missing or empty token skips the server call; local clearing happens in either
                // case.
                String token = AppSettings.getInstance(app).getUserData().token;
                if (token != null && !token.isEmpty()) {
                    try {
                        UserApi.logout(token);
                    } catch (IOException e) {
                        // Offline: the session is left to expire on the server.
                    }
                }
                app.clearCache();
                // Posting keeps the toast and listener call on the main thread, after clearCache
                // has returned.
                mainHandler.post(LogoutTask.this::onFinished);
            }
        });
        app.clearDatabaseInBackground();
    }

    private void onFinished() {
        Toast.makeText(context, R.string.logged_out_message, Toast.LENGTH_SHORT).show();
        if (listener != null) {
            listener.onLoggedOut();
        }
    }
}
