/*
 * Handles a click by ignoring the clicked view and calling the static
 * AudioPlayerActivity$writeEndArray.getObbDir().
 */
package o;

import android.view.View;

import com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity$writeEndArray;

public final class AudioPlayerClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioPlayerActivity$writeEndArray.getObbDir();
    }
}
