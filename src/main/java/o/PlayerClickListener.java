/*
 * Click listener that ignores the clicked view and sends every click to
 * AudioPlayerActivity$ClickHandler.handleClick.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity$ClickHandler;

public final class PlayerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AudioPlayerActivity$ClickHandler.handleClick();
    }
}
