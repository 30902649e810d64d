/*
 * Value object describing a digital book: its page count, content IDs, lending state, and format
 * and status flags. It can travel between Android components as a Parcelable and can also be
 * Java-serialized. Each data field carries an onFontChanged annotation with a capitalized key
 * string. writeToParcel and DigitalBookDetailsCreator.createFromParcel must keep the same field
 * order and encodings. equals, hashCode and toString all cover the same twelve data fields and
 * leave serialVersion out.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DigitalBookDetails implements Parcelable, Serializable {
    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel; the cast is there
     * because the creator implements the raw Parcelable.Creator type.
     */
    public static final Parcelable.Creator<DigitalBookDetails> CREATOR = (Parcelable.Creator) new DigitalBookDetailsCreator();

    @onFontChanged(cancel = "Pages")
    int pages;

    @onFontChanged(cancel = "NumOfPagesSpecial")
    String numOfPagesSpecial;

    @onFontChanged(cancel = "IpadContentID")
    String ipadContentID;

    @onFontChanged(cancel = "AndroidContentID")
    String androidContentID;

    @onFontChanged(cancel = "IsLendingItem")
    boolean isLendingItem;

    @onFontChanged(cancel = "LendingEndDate")
    String lendingEndDate;

    @onFontChanged(cancel = "IsFixedLayout")
    boolean isFixedLayout;

    @onFontChanged(cancel = "IsPdfFile")
    boolean isPdfFile;

    @onFontChanged(cancel = "IsFrozen")
    boolean isFrozen;

    @onFontChanged(cancel = "ItemEnabled")
    boolean itemEnabled;

    @onFontChanged(cancel = "IsFreeBook")
    boolean isFreeBook;

    @onFontChanged(cancel = "OrderDate")
    String orderDate;

    /**
     * Every constructor ends up setting this to 42, and it is left out of the parcel, equals,
     * hashCode and toString, so it never tells two instances apart.
     */
    private final long serialVersion;

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the flags are 0.
        return 0;
    }

    public DigitalBookDetails(int pages, String numOfPagesSpecial, String ipadContentID, String androidContentID, boolean isLendingItem, String lendingEndDate, boolean isFixedLayout, boolean isPdfFile, boolean isFrozen, boolean itemEnabled, boolean isFreeBook, String orderDate) {
        this.pages = pages;
        this.numOfPagesSpecial = numOfPagesSpecial;
        this.ipadContentID = ipadContentID;
        this.androidContentID = androidContentID;
        this.isLendingItem = isLendingItem;
        this.lendingEndDate = lendingEndDate;
        this.isFixedLayout = isFixedLayout;
        this.isPdfFile = isPdfFile;
        this.isFrozen = isFrozen;
        this.itemEnabled = itemEnabled;
        this.isFreeBook = isFreeBook;
        this.orderDate = orderDate;
        this.serialVersion = 42L;
    }

    /**
     * Fills every field with its default, 0, false or null; the byte parameter only makes this
     * signature differ from the public no-argument one.
     */
    private DigitalBookDetails(byte unused) {
        this(0, null, null, null, false, null, false, false, false, false, false, null);
    }

    /**
     * Gives an empty instance, built through the byte constructor, with serialVersion still 42.
     */
    public DigitalBookDetails() {
        this((byte) 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Called with the parcel before any field is written, as createFromParcel does before
        // reading.
        setImageLevel.getDrawableState(parcel, "");
        // The write order from here on must match the read order in createFromParcel exactly. Each
        // boolean is written as an int, 1 or 0, because the flags go through writeInt.
        parcel.writeInt(this.pages);
        parcel.writeString(this.numOfPagesSpecial);
        parcel.writeString(this.ipadContentID);
        parcel.writeString(this.androidContentID);
        parcel.writeInt(this.isLendingItem ? 1 : 0);
        parcel.writeString(this.lendingEndDate);
        parcel.writeInt(this.isFixedLayout ? 1 : 0);
        parcel.writeInt(this.isPdfFile ? 1 : 0);
        parcel.writeInt(this.isFrozen ? 1 : 0);
        parcel.writeInt(this.itemEnabled ? 1 : 0);
        parcel.writeInt(this.isFreeBook ? 1 : 0);
        // orderDate is written last, and createFromParcel also reads it last.
        parcel.writeString(this.orderDate);
    }

    @Override // java.lang.Object
    public final String toString() {
        // A null string field prints as "null" through StringBuilder.append.
        int pages = this.pages;
        String numOfPagesSpecial = this.numOfPagesSpecial;
        String ipadContentID = this.ipadContentID;
        String androidContentID = this.androidContentID;
        boolean isLendingItem = this.isLendingItem;
        String lendingEndDate = this.lendingEndDate;
        boolean isFixedLayout = this.isFixedLayout;
        boolean isPdfFile = this.isPdfFile;
        boolean isFrozen = this.isFrozen;
        boolean itemEnabled = this.itemEnabled;
        boolean isFreeBook = this.isFreeBook;
        String orderDate = this.orderDate;
        StringBuilder sb = new StringBuilder("DigitalBookDetails(pages=");
        sb.append(pages);
        sb.append(", numOfPagesSpecial=");
        sb.append(numOfPagesSpecial);
        sb.append(", ipadContentID=");
        sb.append(ipadContentID);
        sb.append(", androidContentID=");
        sb.append(androidContentID);
        sb.append(", isLendingItem=");
        sb.append(isLendingItem);
        sb.append(", lendingEndDate=");
        sb.append(lendingEndDate);
        sb.append(", isFixedLayout=");
        sb.append(isFixedLayout);
        sb.append(", isPdfFile=");
        sb.append(isPdfFile);
        sb.append(", isFrozen=");
        sb.append(isFrozen);
        sb.append(", itemEnabled=");
        sb.append(itemEnabled);
        sb.append(", isFreeBook=");
        sb.append(isFreeBook);
        sb.append(", orderDate=");
        sb.append(orderDate);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier hash, wrapping on int overflow. Starting from pages, the running
        // total is multiplied by 31 before each next field hash is added. Null strings count as 0
        // and booleans as 1 or 0. For example, pages=2 with every other field null or false gives
        // 2·31^11.
        int pagesHash = this.pages;
        String numOfPagesSpecial = this.numOfPagesSpecial;
        int numOfPagesSpecialHash = numOfPagesSpecial == null ? 0 : numOfPagesSpecial.hashCode();
        String ipadContentID = this.ipadContentID;
        int ipadContentIDHash = ipadContentID == null ? 0 : ipadContentID.hashCode();
        String androidContentID = this.androidContentID;
        int androidContentIDHash = androidContentID == null ? 0 : androidContentID.hashCode();
        int isLendingItemHash = this.isLendingItem ? 1 : 0;
        String lendingEndDate = this.lendingEndDate;
        int lendingEndDateHash = lendingEndDate == null ? 0 : lendingEndDate.hashCode();
        int isFixedLayoutHash = this.isFixedLayout ? 1 : 0;
        int isPdfFileHash = this.isPdfFile ? 1 : 0;
        int isFrozenHash = this.isFrozen ? 1 : 0;
        int itemEnabledHash = this.itemEnabled ? 1 : 0;
        int isFreeBookHash = this.isFreeBook ? 1 : 0;
        int result = ((((((((((((((((((((pagesHash * 31) + numOfPagesSpecialHash) * 31) + ipadContentIDHash) * 31) + androidContentIDHash) * 31) + isLendingItemHash) * 31) + lendingEndDateHash) * 31) + isFixedLayoutHash) * 31) + isPdfFileHash) * 31) + isFrozenHash) * 31) + itemEnabledHash) * 31) + isFreeBookHash) * 31;
        String orderDate = this.orderDate;
        return result + (orderDate != null ? orderDate.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false here.
        if (!(obj instanceof DigitalBookDetails)) {
            return false;
        }
        DigitalBookDetails digitalBookDetails = (DigitalBookDetails) obj;
        // Checks the same twelve fields that hashCode mixes, stopping at the first mismatch. Ints
        // and booleans are compared with !=, and strings go through
        // setImageLevel.dispatchDisplayHint.
        if (this.pages != digitalBookDetails.pages || !setImageLevel.dispatchDisplayHint(this.numOfPagesSpecial, digitalBookDetails.numOfPagesSpecial) || !setImageLevel.dispatchDisplayHint(this.ipadContentID, digitalBookDetails.ipadContentID) || !setImageLevel.dispatchDisplayHint(this.androidContentID, digitalBookDetails.androidContentID) || this.isLendingItem != digitalBookDetails.isLendingItem || !setImageLevel.dispatchDisplayHint(this.lendingEndDate, digitalBookDetails.lendingEndDate) || this.isFixedLayout != digitalBookDetails.isFixedLayout || this.isPdfFile != digitalBookDetails.isPdfFile || this.isFrozen != digitalBookDetails.isFrozen || this.itemEnabled != digitalBookDetails.itemEnabled || this.isFreeBook != digitalBookDetails.isFreeBook || !setImageLevel.dispatchDisplayHint(this.orderDate, digitalBookDetails.orderDate)) {
            return false;
        }
        return true;
    }

    public static final class DigitalBookDetailsCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Reads fields in the exact order writeToParcel wrote them; any nonzero int becomes
            // true.
            setImageLevel.getDrawableState(parcel, "");
            int pages = parcel.readInt();
            String numOfPagesSpecial = parcel.readString();
            String ipadContentID = parcel.readString();
            String androidContentID = parcel.readString();
            boolean isLendingItem = parcel.readInt() != 0;
            String lendingEndDate = parcel.readString();
            boolean isFixedLayout = parcel.readInt() != 0;
            boolean isPdfFile = parcel.readInt() != 0;
            boolean isFrozen = parcel.readInt() != 0;
            boolean itemEnabled = parcel.readInt() != 0;
            boolean isFreeBook = parcel.readInt() != 0;
            // orderDate is read last, inside the constructor call, which matches its last place in
            // writeToParcel.
            return new DigitalBookDetails(pages, numOfPagesSpecial, ipadContentID, androidContentID, isLendingItem, lendingEndDate, isFixedLayout, isPdfFile, isFrozen, itemEnabled, isFreeBook, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new DigitalBookDetails[size];
        }
    }
}
