/*
 * Auto-scroll control listener for the EPUB reader. onScroll stores the seek bar value as the
 * auto-scroll speed in the reader settings and traces it. onScrollStart turns auto-scroll off in
 * the settings and disables tracing. Both fetch the settings object through a dispatch call on
 * each event.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import o.AutoScrollControls;
import o.ReaderSettings;
import o.Tracer;

final class EpubReaderActivity$10 implements AutoScrollControls.ReaderScrollListener {
    private EpubReaderActivity activity ;

    EpubReaderActivity$10(EpubReaderActivity activity ){
        this.activity = activity;
    }
    @Override
    public final void onScroll(int seekbar) {
        ((ReaderSettings) EpubReaderActivity.dispatch(new Object[]{activity}, -1816365971, 1816365990, (int) System.currentTimeMillis())).setAutoScrollSpeed(seekbar);
        Tracer.beginTrace();
        Tracer.traceValue(seekbar);
    }

    @Override
    public final void onScrollStart() {
        ((ReaderSettings) EpubReaderActivity.dispatch(new Object[]{activity}, -1816365971, 1816365990, (int) System.currentTimeMillis())).setAutoScrollEnabled(false);
        Tracer.beginTrace();
        Tracer.setTraceEnabled(false);
    }
}
