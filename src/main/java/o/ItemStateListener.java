/*
 * Callback that receives an item and its new boolean state.
 */
package o;

public interface ItemStateListener extends Listener
{
    void onStateChanged(Item item, boolean state);
}
