/*
 * Click listener that keeps the action and capturePicture given at construction and, on each
 * click, passes both to init.getObbDir.getDrawableState. The clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class JsonNodeDeserializerArrayDeserializer implements View.OnClickListener {
    private PlaybackStateCompatCustomAction action;
    private capturePicture picture;

    public JsonNodeDeserializerArrayDeserializer(PlaybackStateCompatCustomAction playbackStateCompatCustomAction, capturePicture picture) {
        action = playbackStateCompatCustomAction;
        this.picture = picture;
    }

    @Override
    public final void onClick(View view) {
        init.getObbDir.getDrawableState(action, picture);
    }
}
