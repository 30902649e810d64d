/*
 * Holds a record of a target, its numeric id, a sequence number, a purpose, two snapshot versions,
 * a resume token and an optional expected count. Every field is final. The with methods copy all
 * fields into a new instance, changing only one. The four-argument constructor fills in the
 * versions, the token and the count with fixed defaults. equals and hashCode cover all eight
 * fields, so equal instances hash alike.
 */
package o;

import java.util.Objects;

public final class openOptionsMenu {
    /**
     * Holds the target; toString prints it under that label.
     */
    public final onReject parseVibrationPattern;
    public final int targetId;
    public final _createUsingDelegate purpose;
    public final dumpStack lastLimboFreeSnapshotVersion;
    public final dispatchKeyShortcutEvent resumeToken;
    public final long sequenceNumber;
    public final dumpStack snapshotVersion;
    /**
     * equals and hashCode handle only this field as possibly null. hashCode throws
     * NullPointerException if any other object field is null, and equals throws when this
     * instance's field is null.
     */
    public final Integer expectedCount;

    /**
     * snapshotVersion and lastLimboFreeSnapshotVersion share the type dumpStack, so swapping them
     * at a call site still compiles.
     */
    public openOptionsMenu(onReject target, int targetId, long sequenceNumber, _createUsingDelegate purpose, dumpStack snapshotVersion, dumpStack lastLimboFreeSnapshotVersion, dispatchKeyShortcutEvent resumeToken, Integer expectedCount) {
        this.parseVibrationPattern = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }

    public openOptionsMenu(onReject target, int targetId, long sequenceNumber, _createUsingDelegate purpose) {
        // Both versions start as dumpStack.getDrawableState, the token as
        // PrimitiveArrayDeserializers.dispatchDisplayHint_4 and the expected count as null.
        this(target, targetId, sequenceNumber, purpose, dumpStack.getDrawableState, dumpStack.getDrawableState, PrimitiveArrayDeserializers.dispatchDisplayHint_4, null);
    }

    public final openOptionsMenu withSequenceNumber(long sequenceNumber) {
        return new openOptionsMenu(this.parseVibrationPattern, this.targetId, sequenceNumber, this.purpose, this.snapshotVersion, this.lastLimboFreeSnapshotVersion, this.resumeToken, this.expectedCount);
    }

    public final openOptionsMenu withExpectedCount(Integer expectedCount) {
        return new openOptionsMenu(this.parseVibrationPattern, this.targetId, this.sequenceNumber, this.purpose, this.snapshotVersion, this.lastLimboFreeSnapshotVersion, this.resumeToken, expectedCount);
    }

    public final openOptionsMenu withLastLimboFreeSnapshotVersion(dumpStack lastLimboFreeSnapshotVersion) {
        return new openOptionsMenu(this.parseVibrationPattern, this.targetId, this.sequenceNumber, this.purpose, this.snapshotVersion, lastLimboFreeSnapshotVersion, this.resumeToken, this.expectedCount);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        openOptionsMenu that = (openOptionsMenu) o;
        if (!this.parseVibrationPattern.equals(that.parseVibrationPattern) || this.targetId != that.targetId || this.sequenceNumber != that.sequenceNumber || !this.purpose.equals(that.purpose) || !this.snapshotVersion.equals(that.snapshotVersion) || !this.lastLimboFreeSnapshotVersion.equals(that.lastLimboFreeSnapshotVersion) || !this.resumeToken.equals(that.resumeToken) || !Objects.equals(this.expectedCount, that.expectedCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sequenceNumber is cut to its low 32 bits, so 1 and 4294967297 hash alike; equals still
        // tells them apart.
        return (31 * ((31 * ((((((((((this.parseVibrationPattern.hashCode() * 31) + this.targetId) * 31) + ((int) this.sequenceNumber)) * 31) + this.purpose.hashCode()) * 31) + this.snapshotVersion.hashCode()) * 31) + this.lastLimboFreeSnapshotVersion.hashCode())) + this.resumeToken.hashCode())) + Objects.hashCode(this.expectedCount);
    }

    public final String toString() {
        return "TargetData{target=" + this.parseVibrationPattern + ", targetId=" + this.targetId + ", sequenceNumber=" + this.sequenceNumber + ", purpose=" + this.purpose + ", snapshotVersion=" + this.snapshotVersion + ", lastLimboFreeSnapshotVersion=" + this.lastLimboFreeSnapshotVersion + ", resumeToken=" + this.resumeToken + ", expectedCount=" + this.expectedCount + '}';
    }
}
