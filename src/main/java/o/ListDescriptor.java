/*
 * Describes, for debugging, a linked list headed by this node. It returns itself from
 * getDrawableState and answers true to getObbDir. toString switches to a List{Active}[...] listing
 * only when findClassAnnotations.getDrawableState() returns true.
 */
package o;

public final class ListDescriptor extends ValueInjector implements awakenScrollBars {
    // Builds "List{state}[...]" from the entries linked after this head node.
    public final String toDebugString(String str) {
        StringBuilder sb = new StringBuilder("List{");
        sb.append(str);
        sb.append("}[");
        LockFreeLinkedListNode head = (ValueInjector) this;
        while (true) {
            Object next = head._next;
            // When the head's next link is a buildBeanDeserializer, its getObbDir is called on the
            // head and the link is read again; only a plain node starts the walk.
            if (!(next instanceof buildBeanDeserializer)) {
                boolean first = true;
                LockFreeLinkedListNode node = (LockFreeLinkedListNode) next;
                // The walk stops once setImageLevel.dispatchDisplayHint succeeds for the current
                // node and the head. Only setIndirectIAMAttributionWindow nodes are printed,
                // comma-separated, so two entries A and B give List{Active}[A, B].
                while (!setImageLevel.dispatchDisplayHint(node, head)) {
                    if (node instanceof setIndirectIAMAttributionWindow) {
                        setIndirectIAMAttributionWindow entry = (setIndirectIAMAttributionWindow) node;
                        if (!first) {
                            sb.append(", ");
                        } else {
                            first = false;
                        }
                        sb.append(entry);
                    }
                    while (true) {
                        // A buildBeanDeserializer link is first handled by its getObbDir on the
                        // current node and then read again, so the walk moves on only through a
                        // plain link.
                        Object nodeNext = node._next;
                        if (nodeNext instanceof buildBeanDeserializer) {
                            ((buildBeanDeserializer) nodeNext).getObbDir(node);
                        } else {
                            node = findMapDeserializer.IEventNotifier(nodeNext);
                            break;
                        }
                    }
                }
                sb.append("]");
                String result = sb.toString();
                setImageLevel.IEventNotifier(result, "");
                return result;
            }
            ((buildBeanDeserializer) next).getObbDir(head);
        }
    }

    @Override
    public final String toString() {
        if (findClassAnnotations.getDrawableState()) {
            return toDebugString("Active");
        }
        return super.toString();
    }

    @Override
    public final ListDescriptor getDrawableState() {
        return this;
    }

    @Override
    public final boolean getObbDir() {
        return true;
    }
}
