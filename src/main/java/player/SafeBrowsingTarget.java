/*
 * Names a subtype of Callbacks.Listener without adding any members.
 */
package player;

public interface SafeBrowsingTarget extends Callbacks.Listener {
}
