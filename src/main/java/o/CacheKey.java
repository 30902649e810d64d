/*
 * Holds per-index channel and hint arrays plus a handshake object; matchesAt compares a single
 * index against another key, treating two nulls as equal, and length comes from the channels
 * array.
 */
package o;

@SuppressWarnings("ArrayEquality")
public final class CacheKey
{
	public final ChannelConfig[] channels;
	public final HintEntry[] hints;
	public final Object handshake;
	public final int length;

	public CacheKey(ChannelConfig[] channels, HintEntry[] hints,
					Object handshake)
	{
		this.channels = channels;
		this.hints = hints.clone();
		this.handshake = handshake;
		this.length = channels.length;
	}

	public final boolean matchesAt(CacheKey key, int index)
	{
		if (key == null) {
			return false;
		}

		// The index must be valid for both keys' arrays, or an ArrayIndexOutOfBoundsException is
		// thrown.
		ChannelConfig channel = channels[index];
		ChannelConfig keyChannel = key.channels[index];

		if (!(channel == null ? keyChannel == null : channel.equals(keyChannel))) {
			return false;
		}

		HintEntry hint = hints[index];
		HintEntry keyHint = key.hints[index];
		return hint == null ? keyHint == null : hint.equals(keyHint);
	}
}
