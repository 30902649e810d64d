/*
 * Holds a string name and value that can be written to and rebuilt from an Android Parcel.
 * Equality, hashing and text form are based on both strings, while the entry methods getBytes and
 * getFormat return null and populate does nothing.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameValuePair implements EntryContainer.Entry
{
    public static final Parcelable.Creator<NameValuePair> CREATOR;
    private String name;
    private String value;
    
    static {
        // Parcelable creator that rebuilds instances through the Parcel constructor and allocates
        // arrays of the requested length.
        CREATOR = (Parcelable.Creator)new Parcelable.Creator() {
            public final Object createFromParcel(final Parcel parcel) {
                return new NameValuePair(parcel);
            }
            
            public final Object[] newArray(final int n) {
                return new NameValuePair[n];
            }
        };
    }
    
    public NameValuePair(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
    
    /**
     * Reads name before value, which is the same order writeToParcel writes them in.
     */
    NameValuePair(final Parcel parcel) {
        this.name = parcel.readString();
        this.value = parcel.readString();
    }
    
    @Override
    public final byte[] getBytes() {
        return null;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final NameValuePair nameValuePair = (NameValuePair)o;
            return this.name.equals(nameValuePair.name) && this.value.equals(nameValuePair.value);
        }
        return false;
    }
    
    @Override
    public final EntryFormat getFormat() {
        return null;
    }
    
    @Override
    public final int hashCode() {
        // Adds the constant 16337 to 31 times the name hash and then the value hash; for example,
        // name "a" (97) and value "b" (98) give 16337 + 3007 + 98 = 19442.
        return 527 * 31 + this.name.hashCode() * 31 + this.value.hashCode();
    }
    
    @Override
    public final void populate(final JsonPropertyOrder.getObbDir target) {
    }
    
    @Override
    public final String toString() {
        final String name = this.name;
        final String value = this.value;
        // Builds "name=value"; null fields print as "null", and the capacity is sized from both
        // lengths.
        return new StringBuilder(String.valueOf(name).length() + 5 + String.valueOf(value).length()).append("").append(name).append("=").append(value).toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order must match the read order in the Parcel constructor, or name and value
        // come back swapped.
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }
}
