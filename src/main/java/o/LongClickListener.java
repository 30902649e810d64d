/*
 * Android long-click listener that hands each long click, with its stored handler, huffman book
 * and action, to ClickHandler.handleLongClick. That call's result is returned as Android's
 * consumed flag.
 */
package o;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    private ClickHandler.ClickAction action;
    private ClickHandler handler;
    private LibraryBook huffman;

    public LongClickListener(ClickHandler handler, LibraryBook huffman, ClickHandler.ClickAction action) {
        this.handler = handler;
        this.huffman = huffman;
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ClickHandler.handleLongClick(this.handler, this.huffman, this.action);
    }
}
