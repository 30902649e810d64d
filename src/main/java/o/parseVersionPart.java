/*
 * Represents a public key that reports algorithm "Rainbow" and format "X.509" and consists of an
 * int docLength, two two-dimensional short arrays and one short array. equals and hashCode take
 * all four parts into account. getEncoded packs the same four parts into a _writeNullKeyedEntry
 * and hands it to setFontSize.IEventNotifier, together with an identifier built from
 * setSubtypeResolver.parseVibrationPattern and access600.getDrawableState.
 */
package o;

import java.security.PublicKey;

public final class parseVersionPart implements PublicKey {
    short[][] coeffA;
    int docLength = 0;
    private short[][] coeffB;
    short[] coeffC;

    public parseVersionPart(getModDate keyParams) {
        this(keyParams.IEventNotifier, keyParams.dispatchDisplayHint, keyParams.cancel, keyParams.getDrawableState);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof parseVersionPart)) {
            return false;
        }
        parseVersionPart trainsforPublicKey = (parseVersionPart) o;
        // coeffB is compared with the other key's deepCopy() result, because the other key's
        // coeffB field is private, and coeffC is compared after passing through
        // findStdValueInstantiator.IEventNotifier.
        return this.docLength == trainsforPublicKey.docLength && _thresholdSize.cancel(this.coeffA, trainsforPublicKey.coeffA) && _thresholdSize.cancel(this.coeffB, trainsforPublicKey.deepCopy()) && _thresholdSize.getDrawableState(this.coeffC, findStdValueInstantiator.IEventNotifier(trainsforPublicKey.coeffC));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the parts as ((docLength*37 + hA)*37 + hB)*37 + hC, where hA and hB combine row
        // hashes as h*257 + rowHash, with int overflow wrapping silently; for docLength 2 and
        // empty coeffA and coeffB this gives 101306 plus the hash of coeffC.
        int i = this.docLength;
        int i2 = i * 37;
        short[][] rowsA = this.coeffA;
        int i3 = 0;
        for (short[] row : rowsA) {
            i3 = (i3 * 257) + findStdValueInstantiator.getDrawableState(row);
        }
        int i4 = (i2 + i3) * 37;
        short[][] rowsB = this.coeffB;
        int i5 = 0;
        for (short[] row : rowsB) {
            i5 = (i5 * 257) + findStdValueInstantiator.getDrawableState(row);
        }
        return (i4 + i5) * 37 + findStdValueInstantiator.getDrawableState(this.coeffC);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        return setFontSize.IEventNotifier(new getReaderBackgroundColor(setSubtypeResolver.parseVibrationPattern, access600.getDrawableState), new _writeNullKeyedEntry(this.docLength, this.coeffA, this.coeffB, this.coeffC));
    }

    /**
     * Builds a new outer array as long as coeffB and fills each slot with
     * findStdValueInstantiator.IEventNotifier applied to the matching row.
     */
    public final short[][] deepCopy() {
        short[][] copy = new short[this.coeffB.length][];
        for (int i = 0; i != copy.length; i++) {
            copy[i] = findStdValueInstantiator.IEventNotifier(this.coeffB[i]);
        }
        return copy;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "Rainbow";
    }

    public parseVersionPart(int docLength, short[][] coeffA, short[][] coeffB, short[] coeffC) {
        this.docLength = docLength;
        this.coeffA = coeffA;
        this.coeffB = coeffB;
        this.coeffC = coeffC;
    }
}
