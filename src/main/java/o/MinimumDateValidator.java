/*
 * Date validator that accepts any date at or after a fixed lower bound and parcels itself as that
 * one long. CREATOR reads the long back through the package-private constructor, so a round trip
 * yields an equal validator, since equals and hashCode depend only on the bound.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MinimumDateValidator implements DateConstraints.DateValidator {
    public static final Parcelable.Creator<MinimumDateValidator> CREATOR = new Parcelable.Creator<MinimumDateValidator>() {
        @Override // android.os.Parcelable.Creator
        public final MinimumDateValidator createFromParcel(Parcel parcel) {
            return new MinimumDateValidator(parcel.readLong(), (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final MinimumDateValidator[] newArray(int i) {
            return new MinimumDateValidator[i];
        }
    };
    private final long value;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The byte argument is ignored; this overload only delegates, and CREATOR passes 0.
     */
    MinimumDateValidator(long value, byte b) {
        this(value);
    }

    MinimumDateValidator(long value) {
        this.value = value;
    }

    @Override // o.DateConstraints.DateValidator
    public final boolean isValid(long date) {
        // Inclusive bound: with bound 1000, 1000 is valid and 999 is not.
        return date >= this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumDateValidator)) {
            return false;
        }
        if (this.value == ((MinimumDateValidator) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed bound, matching equals, which compares only
        // the bound.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }
}
