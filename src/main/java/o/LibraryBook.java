/*
 * Builds a flat book record in one of three ways: empty through the no-argument constructor, from
 * a Parcel, or by copying a startDrag plus one of its type-specific detail objects. The startDrag
 * constructor copies the shared fields, then branches on type once for the Boolean wrappers and
 * detail. It then sets defaults and branches again for the numeric, Long and list fields,
 * including a hand-written decimal parse into authenticate. Last, it clears the fields drag never
 * supplies. writeToParcel turns whatever was filled into the positional Parcel layout that the
 * Parcel constructor reads back, with no type branching on either side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable record whose Parcel form has no field names or tags. writeToParcel and
 * LibraryBook(Parcel) must keep the same fields in the same order with the same types. Any field added
 * or moved has to change in both places at the same position.
 */
public final class LibraryBook implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel. newArray must return a real LibraryBook[]
     * so that typed arrays can be unparcelled.
     */
    public static final Creator<LibraryBook> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            return new LibraryBook(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LibraryBook[i];
        }
    };
    /**
     * Taken from drag.setObjectValues; it is the first value in the Parcel, written as an int.
     */
    public int addNotificationIdProcessed;
    /**
     * Chooses the detail source in the startDrag constructor: 0 uses drag.primaryDetails, 1 uses
     * drag.indexOfChild, and anything else uses neither. It is stored and parcelled as given.
     */
    public int type;
    public String onReceivedClientCertRequest;
    public String activateDefaultTyping;
    public String addStatesFromChildren;
    public String getCallingPid;
    public boolean setObjectValues;
    public boolean addField;
    public String collectAll;
    public String printStackTrace;
    public String writeObjectRef;
    public String setDefaultSetterInfo;
    public String triggerMatchesNumericValueFlex;
    public String waitUntilNotified;
    public String findExplicitNames;
    public String dispatchDisplayHint;
    public String getCertificatePinner;
    public String indexOfChild;
    public String OverwritingInputMerger;
    public String cancel;
    public String setIconSize;
    public String setMaxEms;
    /**
     * Int copied from drag.addField; names here rarely match the drag field they come from.
     */
    public int count;
    /**
     * Set only by the type branches, from primaryDetails.setChipIconTintResource or
     * indexOfChild.getCertificatePinner. Otherwise it is null, which writeString and readString
     * carry through.
     */
    public String detail;
    public int PropertyBindingException;
    /**
     * This list and the next two are assigned from drag by reference, so both objects share the
     * same list instances until unparcelled.
     */
    public List<String> entries;
    public List<String> pushHeadersLater;
    public List<String> writeEndArray;
    public int writeRawValue;
    /**
     * Only type 0 fills this, from primaryDetails.indexOfChild; other types leave it false.
     */
    public boolean getDrawableState;
    /**
     * Neither this field nor any field through getObbDir is read from drag. The startDrag
     * constructor clears them, and only a Parcel can bring back other values.
     */
    public boolean internSimpleName;
    public int setError;
    public boolean setChipSpacingVertical;
    public String findMapLikeSerializer;
    public boolean IEventNotifier;
    public float getObbDir;
    public String setSelectedChildViewEnabled;
    public int setChipIconTintResource;
    public int includeFilterSuppressNulls;
    public int isImportantForContentCapture;
    public String R;
    /**
     * Like shouldUpRecreateTask, a boxed Long holding 0L unless type is 1, where both come from
     * drag.indexOfChild.IEventNotifier.
     */
    public Long OutcomeSource;
    public Long shouldUpRecreateTask;
    /**
     * Set for type 1 only, from indexOfChild.setIconSize; otherwise null, and a null list
     * round-trips as null.
     */
    public List<String> setUpDraggableLayout;
    /**
     * This and the Boolean wrappers below can hold three states, but a Parcel can only restore
     * true or false, never null.
     */
    public Boolean isDuplicateParentStateEnabled;
    /**
     * Type 0 takes primaryDetails.writeEndArray; every other type gets 0.
     */
    public int newForSerialization;
    /**
     * For type 0, the decimal value of primaryDetails.parseVibrationPattern, or 0 when that string
     * is null, malformed or out of int range.
     */
    public int authenticate;
    /**
     * Like parseVibrationPattern, a type-0-only string from primaryDetails; null for other types.
     */
    public String setAdapter;
    public String parseVibrationPattern;
    public Boolean createUsingDefault;
    /**
     * Besides detail, the only non-Boolean that both first branches set: from
     * primaryDetails.setIconSize or from indexOfChild.indexOfChild.
     */
    public String setHsvPaletteDrawable;
    public Boolean isLayoutRequested;
    public Boolean setChildrenDrawingCacheEnabled;
    public Boolean setRetries;
    /**
     * Never assigned by the startDrag constructor, so it is null there; only a Parcel sets it.
     */
    public String shouldOverrideKeyEvent;

    /**
     * The flags argument i is not consulted; the layout is identical whatever flags arrive.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each boolean is written as one byte, 1 or 0, and is read back with != 0.
        parcel.writeInt(this.addNotificationIdProcessed);
        parcel.writeInt(this.type);
        parcel.writeString(this.onReceivedClientCertRequest);
        parcel.writeString(this.activateDefaultTyping);
        parcel.writeString(this.addStatesFromChildren);
        parcel.writeString(this.getCallingPid);
        parcel.writeByte((byte) (this.setObjectValues ? 1 : 0));
        parcel.writeByte((byte) (this.addField ? 1 : 0));
        parcel.writeString(this.collectAll);
        parcel.writeString(this.printStackTrace);
        parcel.writeString(this.writeObjectRef);
        parcel.writeString(this.setDefaultSetterInfo);
        parcel.writeString(this.triggerMatchesNumericValueFlex);
        parcel.writeString(this.waitUntilNotified);
        parcel.writeString(this.findExplicitNames);
        parcel.writeString(this.dispatchDisplayHint);
        parcel.writeString(this.getCertificatePinner);
        parcel.writeString(this.indexOfChild);
        parcel.writeString(this.OverwritingInputMerger);
        parcel.writeString(this.cancel);
        parcel.writeString(this.setIconSize);
        parcel.writeString(this.setMaxEms);
        // Ints, strings, bytes and lists are interleaved. Each write must keep both its position
        // and its Parcel type, since a readInt on a string slot misreads the rest of the stream.
        parcel.writeInt(this.count);
        parcel.writeString(this.detail);
        parcel.writeInt(this.PropertyBindingException);
        // writeStringList accepts a null list and createStringArrayList then returns null, so null
        // lists survive the round trip.
        parcel.writeStringList(this.entries);
        parcel.writeStringList(this.pushHeadersLater);
        parcel.writeStringList(this.writeEndArray);
        parcel.writeInt(this.writeRawValue);
        parcel.writeByte((byte) (this.getDrawableState ? 1 : 0));
        parcel.writeByte((byte) (this.internSimpleName ? 1 : 0));
        parcel.writeInt(this.setError);
        parcel.writeByte((byte) (this.setChipSpacingVertical ? 1 : 0));
        parcel.writeString(this.findMapLikeSerializer);
        parcel.writeByte((byte) (this.IEventNotifier ? 1 : 0));
        parcel.writeFloat(this.getObbDir);
        parcel.writeString(this.setSelectedChildViewEnabled);
        parcel.writeInt(this.setChipIconTintResource);
        parcel.writeInt(this.includeFilterSuppressNulls);
        parcel.writeInt(this.isImportantForContentCapture);
        parcel.writeString(this.R);
        // These Long and Boolean wrappers are unboxed here, so each must be non-null when written
        // or a NullPointerException is thrown. The startDrag constructor sets the Boolean ones
        // only when type is 0 or 1.
        parcel.writeLong(this.OutcomeSource.longValue());
        parcel.writeLong(this.shouldUpRecreateTask.longValue());
        // If an earlier unboxing throws, this list and every later field are never written,
        // leaving the Parcel partly filled.
        parcel.writeStringList(this.setUpDraggableLayout);
        parcel.writeByte((byte) (this.isDuplicateParentStateEnabled.booleanValue() ? 1 : 0));
        parcel.writeInt(this.newForSerialization);
        parcel.writeInt(this.authenticate);
        parcel.writeString(this.setAdapter);
        parcel.writeString(this.parseVibrationPattern);
        parcel.writeByte((byte) (this.createUsingDefault.booleanValue() ? 1 : 0));
        parcel.writeString(this.setHsvPaletteDrawable);
        parcel.writeByte((byte) (this.isLayoutRequested.booleanValue() ? 1 : 0));
        parcel.writeByte((byte) (this.setChildrenDrawingCacheEnabled.booleanValue() ? 1 : 0));
        parcel.writeByte((byte) (this.setRetries.booleanValue() ? 1 : 0));
        parcel.writeString(this.shouldOverrideKeyEvent);
    }

    /**
     * Leaves every field at its Java default, including null wrappers. OutcomeSource,
     * shouldUpRecreateTask and the Boolean wrappers must be assigned before writeToParcel.
     */
    public LibraryBook() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. One read out of step shifts every field
     * after it.
     */
    protected LibraryBook(Parcel parcel) {
        this.addNotificationIdProcessed = parcel.readInt();
        // type is restored as stored and no type branch runs again, so every value is taken
        // exactly as written.
        this.type = parcel.readInt();
        this.onReceivedClientCertRequest = parcel.readString();
        this.activateDefaultTyping = parcel.readString();
        this.addStatesFromChildren = parcel.readString();
        this.getCallingPid = parcel.readString();
        this.setObjectValues = parcel.readByte() != 0;
        this.addField = parcel.readByte() != 0;
        this.collectAll = parcel.readString();
        this.printStackTrace = parcel.readString();
        this.writeObjectRef = parcel.readString();
        this.setDefaultSetterInfo = parcel.readString();
        this.triggerMatchesNumericValueFlex = parcel.readString();
        this.waitUntilNotified = parcel.readString();
        this.findExplicitNames = parcel.readString();
        this.dispatchDisplayHint = parcel.readString();
        this.getCertificatePinner = parcel.readString();
        this.indexOfChild = parcel.readString();
        this.OverwritingInputMerger = parcel.readString();
        this.cancel = parcel.readString();
        this.setIconSize = parcel.readString();
        this.setMaxEms = parcel.readString();
        this.count = parcel.readInt();
        this.detail = parcel.readString();
        this.PropertyBindingException = parcel.readInt();
        // createStringArrayList builds new lists, so an unparcelled copy no longer shares lists
        // with drag or with the sender.
        this.entries = parcel.createStringArrayList();
        this.pushHeadersLater = parcel.createStringArrayList();
        this.writeEndArray = parcel.createStringArrayList();
        this.writeRawValue = parcel.readInt();
        this.getDrawableState = parcel.readByte() != 0;
        // This and the other fields drag never supplies come back with whatever the writer held,
        // so a Parcel-built copy can differ from a freshly drag-built one.
        this.internSimpleName = parcel.readByte() != 0;
        this.setError = parcel.readInt();
        this.setChipSpacingVertical = parcel.readByte() != 0;
        this.findMapLikeSerializer = parcel.readString();
        this.IEventNotifier = parcel.readByte() != 0;
        this.getObbDir = parcel.readFloat();
        this.setSelectedChildViewEnabled = parcel.readString();
        this.setChipIconTintResource = parcel.readInt();
        this.includeFilterSuppressNulls = parcel.readInt();
        this.isImportantForContentCapture = parcel.readInt();
        this.R = parcel.readString();
        // readLong and readByte results are autoboxed, so these wrappers are never null after
        // unparcelling.
        this.OutcomeSource = parcel.readLong();
        this.shouldUpRecreateTask = parcel.readLong();
        this.setUpDraggableLayout = parcel.createStringArrayList();
        this.isDuplicateParentStateEnabled = parcel.readByte() != 0;
        this.newForSerialization = parcel.readInt();
        this.authenticate = parcel.readInt();
        this.setAdapter = parcel.readString();
        this.parseVibrationPattern = parcel.readString();
        this.createUsingDefault = parcel.readByte() != 0;
        this.setHsvPaletteDrawable = parcel.readString();
        this.isLayoutRequested = parcel.readByte() != 0;
        this.setChildrenDrawingCacheEnabled = parcel.readByte() != 0;
        this.setRetries = parcel.readByte() != 0;
        this.shouldOverrideKeyEvent = parcel.readString();
    }

    /**
     * Copies shared fields from drag, then fills type-specific fields from drag.primaryDetails
     * when type is 0 or from drag.indexOfChild when type is 1. Any other type leaves them at the
     * defaults set below, and leaves the Boolean wrappers and detail null.
     */
    public LibraryBook(startDrag drag, int type) {
        // Shared fields are copied first, whatever the type, in this constructor's own order
        // rather than Parcel order.
        this.addNotificationIdProcessed = drag.setObjectValues;
        // No range check: any int is stored, and only 0 and 1 select a detail source below.
        this.type = type;
        this.onReceivedClientCertRequest = drag.waitUntilNotified;
        this.activateDefaultTyping = drag.setRetries;
        this.addStatesFromChildren = drag.shouldOverrideKeyEvent;
        this.getCallingPid = drag.internSimpleName;
        this.setObjectValues = drag.writeObjectRef;
        this.addField = drag.setDefaultSetterInfo;
        this.collectAll = drag.writeEndArray;
        this.printStackTrace = drag.setChipIconTintResource;
        this.writeObjectRef = drag.setMaxEms;
        this.setDefaultSetterInfo = drag.printStackTrace;
        this.triggerMatchesNumericValueFlex = drag.collectAll;
        this.waitUntilNotified = drag.shouldUpRecreateTask;
        this.findExplicitNames = drag.setAdapter;
        this.dispatchDisplayHint = drag.IEventNotifier;
        this.getCertificatePinner = drag.getDrawableState;
        this.indexOfChild = drag.dispatchDisplayHint;
        this.OverwritingInputMerger = drag.getCertificatePinner;
        this.cancel = drag.getObbDir;
        this.setIconSize = drag.cancel;
        this.setMaxEms = drag.OutcomeSource;
        this.count = drag.addField;
        this.PropertyBindingException = drag.isLayoutRequested;
        this.entries = drag.parseVibrationPattern;
        this.pushHeadersLater = drag.createUsingDefault;
        this.writeEndArray = drag.OverwritingInputMerger;
        this.writeRawValue = drag.setChildrenDrawingCacheEnabled;
        this.setSelectedChildViewEnabled = drag.triggerMatchesNumericValueFlex;
        this.setChipIconTintResource = drag.setIconSize;
        this.includeFilterSuppressNulls = drag.isDuplicateParentStateEnabled;
        this.isImportantForContentCapture = drag.setError;
        this.R = drag.setSelectedChildViewEnabled;
        // drag.primaryDetails must be non-null for type 0, and drag.indexOfChild for type 1, or
        // these branches throw.
        if (type == 0) {
            getWebViewMaxSizeY primaryDetails = drag.primaryDetails;
            this.isLayoutRequested = primaryDetails.dispatchDisplayHint;
            this.createUsingDefault = primaryDetails.OverwritingInputMerger;
            this.setHsvPaletteDrawable = primaryDetails.setIconSize;
            this.setChildrenDrawingCacheEnabled = primaryDetails.getObbDir;
            this.setRetries = primaryDetails.getCertificatePinner;
            this.isDuplicateParentStateEnabled = primaryDetails.cancel;
            this.detail = primaryDetails.setChipIconTintResource;
            this.getDrawableState = primaryDetails.indexOfChild;
        }
        // For type 1, getDrawableState is not copied and stays false.
        if (type == 1) {
            // Fills mostly the same target fields as the type-0 branch, but from differently named
            // members of indexOfChild.
            isIdle indexOfChild = drag.indexOfChild;
            this.isLayoutRequested = indexOfChild.dispatchDisplayHint;
            this.createUsingDefault = indexOfChild.getDrawableState;
            this.setHsvPaletteDrawable = indexOfChild.indexOfChild;
            this.setChildrenDrawingCacheEnabled = indexOfChild.getObbDir;
            this.setRetries = indexOfChild.OverwritingInputMerger;
            this.isDuplicateParentStateEnabled = indexOfChild.cancel;
            this.detail = indexOfChild.getCertificatePinner;
        }
        // Defaults that only the type branches below overwrite.
        this.newForSerialization = 0;
        this.authenticate = 0;
        // Holds the parse result. It stays null for a zero-length string or any rejected input,
        // and null becomes 0 below.
        Number number = null;
        this.setAdapter = null;
        this.parseVibrationPattern = null;
        // Boxed 0L rather than null, so writeToParcel can unbox both Longs for every type other
        // than 1.
        this.OutcomeSource = 0L;
        this.shouldUpRecreateTask = 0L;
        this.setUpDraggableLayout = null;
        if (type == 0) {
            getWebViewMaxSizeY primaryDetails = drag.primaryDetails;
            this.newForSerialization = primaryDetails.writeEndArray;
            // This string is parsed here and is not stored anywhere in this object.
            String value = primaryDetails.parseVibrationPattern;
            int intValue;
            // A null string skips parsing and gives authenticate 0 through the else branch.
            if (value != null) {
                Intrinsics.checkNotNullParameter(value, "");
                Intrinsics.checkNotNullParameter(value, "");
                dispatchGenericMotionEvent.getObbDir(10);
                // Parses the value as a base-10 int; a malformed or overflowing value gives 0.
                int length = value.length();
                // Digits are accumulated as a negative number, so that Integer.MIN_VALUE, which
                // has no positive counterpart, still fits.
                parse: {
                    // For "-12", the '-' branch sets limit to Integer.MIN_VALUE, negative to 1 and
                    // index to 1. The digits give -1, then -12, and number is -12. For "+7", index
                    // 1 and negative 0 give -7, which is negated to 7.
                    if (length != 0) {
                        char first = value.charAt(0);
                        int firstCompare = Intrinsics.compare(first, 48);
                        // For an unsigned or '+' value the bound is -Integer.MAX_VALUE. A leading
                        // '-' widens it to Integer.MIN_VALUE.
                        int limit = -2147483647;
                        int negative;
                        int index;
                        // A first character that compares below 48 goes through sign handling. A
                        // lone "-" or "+" is rejected.
                        if (firstCompare < 0) {
                            if (length == 1) {
                                break parse;
                            }
                            if (first != '-') {
                                if (first != '+') {
                                    break parse;
                                }
                                // '+' is skipped like '-', but it keeps the narrower limit and a
                                // negated result.
                                index = 1;
                                negative = 0;
                            } else {
                                limit = Integer.MIN_VALUE;
                                negative = 1;
                                index = negative;
                            }
                        } else {
                            // With no sign, parsing starts at index 0. A non-digit first character
                            // is then rejected by the digit loop.
                            negative = 0;
                            index = negative;
                        }
                        int result = 0;
                        // This first threshold is coarse. Only when result drops below it is the
                        // exact limit / 10 computed, which is -214748364 for both possible limits.
                        // Any later drop below that means overflow.
                        int limitBeforeMultiply = -59652323;
                        // Each pass either folds in one digit or leaves through break parse; index
                        // advances only on success.
                        while (index < length) {
                            // Character.digit gives -1 for anything that is not a base-10 digit,
                            // so "12a" fails at 'a' and authenticate becomes 0. It also accepts
                            // non-ASCII decimal digits.
                            int digit = Character.digit((int) value.charAt(index), 10);
                            invalid: {
                                if (digit >= 0) {
                                    // For "2147483647", result is -214748364 after nine digits.
                                    // The tenth digit triggers the exact check, which passes
                                    // because result equals limit / 10.
                                    if (result < limitBeforeMultiply) {
                                        // A second drop below the exact limit / 10 is final.
                                        // "21474836470" reaches -2147483647 after ten digits, and
                                        // the eleventh digit fails here.
                                        if (limitBeforeMultiply != -59652323) {
                                            break invalid;
                                        }
                                        limitBeforeMultiply = limit / 10;
                                        if (result < limitBeforeMultiply) {
                                            break invalid;
                                        }
                                    }
                                    // This cannot overflow: result is at least limit / 10 here, so
                                    // result * 10 is at least -2147483640.
                                    int multiplied = result * 10;
                                    // Requires multiplied - digit >= limit. For "2147483648",
                                    // multiplied is -2147483640 and limit + 8 is -2147483639, so
                                    // the value is rejected. For "2147483647", limit + 7 equals
                                    // multiplied, so it is accepted.
                                    if (multiplied >= limit + digit) {
                                        result = multiplied - digit;
                                        index++;
                                        continue;
                                    }
                                }
                            }
                            // A non-digit or an overflow leaves number null, which becomes 0
                            // below.
                            number = null;
                            break parse;
                        }
                        // The negation cannot overflow because an unsigned value is bounded by
                        // -Integer.MAX_VALUE. "-2147483648" keeps its accumulated
                        // Integer.MIN_VALUE.
                        if (negative != 0) {
                            number = result;
                        } else {
                            number = -result;
                        }
                    }
                }
                // Failure and success meet here: a null from any break becomes 0, and otherwise
                // the parsed int is used.
                if (number != null) {
                    intValue = number.intValue();
                } else {
                    intValue = 0;
                }
            } else {
                intValue = 0;
            }
            this.authenticate = intValue;
            // setAdapter and parseVibrationPattern come from primaryDetails.IEventNotifier and
            // primaryDetails.getDrawableState, not from the string just parsed.
            this.setAdapter = primaryDetails.IEventNotifier;
            this.parseVibrationPattern = primaryDetails.getDrawableState;
        }
        // Only type 1 sets these two Longs and the list. Otherwise they stay 0L and null.
        if (type == 1) {
            isIdle indexOfChild = drag.indexOfChild;
            // Both Longs come from the same nested object, so drag.indexOfChild.IEventNotifier
            // must be non-null for type 1.
            this.OutcomeSource = indexOfChild.IEventNotifier.dispatchDisplayHint;
            this.shouldUpRecreateTask = indexOfChild.IEventNotifier.IEventNotifier;
            this.setUpDraggableLayout = indexOfChild.setIconSize;
        }
        // These fields are never taken from drag and always start cleared.
        this.internSimpleName = false;
        this.setError = 0;
        this.setChipSpacingVertical = false;
        this.findMapLikeSerializer = null;
        this.IEventNotifier = false;
        this.getObbDir = 0.0F;
    }

    /**
     * 0 means no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
