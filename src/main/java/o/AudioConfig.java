/*
 * Holds four audio settings (content type, flags, usage and capture policy) and builds an android
 * AudioAttributes from them on first request, caching the result. DEFAULT takes its values from
 * Defaults: content type 0, flags 0, usage 1 and capture policy 1. Equality and hash use the four
 * ints only, not the cached attributes.
 */
package o;

import android.media.AudioAttributes;

public final class AudioConfig {

    public static final AudioConfig DEFAULT;

    static {
        Defaults state = new Defaults();
        // The trailing byte selects the public constructor. Arguments go in the order content
        // type, flags, usage, capture policy, which differs from the order of the Defaults fields.
        DEFAULT = new AudioConfig(state.contentType, state.flags,
                state.usage, state.capturePolicy, (byte) 0);
        new StdDeserializer();
    }

    public final int contentType;

    public final int usage;
    private int capturePolicy;

    private int flags;

    private AudioAttributes cachedAttributes;

    /**
     * The byte argument is ignored; it only gives this public form a different signature from the
     * private one.
     */
    public AudioConfig(int contentType, int flags, int usage, int capturePolicy, byte unused) {
        this(contentType, flags, usage, capturePolicy);
    }

    private AudioConfig(int contentType, int flags, int usage, int capturePolicy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
    }

    public final AudioAttributes getAudioAttributes() {
        if (cachedAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                    .setContentType(contentType).setFlags(flags).setUsage(usage);
            // setAllowedCapturePolicy exists only from API 29, so older devices never apply the
            // capture policy, although it still counts in equals and hashCode.
            if (ByteUtil.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(capturePolicy);
            }
            cachedAttributes = builder.build();
        }
        return cachedAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioConfig other = (AudioConfig) obj;
        return contentType == other.contentType
                && flags == other.flags
                && usage == other.usage
                && capturePolicy == other.capturePolicy;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT (0, 0, 1, 1): 17·31=527, 527·31=16337, 16337·31+1=506448,
        // 506448·31+1=15699889.
        int result = 17;
        result = 31 * result + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + capturePolicy;
        return result;
    }

    public static final class Defaults {
        public int contentType = 0;
        public int flags = 0;
        public int usage = 1;
        public int capturePolicy = 1;
    }
}
