/*
 * Runs text typed or set into a TextView through the shared TextProcessor, with behaviour chosen
 * by the processor's load state. In state 1 the incoming text is processed at once. In states 0
 * and 3 the text passes through unchanged, and a callback is registered that reprocesses the
 * view's whole text once initialization finishes. Any other state passes text through untouched.
 * The callback holds only weak references, and it acts only if this filter is still installed on
 * the view and the view is attached to a window.
 */
package app;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class ProcessingInputFilter implements InputFilter
{
    private final TextView textView;
    /**
     * Created lazily on first need and then reused, so repeated filter calls register the same
     * callback object.
     */
    private TextProcessor.InitCallback initCallback;
    
    ProcessingInputFilter(final TextView textView) {
        this.textView = textView;
    }
    
    @Override
    public final CharSequence filter(CharSequence charSequence, final int start, final int end, final Spanned dest, final int destStart, final int destEnd) {
        // In layout-editor previews, text is returned untouched and the processor is never
        // consulted.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        final int loadState = TextProcessor.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return charSequence;
                }
            }
            else {
                // Skips the case where the view's own current text object is being inserted into
                // an empty buffer at position 0. A null source is also returned as is.
                if ((destEnd != 0 || destStart != 0 || dest.length() != 0 || charSequence != this.textView.getText()) && charSequence != null) {
                    // Only the changed range start..end is processed. For example, with source
                    // "abc", start 1 and end 2, just "b" is passed on.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    charSequence = TextProcessor.getInstance().process(charSequence, 0, charSequence.length());
                }
                return charSequence;
            }
        }
        // States 0 and 3 register a callback that reprocesses the view's text later.
        final TextProcessor processor = TextProcessor.getInstance();
        if (this.initCallback == null) {
            this.initCallback = new RefreshCallback(this.textView, this);
        }
        processor.registerInitCallback(this.initCallback);
        return charSequence;
    }
    
    /**
     * A negative index means no selection. With both indexes valid the range is restored; with
     * only one, the cursor collapses to that index. For example, start -1 and end 5 put the cursor
     * at 5.
     */
    static void updateSelection(final Spannable spannable, final int start, final int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        }
        else if (start >= 0) {
            Selection.setSelection(spannable, start);
        }
        else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }
    
    /**
     * Holds only weak references to the view and the filter, so a registration kept by the
     * processor does not keep either alive.
     */
    static final class RefreshCallback extends TextProcessor.InitCallback
    {
        private final Reference<TextView> viewRef;
        private final Reference<ProcessingInputFilter> filterRef;
        
        RefreshCallback(final TextView view, final ProcessingInputFilter filter) {
            this.viewRef = new WeakReference<TextView>(view);
            this.filterRef = new WeakReference<ProcessingInputFilter>(filter);
        }
        
        @Override
        public final void onInitialized() {
            super.onInitialized();
            final TextView textView = this.viewRef.get();
            final InputFilter inputFilter = this.filterRef.get();
            if (inputFilter != null && textView != null) {
                final InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    for (int i = 0; i < filters.length; i++) {
                        // Compares by identity, so the refresh runs only if this exact filter is
                        // still installed on the view.
                        if (filters[i] == inputFilter) {
                            if (textView.isAttachedToWindow()) {
                                final CharSequence text = textView.getText();
                                final CharSequence processed = TextProcessor.getInstance().process(text);
                                // Processing returned the same object, so nothing changed and
                                // setText is skipped.
                                if (text == processed) {
                                    return;
                                }
                                // Selection positions are read from the processed text before
                                // setText, then reapplied to the processed text afterwards.
                                final int selectionStart = Selection.getSelectionStart(processed);
                                final int selectionEnd = Selection.getSelectionEnd(processed);
                                textView.setText(processed);
                                if (processed instanceof Spannable) {
                                    updateSelection((Spannable)processed, selectionStart, selectionEnd);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }
}
