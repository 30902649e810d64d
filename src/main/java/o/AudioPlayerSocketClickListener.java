/*
 * A click listener that keeps an AudioPlayerActivity and a createSocket value from construction.
 * On each click it hands both to a static helper and ignores the clicked view.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity$writeEndArray;

public final class AudioPlayerSocketClickListener implements View.OnClickListener {
    private com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity activity;
    private createSocket socket;

    public AudioPlayerSocketClickListener(com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity audioPlayerActivity, createSocket socket) {
        this.activity = audioPlayerActivity;
        this.socket = socket;
    }

    @Override
    public final void onClick(View view) {
        // The helper receives the objects captured at construction, not copies taken at click
        // time.
        AudioPlayerActivity$writeEndArray.getDrawableState(this.activity, this.socket);
    }
}
