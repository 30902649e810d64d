/*
 * A click listener that forwards every click to the static _skipLine.IEventNotifier with the owner
 * set at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class getBooleanPropertydefault implements View.OnClickListener {

    private _skipLine owner;

    public getBooleanPropertydefault(_skipLine owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        _skipLine.IEventNotifier(this.owner);
    }
}
