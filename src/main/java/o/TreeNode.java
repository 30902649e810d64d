/*
 * Read-only view of a tree node: its item and whether it is expanded.
 */
package o;

public interface TreeNode<T> {
    public abstract T getItem();
    public abstract boolean isExpanded();
}
