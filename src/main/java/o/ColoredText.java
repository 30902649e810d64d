/*
 * Immutable value pairing a required text with an optional color, created only through Builder,
 * which rejects null or empty text with IllegalArgumentException.
 */
package o;

import android.text.TextUtils;

/**
 * This class describes a text item with an optional color.
 */
public final class ColoredText {

    public final String color;
    public final String text;

    @Override
    public final int hashCode() {
        // Adds the color hash to the text hash when a color is present; otherwise the text alone
        // decides the hash.
        return color != null ? color.hashCode() + text.hashCode() : text.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ColoredText)) {
            return false;
        }
        final ColoredText other = (ColoredText) o;
        // Unequal hashes rule out equality cheaply before the null-aware color check and the text
        // comparison.
        if (hashCode() != other.hashCode()) {
            return false;
        }
        if (color == null && other.color != null ||
                color != null && !color.equals(other.color)) {
            return false;
        }

        return text.equals(other.text);
    }

    private ColoredText(final String color, final String text) {
        this.color = color;
        this.text = text;
    }

    /**
     * Builder for {@link ColoredText}
     */
    public static final class Builder {

        /**
         * Optional
         */
        String color;
        /**
         * Mandatory
         */
        String text;

        public final ColoredText build() {
            if (TextUtils.isEmpty(text)) {
                throw new IllegalArgumentException("Text model must have a color");
            } else {
                return new ColoredText(color, text);
            }
        }
    }
}
