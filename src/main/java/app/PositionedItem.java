/*
 * An item paired with its position.
 */
package app;

public abstract class PositionedItem
{
    public abstract int getPosition();
    
    public abstract ItemValue getItem();
}
