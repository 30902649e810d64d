/*
 * Wraps an Android AccessibilityRecord and forwards setter calls to it. The deprecated instance
 * methods act on the wrapped record, while the static helpers act on a record passed in by the
 * caller. Equality and hashing both delegate to the wrapped record, so two wrappers around equal
 * records compare equal and hash alike.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class PropertyBasedObjectIdGenerator {
    private final AccessibilityRecord record;

    /**
     * The argument is cast without a check, so a non-record object throws ClassCastException,
     * while null is stored and later handled by equals and hashCode.
     */
    @Deprecated
    public PropertyBasedObjectIdGenerator(Object obj) {
        this.record = (AccessibilityRecord) obj;
    }

    /**
     * Wraps a record taken from the platform's pool of reusable records.
     */
    @Deprecated
    public static PropertyBasedObjectIdGenerator obtain() {
        return new PropertyBasedObjectIdGenerator(AccessibilityRecord.obtain());
    }

    /**
     * The int selects a virtual descendant of the view as the record's source, as
     * AccessibilityRecord.setSource(View, int) defines.
     */
    public static void setRecordSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        SourceImpl.applySource(accessibilityRecord, view, i);
    }

    @Deprecated
    public void setScrollable(boolean z) {
        this.record.setScrollable(z);
    }

    @Deprecated
    public void setItemCount(int i) {
        this.record.setItemCount(i);
    }

    @Deprecated
    public void setFromIndex(int i) {
        this.record.setFromIndex(i);
    }

    @Deprecated
    public void setToIndex(int i) {
        this.record.setToIndex(i);
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        ScrollImpl.applyMaxScrollX(accessibilityRecord, i);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        ScrollImpl.applyMaxScrollY(accessibilityRecord, i);
    }

    static class ScrollImpl {
        static void applyMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollX(i);
        }

        static void applyMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
            accessibilityRecord.setMaxScrollY(i);
        }
    }

    static class SourceImpl {
        static void applySource(AccessibilityRecord accessibilityRecord, View view, int i) {
            accessibilityRecord.setSource(view, i);
        }
    }

    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record hashes to 0, consistent with equals treating two null records as equal.
        if (accessibilityRecord == null) {
            return 0;
        }
        return accessibilityRecord.hashCode();
    }

    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyBasedObjectIdGenerator)) {
            return false;
        }
        PropertyBasedObjectIdGenerator propertyBasedObjectIdGenerator = (PropertyBasedObjectIdGenerator) obj;
        AccessibilityRecord accessibilityRecord = this.record;
        // Two wrappers with null records are equal, and a null record never equals a non-null one.
        if (accessibilityRecord == null) {
            return propertyBasedObjectIdGenerator.record == null;
        }
        return accessibilityRecord.equals(propertyBasedObjectIdGenerator.record);
    }
}
