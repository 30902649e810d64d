/*
 * Mutable fields that describe how a media sample is encrypted, kept beside the platform
 * MediaCodec.CryptoInfo they can be copied into.
 */
package o;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int flags;
    public int[] numBytesOfClearData;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public byte[] initializationVector;
    public int subSampleIndex;
    public int[] numBytesOfEncryptedData;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    /**
     * The pattern holder exists only when the SDK level is at least 24, where
     * MediaCodec.CryptoInfo.Pattern is available, and it is null on older devices.
     */
    public final PatternHolder patternHolder = Util.sdkInt >= 24 ? new PatternHolder(cryptoInfo, (byte) 0)
            : null;

    public static final class PatternHolder {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        PatternHolder(MediaCodec.CryptoInfo cryptoInfo, byte b) {
            this(cryptoInfo);
        }

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // Starts with zero encrypt blocks and zero skip blocks until a pattern is set.
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }
    }
}
