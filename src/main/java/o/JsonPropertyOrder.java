/*
 * Immutable bundle of display data (text fields, URIs, two UserAccess references, raw bytes,
 * numbers, a flag and extras) built through the nested mutable Builder. Callers set Builder
 * fields, and the private constructor copies each one into a final field; the Builder's copy
 * constructor goes the other way, so an existing instance can be edited into a new one. equals and
 * hashCode cover the same seventeen fields and both leave out extras, so two instances differing
 * only in extras are equal. EMPTY is built from an untouched Builder, so all its fields are null.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

public final class JsonPropertyOrder {
    public static final JsonPropertyOrder EMPTY;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence hint;
    public final CharSequence description;
    public final CharSequence label;
    public final CharSequence summary;
    public final CharSequence caption;
    public final Uri uri;
    public final UserAccess callback;
    public final UserAccess handler;
    /**
     * Taken from the Builder by reference, not cloned here, so it is the same array object the
     * Builder held at construction.
     */
    public final byte[] data;
    public final Uri iconUri;
    public final Integer width;
    public final Integer height;
    public final Integer color;
    public final Boolean enabled;
    public final Integer count;
    /**
     * Carried through construction and through the Builder copy, but ignored by equals and
     * hashCode.
     */
    public final Bundle extras;

    /**
     * Gives code outside this class a way to build an instance, by delegating to the private
     * constructor.
     */
    JsonPropertyOrder(Builder builder, byte b) {
        this(builder);
    }

    static {
        Builder builder = new Builder();
        EMPTY = new JsonPropertyOrder(builder, (byte) 0);
        new Base64Variant();
    }

    private JsonPropertyOrder(Builder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.hint = builder.hint;
        this.description = builder.description;
        this.label = builder.label;
        this.summary = builder.summary;
        this.caption = builder.caption;
        this.uri = builder.uri;
        this.callback = builder.callback;
        this.handler = builder.handler;
        this.data = builder.data;
        this.iconUri = builder.iconUri;
        this.width = builder.width;
        this.height = builder.height;
        this.color = builder.color;
        this.enabled = builder.enabled;
        this.count = builder.count;
        this.extras = builder.extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this check accepts only JsonPropertyOrder instances.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPropertyOrder jsonPropertyOrder = (JsonPropertyOrder) obj;
        CharSequence charSequence = this.title;
        // Each field check treats two nulls as equal and a null against a non-null as different;
        // otherwise it uses the field's own equals, so a String and a StringBuilder holding the
        // same characters compare unequal.
        if (charSequence == null ? jsonPropertyOrder.title != null : !charSequence.equals(jsonPropertyOrder.title)) {
            return false;
        }
        CharSequence charSequence2 = this.subtitle;
        if (charSequence2 == null ? jsonPropertyOrder.subtitle != null : !charSequence2.equals(jsonPropertyOrder.subtitle)) {
            return false;
        }
        CharSequence charSequence3 = this.hint;
        if (charSequence3 == null ? jsonPropertyOrder.hint != null : !charSequence3.equals(jsonPropertyOrder.hint)) {
            return false;
        }
        CharSequence charSequence4 = this.description;
        if (charSequence4 == null ? jsonPropertyOrder.description != null : !charSequence4.equals(jsonPropertyOrder.description)) {
            return false;
        }
        CharSequence charSequence5 = this.label;
        if (charSequence5 == null ? jsonPropertyOrder.label != null : !charSequence5.equals(jsonPropertyOrder.label)) {
            return false;
        }
        CharSequence charSequence6 = this.summary;
        if (charSequence6 == null ? jsonPropertyOrder.summary != null : !charSequence6.equals(jsonPropertyOrder.summary)) {
            return false;
        }
        CharSequence charSequence7 = this.caption;
        if (charSequence7 == null ? jsonPropertyOrder.caption != null : !charSequence7.equals(jsonPropertyOrder.caption)) {
            return false;
        }
        Uri uri = this.uri;
        if (uri == null ? jsonPropertyOrder.uri != null : !uri.equals(jsonPropertyOrder.uri)) {
            return false;
        }
        UserAccess userAccess = this.callback;
        if (userAccess == null ? jsonPropertyOrder.callback != null : !userAccess.equals(jsonPropertyOrder.callback)) {
            return false;
        }
        UserAccess userAccess2 = this.handler;
        if (userAccess2 == null ? jsonPropertyOrder.handler != null : !userAccess2.equals(jsonPropertyOrder.handler)) {
            return false;
        }
        // Arrays.equals compares contents, so two distinct arrays {1, 2} and {1, 2} match, and two
        // null arrays also match.
        if (!Arrays.equals(this.data, jsonPropertyOrder.data)) {
            return false;
        }
        Uri uri2 = this.iconUri;
        if (uri2 == null ? jsonPropertyOrder.iconUri != null : !uri2.equals(jsonPropertyOrder.iconUri)) {
            return false;
        }
        Integer num = this.width;
        if (num == null ? jsonPropertyOrder.width != null : !num.equals(jsonPropertyOrder.width)) {
            return false;
        }
        Integer num2 = this.height;
        if (num2 == null ? jsonPropertyOrder.height != null : !num2.equals(jsonPropertyOrder.height)) {
            return false;
        }
        Integer num3 = this.color;
        if (num3 == null ? jsonPropertyOrder.color != null : !num3.equals(jsonPropertyOrder.color)) {
            return false;
        }
        Boolean bool = this.enabled;
        if (bool == null ? jsonPropertyOrder.enabled != null : !bool.equals(jsonPropertyOrder.enabled)) {
            return false;
        }
        Integer num4 = this.count;
        // The last field's result is returned directly; extras is never compared.
        return num4 == null ? jsonPropertyOrder.count == null : num4.equals(jsonPropertyOrder.count);
    }

    public final int hashCode() {
        // The byte array is first reduced to its content hash, so equal contents give equal
        // hashes, which keeps hashCode consistent with equals; a null data array hashes to 0.
        return Arrays.hashCode(new Object[]{this.title, this.subtitle, this.hint, this.description, this.label, this.summary, this.caption, this.uri, this.callback, this.handler, Integer.valueOf(Arrays.hashCode(this.data)), this.iconUri, this.width, this.height, this.color, this.enabled, this.count});
    }

    /**
     * Mutable holder whose fields are assigned directly before being passed to the
     * JsonPropertyOrder constructor; reassigning a field afterwards does not change an instance
     * already built.
     */
    public static final class Builder {
        public CharSequence title;
        public CharSequence subtitle;
        public CharSequence hint;
        public CharSequence description;
        CharSequence label;
        CharSequence summary;
        CharSequence caption;
        Uri uri;
        UserAccess callback;
        UserAccess handler;
        byte[] data;
        Uri iconUri;
        public Integer width;
        public Integer height;
        Integer color;
        Boolean enabled;
        public Integer count;
        Bundle extras;

        Builder(JsonPropertyOrder jsonPropertyOrder, byte b) {
            this(jsonPropertyOrder);
        }

        public Builder() {
        }

        /**
         * Copies every field, extras included, so an instance built right away equals the source;
         * the data array is shared by reference.
         */
        private Builder(JsonPropertyOrder jsonPropertyOrder) {
            this.title = jsonPropertyOrder.title;
            this.subtitle = jsonPropertyOrder.subtitle;
            this.hint = jsonPropertyOrder.hint;
            this.description = jsonPropertyOrder.description;
            this.label = jsonPropertyOrder.label;
            this.summary = jsonPropertyOrder.summary;
            this.caption = jsonPropertyOrder.caption;
            this.uri = jsonPropertyOrder.uri;
            this.callback = jsonPropertyOrder.callback;
            this.handler = jsonPropertyOrder.handler;
            this.data = jsonPropertyOrder.data;
            this.iconUri = jsonPropertyOrder.iconUri;
            this.width = jsonPropertyOrder.width;
            this.height = jsonPropertyOrder.height;
            this.color = jsonPropertyOrder.color;
            this.enabled = jsonPropertyOrder.enabled;
            this.count = jsonPropertyOrder.count;
            this.extras = jsonPropertyOrder.extras;
        }

        public final Builder data(byte[] bArr) {
            // Clones the caller's array so later writes to it cannot change this Builder; null
            // stays null, and returning this allows chaining.
            this.data = bArr == null ? null : (byte[]) bArr.clone();
            return this;
        }
    }
}
