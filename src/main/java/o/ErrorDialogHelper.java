/*
 * Holds a fragment class whose main-thread event handler looks up the error dialog under a fixed
 * tag and dismisses it when one is found.
 */
package o;

import android.os.Bundle;

public final class ErrorDialogHelper {

    public static class ErrorDialogFragment extends BaseFragment {
        private Bundle pendingState;
        private FragmentCallbacks callbacks;
        private boolean importantForContentCapture;
        private boolean notificationIdProcessed;
        private Object rawValue;

        @Override
        public void onRestoreInstanceState(Bundle savedInstanceState) {
            super.onRestoreInstanceState(savedInstanceState);
            FragmentState state = ((FragmentHost) null).state;
            throw null;
        }

        @Override
        public void resume() {
            super.resume();
            FragmentState state = ((FragmentHost) null).state;
            throw null;
        }

        @Override
        public void pause() {
            throw null;
        }

        public void onEventMainThread(WorkDatabase database) {
            if (database != null) {
                Object payload = database.payload;
            }
            // executePending is called before the tag lookup, so the lookup runs after whatever
            // operations it applies.
            FragmentRegistry fragments = getFragmentManager();
            fragments.executePending();
            ErrorDialog dialog = (ErrorDialog) fragments.findFragmentByTag("de.greenrobot.eventbus.error_dialog");
            // The null check covers the case where no fragment is registered under this tag, so
            // dismiss only runs on an existing dialog.
            if (dialog != null) {
                dialog.dismiss();
            }
            throw null;
        }
    }
}
