/*
 * Holds an audio output's supported encodings and maximum channel count, with two preset
 * instances, and a helper that asks AudioTrack which encodings play directly. The constructor
 * copies and sorts the encoding array, so equals and hashCode compare contents no matter what
 * order the caller passed them in.
 */
package o;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Arrays;

public final class AudioCapabilities {
    public static final AudioCapabilities getDrawableState =
            new AudioCapabilities(new int[]{2}, 8);

    public static final AudioCapabilities getObbDir =
            new AudioCapabilities(new int[]{2, 5, 6}, 8);

    static final int[] dispatchDisplayHint = new int[]{};

    final int maxChannelCount;
    final int[] supportedEncodings;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        // A null array becomes an empty one. Duplicates are kept, so {2, 2} and {2} are not equal.
        if (supportedEncodings != null) {
            this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities audioCapabilities = (AudioCapabilities) other;
        return Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings)
                && this.maxChannelCount == audioCapabilities.maxChannelCount;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal instances always get equal hash
        // codes.
        return Arrays.hashCode(supportedEncodings) * 31 + maxChannelCount;
    }

    @Override
    public final String toString() {
        int i = this.maxChannelCount;
        String encodings = Arrays.toString(this.supportedEncodings);
        // The capacity is 56 characters of fixed labels, plus up to 11 for the int, plus the
        // length of the encodings text.
        return new StringBuilder(String.valueOf(encodings).length() + 67)
                .append("AudioCapabilities[maxChannelCount=").append(i)
                .append(", supportedEncodings=").append(encodings)
                .append("]")
                .toString();
    }

    public static final class IEventNotifier {

        // Collects the encodings that support direct playback; encoding 2 is always included.
        public static int[] getDrawableState() {
            IntArrays.Builder supportedEncodings = IntArrays.newBuilder();
            for (int i : dispatchDisplayHint) {
                // Each candidate encoding is tested with one fixed format (channel mask 12, 48000
                // Hz) and fixed attributes. Only the encodings that AudioTrack reports as directly
                // playable are kept.
                if (android.media.AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(i).setSampleRate(48000).build(), new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build())) {
                    supportedEncodings.add(i);
                }
            }
            supportedEncodings.add(2);
            supportedEncodings.frozen = true;
            // The builder is marked frozen before its backing array and size are wrapped and
            // turned into a plain int[].
            return ArrayUtils.toArray(IntArrays.wrap(supportedEncodings.contents, supportedEncodings.size));
        }
    }
}
