/*
 * Stand-in for com.github.barteksc:android-pdf-viewer's PDFView (not served by any registry; its
 * pdfium engine is native code that cannot run here). It draws nothing: it opens the file with
 * Apache PDFBox to learn the page count and whether the password opens it, keeps the current page,
 * and reports loading, page changes, scrolls, taps and errors to the listeners as the real view
 * does. Only the members the app calls.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfPasswordException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;

public class PDFView extends RelativeLayout {
    private float midZoom = 1.75f;
    private float maxZoom = 3f;
    private boolean swipeVertical = true;
    private int pageCount;
    private int currentPage;
    /** The configuration of the loaded document, null until one loads. */
    private Configurator document;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * Only stored here and read by nothing; in the real view, the middle zoom and the largest zoom
     * govern double-tap and pinch zooming.
     */
    public void setMidZoom(float midZoom) {
        this.midZoom = midZoom;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public boolean isSwipeVertical() {
        return swipeVertical;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page with this zero-based index, kept inside the document. */
    public void jumpTo(int page) {
        if (document == null) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (document.onPageScrollListener != null) {
            document.onPageScrollListener.onPageScrolled(currentPage, pageCount > 1 ? currentPage / (float) (pageCount - 1) : 0f);
        }
        if (document.onPageChangeListener != null) {
            document.onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every ACTION_UP is reported as a tap, even the end of a drag, whereas the real view
        // reports only confirmed single taps from its gesture detector.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && document != null && document.onTapListener != null) {
            document.onTapListener.onTap(event);
        }
        return true;
    }

    public class Configurator {
        private final File file;
        private String password;
        private boolean swipeHorizontal;
        private boolean pageSnap;
        private boolean autoSpacing;
        private boolean pageFling;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private int defaultPage;
        private OnErrorListener onErrorListener;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageScrollListener onPageScrollListener;
        private OnTapListener onTapListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /**
         * pageSnap, autoSpacing, pageFitPolicy and pageFling are only stored here and shape no
         * layout, unlike in the real view.
         */
        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            this.onPageScrollListener = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            this.onTapListener = listener;
            return this;
        }

        /**
         * Drops the document shown before and opens this one. A password that does not open it
         * is reported as PdfPasswordException, any other failure as it comes, to onError.
         */
        public void load() {
            document = null;
            pageCount = 0;
            currentPage = 0;
            swipeVertical = !swipeHorizontal;
            int pages;
            // Opens the file on the calling thread and calls the listeners before load() returns,
            // whereas the real view decodes in a background task and reports afterwards on the
            // main thread.
            try (PDDocument pdf = Loader.loadPDF(file, password == null ? "" : password)) {
                pages = pdf.getNumberOfPages();
            } catch (InvalidPasswordException e) {
                onLoadError(new PdfPasswordException(e.getMessage()));
                return;
            } catch (IOException e) {
                onLoadError(e);
                return;
            }
            pageCount = pages;
            document = this;
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pageCount);
            }
            jumpTo(defaultPage);
        }

        private void onLoadError(Throwable t) {
            if (onErrorListener != null) {
                onErrorListener.onError(t);
            }
        }
    }
}
