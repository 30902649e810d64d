/*
 * Toggleable base node that starts with no linked node.
 */
package app;

public class ToggleableNode extends ToggleableBase
{
    private LinkedNode linkedNode;
    
    public ToggleableNode(final boolean b) {
        super(b);
        this.linkedNode = null;
    }
}
