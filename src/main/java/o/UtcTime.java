/*
 * Holds an ASN.1 UTCTime value as its raw ASCII digit bytes. A static initializer sets up a
 * decoder for tag 23 that turns content octets into an instance. encode writes the same bytes back
 * under that tag, and equality and hashing both use the bytes. Construction checks only that there
 * are at least two bytes and that the first two are digits.
 */
package o;

import java.util.Arrays;

public class UtcTime extends EncodedPrimitive {
	/**
	 * Array is kept as passed in, not copied.
	 */
	public final byte[] digits;

	// Registers the decoder for universal tag 23.
	static {
		new PrimitiveType(UtcTime.class, 23) {
			@Override
			final EncodedPrimitive fromOctets(OctetData data) {
				return UtcTime.fromBytes(data.bytes);
			}
		};
	}

	@Override
	final boolean isConstructed() {
		// Always reports primitive encoding.
		return false;
	}

	private UtcTime(byte[] digString) {
		// Checking length first gives short input the "too short" message, although isDigitAt
		// would also reject it.
		if (digString.length < 2) {
			throw new IllegalArgumentException("UTCTime string too short");
		}
		// Must be assigned before isDigitAt, which reads this field.
		this.digits = digString;
		if (!isDigitAt(0) || !isDigitAt(1)) {
			throw new IllegalArgumentException("illegal characters in UTCTime string");
		}
	}

	// ASCII '0'..'9'
	private boolean isDigitAt(int pos) {
		// The length test makes positions past the end count as non-digits instead of throwing.
		return this.digits.length > pos && this.digits[pos] >= 48 && this.digits[pos] <= 57;
	}

	static UtcTime fromBytes(byte[] bytes) {
		return new UtcTime(bytes);
	}

	@Override
	final boolean contentEquals(EncodedPrimitive other) {
		if (!(other instanceof UtcTime)) {
			return false;
		}
		// Byte-for-byte comparison, so two texts for the same instant that differ in any byte are
		// not equal.
		return Arrays.equals(this.digits, ((UtcTime) other).digits);
	}

	@Override
	public String toString() {
		return StringUtil.fromBytes(this.digits);
	}

	@Override
	final int encodedLength(boolean withTag) {
		return EncodingOutput.lengthOfEncoding(withTag, this.digits.length);
	}

	@Override
	final void encode(EncodingOutput out, boolean withTag) {
		out.writeEncoded(withTag, 23, this.digits);
	}

	@Override
	public int hashCode() {
		// Hashes the same digit bytes that contentEquals compares.
		return ArrayUtil.hashOf(this.digits);
	}
}
