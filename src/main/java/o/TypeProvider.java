/*
 * Combines ChannelTracker and JsonValueInstantiator into one type and adds no members.
 */
package o;

public interface TypeProvider extends ChannelTracker, JsonValueInstantiator {
}
