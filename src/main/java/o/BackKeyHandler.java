package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class BackKeyHandler {
    private View.OnClickListener backListener;
    private ViewGroup root;

    public BackKeyHandler(ViewGroup root, View.OnClickListener backListener) {
        this.root = root;
        this.backListener = backListener;
    }

    // Returns null for anything other than a released back key.
    public final Boolean handleBackKey(KeyEvent keyEvent) {
        // The press does nothing; only the release acts.
        if (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return null;
        }
        View.OnClickListener onClickListener = this.backListener;
        if (onClickListener != null) {
            onClickListener.onClick(this.root);
            return Boolean.TRUE;
        }
        // FALSE means the back key was released but no listener is set.
        return Boolean.FALSE;
    }
}
