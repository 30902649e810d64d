/*
 * A confirmation dialog that asks whether to stop a download already in progress. The host
 * activity must implement StopListener, because the constructor casts it. On confirm, the dialog
 * stops the item through DownloadController. When the item's state is 1, it also clears the
 * download and notifies the listener. Both buttons end by dismissing the dialog.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

public final class StopDownloadDialog extends BaseDialog implements View.OnClickListener {
    private StopListener listener;
    private final DownloadItem item;

    public interface StopListener {
        void onDownloadStopped(DownloadItem item);
    }

    public StopDownloadDialog(Activity activity, DownloadItem item) {
        super(activity, 2131558476, null);
        // Throws ClassCastException here if the activity does not implement StopListener.
        this.listener = (StopListener) activity;
        this.item = item;
        ((TextView) findViewById(2131362832)).setText("האם להפסיק את ההורדה שהחלה?");
        findViewById(R.id.button_confirm_confirmation).setOnClickListener(this);
        findViewById(R.id.button_cancel_confirmation).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.button_confirm_confirmation) {
            DownloadController.stopDownload(this.item);
            if (this.item.state == 1) {
                DownloadController.clearDownload(getContext(), this.item);
                this.listener.onDownloadStopped(this.item);
            }
            EncodedCallDispatcher.prepare();
            EncodedCallDispatcher.dispatch(new Object[0], 1725696941, -1725696933, (int) System.currentTimeMillis());
        }
        // Both buttons reach this line, so cancel only closes the dialog.
        dismiss();
    }
}
