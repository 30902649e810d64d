/*
 * A Parcelable list of event records (cancel). Each record holds several longs, ints and
 * byte-encoded booleans, plus a nested list of getObbDir pairs of an int and a long. CREATOR
 * rebuilds the object through the private Parcel constructor, which must read exactly the sequence
 * writeToParcel writes: a record count, then each record's fields in one fixed order. Every list
 * is wrapped as unmodifiable once it is built.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getBinaryValue extends SpliceCommand {
    public static final Parcelable.Creator<getBinaryValue> CREATOR = new Parcelable.Creator<getBinaryValue>() {
        @Override
        public final getBinaryValue createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-visible constructor, which forwards to
            // the private Parcel constructor.
            return new getBinaryValue(parcel, (byte) 0);
        }

        @Override
        public final getBinaryValue[] newArray(int i) {
            return new getBinaryValue[i];
        }
    };
    /**
     * Wrapped as unmodifiable in every constructor, so the records cannot be added or removed
     * through this field.
     */
    private List<cancel> IEventNotifier;

    /**
     * A pair stored in each record's nested list, written to the Parcel as writeInt followed by
     * writeLong.
     */
    public static final class getObbDir {
        public final int cancel;
        public final long dispatchDisplayHint;

        getObbDir(int cancel, long dispatchDisplayHint, byte b) {
            this(cancel, dispatchDisplayHint);
        }

        getObbDir(int cancel, long dispatchDisplayHint) {
            this.cancel = cancel;
            this.dispatchDisplayHint = dispatchDisplayHint;
        }
    }

    /**
     * One event record. Its Parcel constructor reads fields in the same order writeToParcel writes
     * them; any reordering shifts every later read and corrupts the remaining records.
     */
    public static final class cancel {
        public final long parseVibrationPattern;
        public final boolean indexOfChild;
        public final boolean OverwritingInputMerger;
        public final boolean setIconSize;
        public final List<getObbDir> getObbDir;
        public final long setMaxEms;
        public final boolean IEventNotifier;
        public final long getDrawableState;
        public final int getCertificatePinner;
        public final int dispatchDisplayHint;
        public final int cancel;

        cancel(long parseVibrationPattern, boolean indexOfChild, boolean overwritingInputMerger, boolean setIconSize, List<getObbDir> list, long setMaxEms, boolean iEventNotifier, long getDrawableState, int getCertificatePinner, int dispatchDisplayHint, int cancel) {
            this.parseVibrationPattern = parseVibrationPattern;
            this.indexOfChild = indexOfChild;
            this.OverwritingInputMerger = overwritingInputMerger;
            this.setIconSize = setIconSize;
            // The list is wrapped, not copied, so later changes to the caller's list still show
            // through this field.
            this.getObbDir = Collections.unmodifiableList(list);
            this.setMaxEms = setMaxEms;
            this.IEventNotifier = iEventNotifier;
            this.getDrawableState = getDrawableState;
            this.getCertificatePinner = getCertificatePinner;
            this.dispatchDisplayHint = dispatchDisplayHint;
            this.cancel = cancel;
        }

        cancel(Parcel parcel) {
            this.parseVibrationPattern = parcel.readLong();
            boolean z = false;
            // Any byte other than 1 reads as false; writeToParcel writes only 0 or 1.
            this.indexOfChild = parcel.readByte() == 1;
            this.OverwritingInputMerger = parcel.readByte() == 1;
            this.setIconSize = parcel.readByte() == 1;
            // The nested count comes before its pairs. A count of 2 means two int-long pairs
            // follow before the setMaxEms long.
            int readInt = parcel.readInt();
            ArrayList<getObbDir> arrayList = new ArrayList<>(readInt);
            for (int i = 0; i < readInt; i++) {
                arrayList.add(new getObbDir(parcel.readInt(), parcel.readLong()));
            }
            this.getObbDir = Collections.unmodifiableList(arrayList);
            this.setMaxEms = parcel.readLong();
            this.IEventNotifier = parcel.readByte() == 1 ? true : z;
            this.getDrawableState = parcel.readLong();
            this.getCertificatePinner = parcel.readInt();
            this.dispatchDisplayHint = parcel.readInt();
            this.cancel = parcel.readInt();
        }
    }

    getBinaryValue(List<cancel> list) {
        this.IEventNotifier = Collections.unmodifiableList(list);
    }

    getBinaryValue(Parcel parcel, byte b) {
        this(parcel);
    }

    private getBinaryValue(Parcel parcel) {
        // The count read first sizes the list. Records are then parsed one after another from the
        // Parcel's current position.
        int readInt = parcel.readInt();
        ArrayList<cancel> arrayList = new ArrayList<>(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new cancel(parcel));
        }
        this.IEventNotifier = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The count is written first, matching the first read on the unparcel side.
        int size = this.IEventNotifier.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            cancel event = this.IEventNotifier.get(index);
            parcel.writeLong(event.parseVibrationPattern);
            parcel.writeByte((byte) (event.indexOfChild ? 1 : 0));
            parcel.writeByte((byte) (event.OverwritingInputMerger ? 1 : 0));
            parcel.writeByte((byte) (event.setIconSize ? 1 : 0));
            // The nested pair count is written before the pairs, as the record's Parcel
            // constructor expects.
            int entryCount = event.getObbDir.size();
            parcel.writeInt(entryCount);
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                getObbDir entry = event.getObbDir.get(entryIndex);
                parcel.writeInt(entry.cancel);
                parcel.writeLong(entry.dispatchDisplayHint);
            }
            // These fields come after the nested list, in the order the record constructor reads
            // them back.
            parcel.writeLong(event.setMaxEms);
            parcel.writeByte((byte) (event.IEventNotifier ? 1 : 0));
            parcel.writeLong(event.getDrawableState);
            parcel.writeInt(event.getCertificatePinner);
            parcel.writeInt(event.dispatchDisplayHint);
            parcel.writeInt(event.cancel);
        }
    }
}
