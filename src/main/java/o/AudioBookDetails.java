/*
 * Holds the purchase and file details of one audiobook, with each field tagged by a SerializedKey
 * name, and moves them between components through a Parcel. writeToParcel and
 * ParcelCreator.createFromParcel must handle the same fields in the same order: the narrator list,
 * a 0/1 presence marker and then the FilesDetails, the lending end date, five booleans written as
 * ints, and the order date. equals, hashCode and toString all cover those same nine fields, so two
 * instances holding equal values compare equal and hash alike.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public final class AudioBookDetails implements Parcelable, Serializable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, and its
     * createFromParcel reads back exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<AudioBookDetails> CREATOR = new ParcelCreator();
    @SerializedKey(name = "Narrators")
    List<String> narrators;
    @SerializedKey(name = "FilesDetails")
    FilesDetails filesDetails;
    @SerializedKey(name = "LendingEndDate")
    String lendingEndDate;
    @SerializedKey(name = "IsLendingItem")
    boolean isLendingItem;
    @SerializedKey(name = "IsFixedLayout")
    boolean isFixedLayout;
    @SerializedKey(name = "IsFrozen")
    boolean isFrozen;
    @SerializedKey(name = "ItemEnabled")
    boolean itemEnabled;
    @SerializedKey(name = "IsFreeBook")
    boolean isFreeBook;
    @SerializedKey(name = "OrderDate")
    String orderDate;
    private final long version;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Stores every argument by reference without copying the list, and any of the references may
     * be null.
     */
    public AudioBookDetails(List<String> narrators, FilesDetails filesDetails,
            String lendingEndDate, boolean IsLendingItem, boolean IsFixedLayout, boolean IsFrozen,
            boolean ItemEnabled, boolean IsFreeBook, String orderDate) {
        this.narrators = narrators;
        this.filesDetails = filesDetails;
        this.lendingEndDate = lendingEndDate;
        this.isLendingItem = IsLendingItem;
        this.isFixedLayout = IsFixedLayout;
        this.isFrozen = IsFrozen;
        this.itemEnabled = ItemEnabled;
        this.isFreeBook = IsFreeBook;
        this.orderDate = orderDate;
        this.version = 214;
    }

    /**
     * The byte argument is ignored, so every reference becomes null, every flag false, and version
     * 214.
     */
    private AudioBookDetails(byte b) {
        this(null, null, null, false, false, false, false, false, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ObjectChecks.checkNotNull(parcel, "");
        parcel.writeStringList(this.narrators);
        FilesDetails details = this.filesDetails;
        // A 0 or 1 marker is written before the nested details so the reader knows whether a
        // FilesDetails follows, and a null field writes only the 0.
        if (details == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            details.writeToParcel(parcel, i);
        }
        parcel.writeString(this.lendingEndDate);
        // Booleans go out as ints 1 or 0 in the fixed order lending, fixed layout, frozen,
        // enabled, free, and the creator reads them back in that order, so reordering either side
        // shifts every later value.
        parcel.writeInt(this.isLendingItem ? 1 : 0);
        parcel.writeInt(this.isFixedLayout ? 1 : 0);
        parcel.writeInt(this.isFrozen ? 1 : 0);
        parcel.writeInt(this.itemEnabled ? 1 : 0);
        parcel.writeInt(this.isFreeBook ? 1 : 0);
        parcel.writeString(this.orderDate);
    }

    @Override
    public final String toString() {
        List<String> narrators = this.narrators;
        FilesDetails details = this.filesDetails;
        String lendingEndDate = this.lendingEndDate;
        boolean lendingItem = this.isLendingItem;
        boolean fixedLayout = this.isFixedLayout;
        boolean frozen = this.isFrozen;
        boolean enabled = this.itemEnabled;
        boolean freeBook = this.isFreeBook;
        String orderDate = this.orderDate;
        StringBuilder sb = new StringBuilder("AudioBookDetails(narrators=");
        sb.append(narrators);
        sb.append(", filesDetails=");
        sb.append(details);
        sb.append(", lendingEndDate=");
        sb.append(lendingEndDate);
        sb.append(", isLendingItem=");
        sb.append(lendingItem);
        sb.append(", isFixedLayout=");
        sb.append(fixedLayout);
        sb.append(", isFrozen=");
        sb.append(frozen);
        sb.append(", itemEnabled=");
        sb.append(enabled);
        sb.append(", isFreeBook=");
        sb.append(freeBook);
        sb.append(", orderDate=");
        sb.append(orderDate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        List<String> list = this.narrators;
        int i = 0;
        // Null references hash to 0 and booleans hash to 1 or 0.
        int narratorsHash = list == null ? 0 : list.hashCode();
        FilesDetails details = this.filesDetails;
        int detailsHash = details == null ? 0 : details.hashCode();
        String lendingEndDate = this.lendingEndDate;
        int lendingEndDateHash = lendingEndDate == null ? 0 : lendingEndDate.hashCode();
        int lendingItemHash = this.isLendingItem ? 1 : 0;
        int fixedLayoutHash = this.isFixedLayout ? 1 : 0;
        int frozenHash = this.isFrozen ? 1 : 0;
        int enabledHash = this.itemEnabled ? 1 : 0;
        int freeBookHash = this.isFreeBook ? 1 : 0;
        String orderDate = this.orderDate;
        if (orderDate != null) {
            i = orderDate.hashCode();
        }
        // Folds the nine field hashes with the multiplier 31. For example, with all references
        // null and only isFreeBook true, every term is 0 except freeBookHash, which is 1, so the
        // result is 1 * 31 + 0 = 31.
        return (((((((narratorsHash * 31 + detailsHash) * 31 + lendingEndDateHash) * 31 + lendingItemHash) * 31
                + fixedLayoutHash) * 31 + frozenHash) * 31 + enabledHash) * 31 + freeBookHash) * 31 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false at this point.
        if (!(obj instanceof AudioBookDetails)) {
            return false;
        }
        AudioBookDetails other = (AudioBookDetails) obj;
        // Fields are compared in the same order they are hashed, and the first mismatch returns
        // false.
        if (!ObjectChecks.areEqual(this.narrators, other.narrators)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.filesDetails, other.filesDetails)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.lendingEndDate, other.lendingEndDate)) {
            return false;
        }
        if (this.isLendingItem != other.isLendingItem) {
            return false;
        }
        if (this.isFixedLayout != other.isFixedLayout) {
            return false;
        }
        if (this.isFrozen != other.isFrozen) {
            return false;
        }
        if (this.itemEnabled != other.itemEnabled) {
            return false;
        }
        if (this.isFreeBook != other.isFreeBook) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.orderDate, other.orderDate)) {
            return false;
        }
        return true;
    }

    /**
     * Yields an empty instance, with null references and false flags, by way of the byte
     * constructor.
     */
    public AudioBookDetails() {
        this((byte) 0);
    }

    /**
     * Each read here must mirror the matching write in writeToParcel, field for field.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ObjectChecks.checkNotNull(parcel, "");
            List<String> narrators = parcel.createStringArrayList();
            FilesDetails details = null;
            // Any nonzero marker means a FilesDetails was written next, while zero leaves details
            // null and reads nothing more for it.
            if (parcel.readInt() != 0) {
                details = (FilesDetails) FilesDetails.CREATOR.createFromParcel(parcel);
            }
            String lendingEndDate = parcel.readString();
            boolean freeBook = false;
            boolean lendingItem = parcel.readInt() != 0;
            boolean fixedLayout = parcel.readInt() != 0;
            boolean frozen = parcel.readInt() != 0;
            boolean enabled = parcel.readInt() != 0;
            // The fifth boolean int is isFreeBook, matching the last flag write.
            if (parcel.readInt() != 0) {
                freeBook = true;
            }
            // orderDate is read last, inside the argument list and after all the ints, which
            // matches its place as the final write.
            return new AudioBookDetails(narrators, details, lendingEndDate, lendingItem, fixedLayout, frozen,
                    enabled, freeBook, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the given size with every slot null, as Parcelable.Creator
            // requires for typed arrays.
            return new AudioBookDetails[i];
        }
    }
}
