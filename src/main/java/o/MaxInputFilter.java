package o;

import android.text.InputFilter;
import android.text.Spanned;

final class MaxInputFilter implements InputFilter {
    private int max;

    public MaxInputFilter(int i) {
        this.max = i;
    }

    /**
     * Accepts the edit (null keeps it) only if the resulting whole text parses as an int no
     * greater than max. With max 100, typing 5 after "10" gives 105 and is dropped. Empty or
     * non-numeric text is dropped too.
     */
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        StringBuilder stringBuilder;
        try {
            stringBuilder = new StringBuilder(spanned);
            stringBuilder.replace(i3, i4, charSequence.subSequence(i, i2).toString());
            if (Integer.parseInt(stringBuilder.toString()) <= this.max) {
                return null;
            }
        } catch (NumberFormatException e) {
        }
        return "";
    }
}
