/*
 * Implements insert and delete for a left-leaning red-black tree node whose color and copying come
 * from subclasses. insert, remove and removeMin recurse down one side in comparator order, build
 * replacement nodes through copy or newNode, and call balance on each rebuilt node on the way back
 * up. Before descending, remove and removeMin push a red link toward the side they enter, using
 * balanceLeft, rotateRight and flipColors.
 */
package app;

import java.util.Comparator;

/** Persistent left-leaning red-black tree node; updates return new nodes. */
public abstract class TreeNode<K, V> implements RedBlackNode<K, V> {
    final K key;
    RedBlackNode<K, V> left;
    final RedBlackNode<K, V> right;
    final V value;

    protected abstract TreeNode<K, V> copy(K k, V v, RedBlackNode<K, V> left2, RedBlackNode<K, V> right2);

    protected abstract Color getColor();

    TreeNode(K key2, V value2, RedBlackNode<K, V> left2, RedBlackNode<K, V> right2) {
        this.key = key2;
        this.value = value2;
        // Null children become the shared empty node, so isEmpty stands in for null checks
        // elsewhere.
        this.left = left2 == null ? EmptyNode.getInstance() : left2;
        this.right = right2 == null ? EmptyNode.getInstance() : right2;
    }

    // Keeps this node's key and value; only the color and the given children change.
    private TreeNode<K, V> newNode(K key2, V value2, Color color, RedBlackNode<K, V> left2, RedBlackNode<K, V> right2) {
        RedBlackNode<K, V> newRight;
        K key3 = this.key;
        V value3 = this.value;
        RedBlackNode<K, V> newLeft = left2 == null ? this.left : left2;
        if (right2 == null) {
            newRight = this.right;
        } else {
            newRight = right2;
        }
        // The color chooses the subclass: RED builds a RedNode, and any other value builds a
        // BlackNode.
        return color == Color.RED ? new RedNode(key3, value3, newLeft, newRight) : new BlackNode(key3, value3, newLeft, newRight);
    }

    @Override // app.RedBlackNode
    public final RedBlackNode<K, V> getRight() {
        return this.right;
    }

    @Override // app.RedBlackNode
    public final RedBlackNode<K, V> getLeft() {
        return this.left;
    }

    @Override // app.RedBlackNode
    public final RedBlackNode withColor(Color color, RedBlackNode left2, RedBlackNode right2) {
        // Null children keep the current ones, so withColor(c, null, null) only recolors.
        return newNode(null, null, color, left2, right2);
    }

    @Override // app.RedBlackNode
    public final K getKey() {
        return this.key;
    }

    @Override // app.RedBlackNode
    public final V getValue() {
        return this.value;
    }

    @Override // app.RedBlackNode
    public final RedBlackNode<K, V> insert(K key2, V value2, Comparator<K> comparator) {
        TreeNode<K, V> node;
        // An equal key replaces both the key and the value; otherwise the key goes down one side.
        // Example: inserting 5 under a node keyed 7 compares below zero, so only the left path is
        // rebuilt.
        int compare = comparator.compare(key2, this.key);
        if (compare < 0) {
            node = copy(null, null, this.left.insert(key2, value2, comparator), null);
        } else if (compare == 0) {
            node = copy(key2, value2, null, null);
        } else {
            node = copy(null, null, null, this.right.insert(key2, value2, comparator));
        }
        return node.balance();
    }

    @Override // app.RedBlackNode
    public final RedBlackNode<K, V> remove(K key2, Comparator<K> comparator) {
        TreeNode<K, V> treeNode;
        TreeNode<K, V> removeMin;
        TreeNode<K, V> treeNode2;
        if (comparator.compare(key2, this.key) < 0) {
            // balanceLeft runs only when the left child is a black node with a black left child;
            // an empty left child ends the test before the cast.
            if (this.left.isEmpty() || this.left.isRed() || ((TreeNode) this.left).left.isRed()) {
                treeNode = this;
            } else {
                treeNode = balanceLeft();
            }
            removeMin = treeNode.copy(null, null, treeNode.left.remove(key2, comparator), null);
        } else {
            // A red left link is turned to the right so that the descent on the right side has a
            // red link.
            if (this.left.isRed()) {
                treeNode = rotateRight();
            } else {
                treeNode = this;
            }
            // When the right child is black and has a black left child, red is borrowed from this
            // node, in the same way as balanceLeft on the left side.
            if (treeNode.right.isEmpty() || treeNode.right.isRed() || ((TreeNode) treeNode.right).left.isRed()) {
                treeNode2 = treeNode;
            } else {
                treeNode2 = treeNode.flipColors();
                if (treeNode2.left.getLeft().isRed()) {
                    treeNode2 = treeNode2.rotateRight().flipColors();
                }
            }
            // On a match with an empty right subtree, this node is replaced by the empty node.
            // Otherwise the right subtree's minimum key and value move here, and that minimum is
            // removed from the right.
            if (comparator.compare(key2, treeNode2.key) == 0) {
                if (treeNode2.right.isEmpty()) {
                    return EmptyNode.getInstance();
                }
                RedBlackNode<K, V> successor = treeNode2.right.getMin();
                removeMin = treeNode2.copy(successor.getKey(), successor.getValue(), null, ((TreeNode) treeNode2.right).removeMin());
            } else {
                removeMin = treeNode2.copy(null, null, null, treeNode2.right.remove(key2, comparator));
            }
        }
        return removeMin.balance();
    }

    /**
     * Changes left in place, unlike every other update in this class.
     */
    void setLeft(RedBlackNode<K, V> left2) {
        this.left = left2;
    }

    private RedBlackNode<K, V> removeMin() {
        TreeNode<K, V> treeNode;
        // A node with no left child is the minimum, and the empty node replaces it.
        if (this.left.isEmpty()) {
            return EmptyNode.getInstance();
        }
        if (this.left.isRed() || this.left.getLeft().isRed()) {
            treeNode = this;
        } else {
            treeNode = balanceLeft();
        }
        return treeNode.copy(null, null, ((TreeNode) treeNode.left).removeMin(), null).balance();
    }

    @Override // app.RedBlackNode
    public final boolean isEmpty() {
        return false;
    }

    @Override // app.RedBlackNode
    public final RedBlackNode<K, V> getMin() {
        return this.left.isEmpty() ? this : this.left.getMin();
    }

    @Override // app.RedBlackNode
    public final RedBlackNode<K, V> getMax() {
        return this.right.isEmpty() ? this : this.right.getMax();
    }

    // Moves a red link down to the left side before descending into it.
    private TreeNode<K, V> balanceLeft() {
        TreeNode<K, V> flipColors = flipColors();
        if (flipColors.right.getLeft().isRed()) {
            return flipColors.copy(null, null, null, ((TreeNode) flipColors.right).rotateRight()).rotateLeft().flipColors();
        }
        return flipColors;
    }

    /**
     * Rotates a right-leaning red link to the left, rotates two stacked left reds to the right,
     * and then flips two red children. Each step tests the result of the one before it, so the
     * order matters.
     */
    private TreeNode<K, V> balance() {
        TreeNode<K, V> treeNode;
        if (this.right.isRed() && !this.left.isRed()) {
            treeNode = rotateLeft();
        } else {
            treeNode = this;
        }
        if (treeNode.left.isRed() && ((TreeNode) treeNode.left).left.isRed()) {
            treeNode = treeNode.rotateRight();
        }
        if (!treeNode.left.isRed() || !treeNode.right.isRed()) {
            return treeNode;
        }
        return treeNode.flipColors();
    }

    private TreeNode<K, V> rotateLeft() {
        // Example: black A with red right child B becomes black B whose left is red A, and A takes
        // B's old left subtree as its right.
        TreeNode<K, V> newNode = newNode(null, null, Color.RED, null, ((TreeNode) this.right).left);
        return (TreeNode) this.right.withColor(getColor(), newNode, null);
    }

    private TreeNode<K, V> rotateRight() {
        TreeNode<K, V> newNode = newNode(null, null, Color.RED, ((TreeNode) this.left).right, null);
        return (TreeNode) this.left.withColor(getColor(), null, newNode);
    }

    private TreeNode<K, V> flipColors() {
        RedBlackNode<K, V> leftNode = this.left;
        // Inverts the color of this node and of both its children.
        Color leftColor = leftNode.isRed() ? Color.BLACK : Color.RED;
        RedBlackNode newLeft = leftNode.withColor(leftColor, null, null);
        RedBlackNode<K, V> rightNode = this.right;
        RedBlackNode newRight = rightNode.withColor(rightNode.isRed() ? Color.BLACK : Color.RED, null, null);
        return newNode(null, null, isRed() ? Color.BLACK : Color.RED, newLeft, newRight);
    }
}
