/*
 * Builds a ConvertedValue from a source. A null or empty identifier selects the two-part form;
 * otherwise the identifier and its context are used. The shared part goes into both forms.
 */
package o;

import android.text.TextUtils;

public final class SourceConverter {
    public static ConvertedValue convert(ValueSource source) {
        return TextUtils.isEmpty(source.getIdentifier()) ? ConvertedValue.fromParts(source.getFirstPart(), source.getSecondPart(), source.getSharedPart()) : ConvertedValue.fromIdentifier(source.getIdentifierContext(), source.getIdentifier(), source.getSharedPart());
    }
}
