/*
 * Handles a click on a preview. It logs the config, then takes the stored event from the config's
 * dialog when one is present. It shows it through NovaBadger using the config's context, then
 * tracks and flushes through IamTracker.
 */
package o;

import android.content.Context;
import android.view.View;

public final class IamPreviewClickListener implements View.OnClickListener {

    private TemplateConfig config;

    public void onClick(View view) {
        TemplateConfig conf = this.config;
        PreviewLogger.record(conf, "");
        Context context = this.config.context;
        ErrorDialog dialog = this.config.dialog;
        // Remains null when there is no dialog or the dialog has no event, so NovaBadger.show can
        // receive null.
        StoredEvent storedEvent = null;

        if (dialog != null) {
            StoredEvent event = dialog.event;
            if (event != null) {
                storedEvent = event;
            } else {
                // A warning is logged only when a dialog exists but carries no event; a missing
                // dialog passes silently.
                PreviewLogger.warn("");
            }
        }

        NovaBadger.show(context, storedEvent);
        // Tracking is recorded before flush, so the flush includes this click.
        IamTracker.track();
        IamTracker.flush();
    }

    public IamPreviewClickListener(TemplateConfig templateConfig) {
        this.config = templateConfig;
    }
}
