/*
 * Click listener that forwards each click to the static looksLikeISO8601.getObbDir with the target
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class StringArrayDeserializer implements View.OnClickListener {
    private looksLikeISO8601 getObbDir;

    public StringArrayDeserializer(looksLikeISO8601 target) {
        this.getObbDir = target;
    }

    @Override
    public final void onClick(View view) {
        looksLikeISO8601.getObbDir(this.getObbDir);
    }
}
