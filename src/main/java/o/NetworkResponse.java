/*
 * Marker interface joining ChannelTracker and JsonValueInstantiator, adding no members.
 */
package o;

public interface NetworkResponse extends ChannelTracker, JsonValueInstantiator {

}
