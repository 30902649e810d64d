/*
 * Reads a bit-packed frame header through a BitReader and returns its total frame size, channel
 * count, sample rate and a sample count looked up in a fixed table. writeHeader builds the
 * matching 7-byte header in a ByteArrayCursor. That header always uses the 0xFFFF escape, so its
 * size sits in 24 bits.
 */
package o;

public final class FrameHeaderParser {
	private static final int[] SAMPLE_RATE_TABLE =
			{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

	public static final class Header {
		private int channels;
		public final int profile;
		public final int sampleRate;
		public final int frameSize;
		public final int sampleCount;

		/**
		 * This constructor always sets profile to 2.
		 */
		Header(int channels, int sampleRate, int frameSize, int
				sampleCount) {
			this(channels, 2, sampleRate, frameSize, sampleCount);
		}

		private Header(int channels, int profile, int sampleRate, int frameSize, int
				sampleCount) {
			this.channels = channels;
			this.profile = profile;
			this.sampleRate = sampleRate;
			this.frameSize = frameSize;
			this.sampleCount = sampleCount;
		}
	}

	public static Header parse(BitReader data) {
		int headerContent = data.readBits(16);
		int headerSize = 4;
		int frameSize = data.readBits(16);
		// The 0xFFFF value escapes to a 24-bit size, which makes the header 7 bytes. For example,
		// a 16-bit size of 100 gives 104, or 106 when headerContent is 0xAC41.
		if (frameSize == 0xFFFF) {
			frameSize = data.readBits(24);
			headerSize += 3;
		}
		frameSize += headerSize;
		if (headerContent == 0xAC41) {
			frameSize += 2;
		}

		int channelCount = data.readBits(2);
		if (channelCount == 3) {
			// variable-length extension: 2-bit groups, continued while the flag bit is set
			int extension = 0;
			// Worked trace: group 2 with flag set gives 3, shifted to 12. Group 1 with flag clear
			// gives 13, so channelCount becomes 16.
			while (true) {
				extension += data.readBits(2);
				if (!data.readBit()) {
					break;
				}
				extension++;
				extension <<= 2;
			}
			channelCount += extension;
		}

		int fscod = data.readBits(10);
		int sampleRate;
		// Through short-circuiting, readBits(3) runs only when the first bit is set, and two more
		// bits are skipped only when that value is nonzero.
		if (data.readBit() && data.readBits(3) > 0) {
			data.skipBits(2);
		}
		sampleRate = data.readBit() ?
				48000 : 44100;

		int acmod = data.readBits(4);
		int sampleCount;
		// At 44100 only acmod 13 maps to a table entry; every other case falls through to 0.
		if (sampleRate == 44100 && acmod == 13) {
			sampleCount = SAMPLE_RATE_TABLE[acmod];
		} else if (sampleRate == 48000 && acmod < SAMPLE_RATE_TABLE.length) {
			sampleCount = SAMPLE_RATE_TABLE[acmod];
			// A remainder of 0 keeps the table value. For example, fscod 12 gives 2, and with
			// acmod 8 the count becomes the table entry plus 1.
			switch (fscod % 5) {
				case 1:
					if (acmod == 3 || acmod == 8) {
						sampleCount++;
					}
					break;
				case 2:
					if (acmod == 8 || acmod == 11) {
						sampleCount++;
					}
					break;
				case 3:
					if (acmod == 3 || acmod == 8) {
						sampleCount++;
					}
					break;
				case 4:
					if (acmod == 3 || acmod == 8 || acmod == 11) {
						sampleCount++;
					}
					break;
			}
		} else {
			sampleCount = 0;
		}
		return new Header(channelCount, sampleRate, frameSize, sampleCount);
	}

	public static void writeHeader(int frameSize, ByteArrayCursor dest) {
		// The existing buffer is reused when it holds at least 7 bytes.
		dest.data = dest.data.length < 7 ? new byte[7]
				: dest.data;
		dest.limit = 7;
		dest.position = 0;
		dest.data[0] = (byte) 0xAC;
		dest.data[1] = 0x40;
		dest.data[2] = (byte) 0xFF;
		dest.data[3] = (byte) 0xFF;
		// The size is written big-endian, and bits above 24 are dropped. parse adds 7 to the size
		// it reads back.
		dest.data[4] = (byte) (frameSize >> 16);
		dest.data[5] = (byte) (frameSize >> 8);
		dest.data[6] = (byte) frameSize;
	}
}
