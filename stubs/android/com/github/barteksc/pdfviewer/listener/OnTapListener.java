/*
 * Stand-in for com.github.barteksc:android-pdf-viewer (not served by any registry; its pdfium
 * engine is native code that cannot run here). Only what the app calls.
 */
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

/** Returns true if the tap was handled. */
public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
