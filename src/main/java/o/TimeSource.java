/*
 * Adds now() and convert() to TimeBase. Unset passes -0x7FFFFFFFFFFFFFFF to its Scale base,
 * returns -1 from now() and returns 0 from every convert().
 */
package o;

interface TimeSource extends TimeBase {
	long now();

	long convert(final long time);

	final class Unset extends TimeBase.Scale implements TimeSource {
		public Unset() {
			super(-0x7FFFFFFFFFFFFFFFL);
		}

		@Override
		public final long now() {
			return -0x01;
		}

		@Override
		public final long convert(final long time) {
			return 0x00;
		}
	}
}
