/*
 * Writes exactly one string or boolean into an EncoderSink, tagged with the current name and
 * quoted flag. A second write throws EncodingException, because valueWritten stays true after the
 * first.
 */
package o;

final class ValueEncoderContext implements ValueEncoder {
	private final EncoderSink sink;
	/**
	 * The sink reads quoted and name at write time, so set them before writing.
	 */
	boolean quoted = false;
	FieldDescriptor name;
	boolean valueWritten = false;

	ValueEncoderContext(final EncoderSink sink) {
		this.sink = sink;
	}

	@Override
	public final ValueEncoder writeString(String value) {
		if (valueWritten) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		valueWritten = true;
		sink.writeStringValue(name, value, quoted);
		return this;
	}

	@Override
	public final ValueEncoder writeBoolean(boolean value) {
		if (valueWritten) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		valueWritten = true;
		sink.writeBooleanValue(name, value, quoted);
		return this;
	}
}
