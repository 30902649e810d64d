/*
 * Puts fonts on single words of a TextView's current text. applyFontSpans maps each font id to its
 * argument position and passes the map to buildSpannable. That helper splits the text on spaces
 * and spans each word with the font at its index. The result replaces the view's text as
 * spannable; any exception is caught and logged with its message, leaving the old text in place.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class BackendException {

    /**
     * Shared instance, built through the byte constructor because the no-arg constructor is
     * private.
     */
    public static final FontSpanner fontSpanner = new FontSpanner((byte) 0);

    public static final class FontSpanner {

        private FontSpanner() {
        }

        public static void applyFontSpans(TextView textView, int... fontIds) {
            Intrinsics.checkNotNullParameter(textView, "");
            Intrinsics.checkNotNullParameter((Object) fontIds, "");
            // Keys are argument positions, so fonts (A, B) give {0: A, 1: B}: the first word gets
            // A and the second gets B.
            HashMap fontsByIndex = new HashMap();
            int i = 0;
            for (int fontId : fontIds) {
                fontsByIndex.put(Integer.valueOf(i), Integer.valueOf(fontId));
                i++;
            }
            try {
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue((Object) context, "");
                Spannable spannable = buildSpannable(context, textView.getText().toString(), fontsByIndex);
                textView.setText((CharSequence) spannable, TextView.BufferType.SPANNABLE);
            } catch (Exception e) {
                withIsGetterVisibility.getDrawableState(new StringBuilder("setTextViewFonts error ").append(e.getMessage()).toString());
            }
        }

        // Gives the first occurrence of each space-separated word the font stored at that word's index.
        private static Spannable buildSpannable(Context context, String str, HashMap<Integer, Integer> fontsByIndex) {
            SpannableString spannableString = new SpannableString(str);
            int i = 0;
            for (String word : findSymbol.getObbDir((CharSequence) str, new String[]{" "}, false, 0)) {
                // Guards the word counter against int overflow: if it wraps negative, an
                // ArithmeticException stops the loop.
                if (i >= 0) {
                    FontSpanner fontSpanner = BackendException.fontSpanner;
                    Intrinsics.checkNotNullParameter(fontsByIndex, "");
                    int intValue = ((Number) isFireOSDeviceType.getDrawableState(fontsByIndex, Integer.valueOf(i))).intValue();
                    if (findSymbol.getObbDir((CharSequence) str, (CharSequence) word, false)) {
                        // The search always starts at offset 0, so in "go go" both words resolve
                        // to the span 0 to 2 and the second occurrence stays unstyled.
                        int start = findSymbol.IEventNotifier(str, word, 0, false);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge of the word is not covered by the span.
                        spannableString.setSpan(new getTypeId(findTypeName.te_(context, intValue)), start, word.length() + start, 33);
                    }
                    i++;
                } else {
                    throw new ArithmeticException("Index overflow has happened.");
                }
            }
            return spannableString;
        }

        /**
         * Public constructor whose byte argument is ignored; it only calls the private one.
         */
        public FontSpanner(byte b) {
            this();
        }
    }
}
