package o;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text parses as an int no greater than max.
 */
final class MaxInputFilter implements InputFilter {
    private int max;

    public MaxInputFilter(int max) {
        this.max = max;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder stringBuilder;
        try {
            stringBuilder = new StringBuilder(dest);
            // Builds the text the edit would produce: with max 100, dest "10" and "5" typed at the
            // end, the result is "105" and is rejected.
            stringBuilder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(stringBuilder.toString()) <= this.max) {
                return null;
            }
        } catch (NumberFormatException e) {
        }
        // An empty string drops the input, and this covers text that is not numeric or overflows
        // an int.
        return "";
    }
}
