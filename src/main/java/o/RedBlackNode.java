/*
 * A red tree node carrying a key and value, with empty subtrees by default; copy builds a new red
 * node and keeps any field passed as null.
 */
package o;

public final class RedBlackNode<K, V> extends ValueTreeNode<K, V> {

    RedBlackNode(K key, V value) {
        super(key, value, EmptyTreeNode.getInstance(), EmptyTreeNode.getInstance());
    }

    RedBlackNode(K key, V value, TreeNode<K, V> left, TreeNode<K, V> right) {
        super(key, value, left, right);
    }

    @Override
    protected final TreeNode.Color getColor() {
        return TreeNode.Color.RED;
    }

    @Override
    public final int size() {
        // Size is counted recursively: both subtrees plus one for this node.
        return left.size() + 1 + right.size();
    }

    @Override
    public final boolean isRed() {
        return true;
    }

    @Override
    protected final ValueTreeNode<K, V> copy(K key, V value, TreeNode<K, V> left, TreeNode<K, V> right) {
        // Null means keep the current field, so a null key, value or child can never be set
        // through copy.
        if (key == null) {
            key = (K) this.key;
        }
        if (value == null) {
            value = (V) this.value;
        }
        if (left == null) {
            left = this.left;
        }
        if (right == null) {
            right = this.right;
        }
        return new RedBlackNode(key, value, left, right);
    }
}
