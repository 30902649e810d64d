/*
 * Runnable that builds and shows an UpdateDialog over a host's content view. The constructor
 * captures a Context and a ContentHost; run checks them, builds a dialog Config from fixed string
 * literals, attaches an UpdateClickListener to the dialog's update button, and shows the dialog
 * against the host's content view.
 */
package o;

import android.content.Context;

public final class UpdateTask implements Runnable {

    private Context context;

    private ContentHost host;

    @Override
    public final void run() {
        Context context = this.context;
        ContentHost host = this.host;
        // Static field read through a typed null reference; the value is not used.
        UpdateDialog.Config.Views views = ((UpdateDialog.Config) null).defaultViews;
        // The context and the literals are checked before the Config and dialog are built from
        // them.
        BaseLevel.checkNotNull(context, "");
        BaseLevel.checkValueNotNull("\u05e2\u05d3\u05db\u05d5\u05df \u05d2\u05e8\u05e1\u05d4", "");
        BaseLevel.checkValueNotNull("\u05d4\u05d9\u05d9! \u05e9\u05de\u05e0\u05d5 \u05dc\u05d1 \u05e9\u05d4\u05d2\u05e8\u05e1\u05d4 \u05e9\u05d1\u05e8\u05e9\u05d5\u05ea\u05db\u05dd \u05d0\u05d9\u05e0\u05d4 \u05d4\u05d7\u05d3\u05e9\u05d4 \u05d1\u05d9\u05d5\u05ea\u05e8 \u05d9\u05e9 \u05dc\u05e2\u05d3\u05db\u05df \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05db\u05d3\u05d9 \u05dc\u05d4\u05de\u05e9\u05d9\u05da",
                "");
        BaseLevel.checkValueNotNull("\u05e2\u05d3\u05db\u05e0\u05d5 \u05db\u05e2\u05ea", "");
        // Config receives the same literals checked just above, an empty third string, three false
        // flags and 64.
        UpdateDialog.Config config = new UpdateDialog.Config("\u05e2\u05d3\u05db\u05d5\u05df \u05d2\u05e8\u05e1\u05d4",
                "\u05d4\u05d9\u05d9! \u05e9\u05de\u05e0\u05d5 \u05dc\u05d1 \u05e9\u05d4\u05d2\u05e8\u05e1\u05d4 \u05e9\u05d1\u05e8\u05e9\u05d5\u05ea\u05db\u05dd \u05d0\u05d9\u05e0\u05d4 \u05d4\u05d7\u05d3\u05e9\u05d4 \u05d1\u05d9\u05d5\u05ea\u05e8 \u05d9\u05e9 \u05dc\u05e2\u05d3\u05db\u05df \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05db\u05d3\u05d9 \u05dc\u05d4\u05de\u05e9\u05d9\u05da",
                "", "\u05e2\u05d3\u05db\u05e0\u05d5 \u05db\u05e2\u05ea", false, false, false, 64);
        UpdateDialog updateDialog = new UpdateDialog(context, config);
        // The locator wraps the host, and the check that follows runs before the locator is handed
        // to the click listener.
        ActivityLocator activityLocator = new ActivityLocator(host);
        BaseLevel.checkNotNull(activityLocator, "");
        // The listener gets both the locator and the dialog, so a click can reach the host through
        // the locator as well as the dialog itself.
        updateDialog.binding.updateButton.setOnClickListener(new UpdateClickListener(activityLocator, updateDialog));
        // android.R.id.content is the root content view of the host's window, and the dialog is
        // shown against that view.
        updateDialog.show(host.findViewById(android.R.id.content));
    }

    public UpdateTask(Context context, ContentHost host) {
        this.context = context;
        this.host = host;
    }
}
