/*
 * Static lookup tables for audio frames: channel counts, normal and low sample rates, and a
 * per-index count table. frameLength maps a sample-rate index and a size code to a frame length,
 * and Format holds the values describing one stream.
 */
package o;

public final class SerializationException {
    public static final int[] CHANNEL_COUNTS = new int[]{1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = new int[]{48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = new int[]{24000, 22050, 16000};
    public static final int[] SUBFRAME_COUNTS = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] OFFSETS_32000_48000 = new int[]{};
    private static final int[] OFFSETS_44100 = new int[]{};

    public static int frameLength(int sampleRateIndex, int sizeCode) {
        // Two consecutive size codes share one table entry. At 44.1 kHz the low bit of sizeCode
        // adds one unit, so sizeCode 5 reads entry 2 and adds 1 before doubling.
        int entry = sizeCode / 2;
        // An index outside SAMPLE_RATES, a negative code or an entry beyond the offset table all
        // fall through to -1.
        if (sampleRateIndex >= 0 && sampleRateIndex < SAMPLE_RATES.length && sizeCode >= 0 && entry < OFFSETS_44100.length) {
            int sampleRate = SAMPLE_RATES[sampleRateIndex];
            if (sampleRate == 44100) {
                return (OFFSETS_44100[entry] + (sizeCode % 2)) * 2;
            }
            entry = OFFSETS_32000_48000[entry];
            // Entries are scaled by 6 at 32 kHz and by 4 at 48 kHz.
            if (sampleRate == 32000) {
                return entry * 6;
            }
            return entry * 4;
        }
        return -1;
    }

    public static final class Format {
        private int index;
        public final int bitRate;
        public final int channelCount;
        public final int frameSize;
        public final String name;
        public final int sampleRate;

        public Format(String name, int index, int sampleRate, int bitRate, int channelCount, int frameSize, byte ignored) {
            this(name, index, sampleRate, bitRate, channelCount, frameSize);
        }

        private Format(String name, int index, int sampleRate, int bitRate, int channelCount, int frameSize) {
            this.name = name;
            this.index = index;
            this.sampleRate = sampleRate;
            this.bitRate = bitRate;
            this.channelCount = channelCount;
            this.frameSize = frameSize;
        }
    }
}
