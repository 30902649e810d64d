/*
 * Builds strings of the form Name{a=1, b=2} from named values appended to a singly linked list.
 * The Builder keeps a sentinel head and a tail pointer. add and addNullable append a node at the
 * tail and return the builder for chaining. toString walks the list starting from the node after
 * head.
 */
package o;

import java.util.Arrays;

public final class ToStringHelper {

    public static final class Builder {
        private Node tail;
        public boolean omitNullValues;
        private boolean checked;
        private final String className;
        private final Node head = new Node((byte) 0);

        public Builder(String str, byte b) {
            this(str);
        }

        private Builder(String str) {
            this.omitNullValues = false;
            this.checked = false;
            // Head is a sentinel that is never printed, and starting tail there lets both add
            // methods append without a null check.
            this.tail = this.head;
            this.className = str;
        }

        @Override
        public final String toString() {
            String nextSeparator;
            boolean omitNull = this.omitNullValues;
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            Node node = this.head.next;
            String separator = "";
            while (node != null) {
                Object value = node.value;
                // Null values are skipped only for regular nodes when omitting nulls.
                if (!(node instanceof NullValueNode) && value == null && omitNull) {
                    // The separator is carried over unchanged, so a skipped entry leaves no extra
                    // comma.
                    nextSeparator = separator;
                } else {
                    sb.append(separator);
                    // A null name prints the value alone, with no equals sign.
                    if (node.name != null) {
                        sb.append(node.name);
                        sb.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the array lets deepToString render any array type, primitive or
                        // nested. For int[]{1, 2} it gives [[1, 2]], and trimming the outer pair
                        // of brackets leaves [1, 2].
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                        nextSeparator = ", ";
                    } else {
                        sb.append(value);
                        nextSeparator = ", ";
                    }
                }
                node = node.next;
                separator = nextSeparator;
            }
            sb.append('}');
            return sb.toString();
        }

        public final Builder addNullable(String str, Object obj) {
            Node node = new NullValueNode((byte) 0);
            this.tail.next = node;
            this.tail = node;
            node.value = obj;
            node.name = str;
            return this;
        }

        public final Builder add(String str, Object obj) {
            Node node = new Node((byte) 0);
            this.tail.next = node;
            this.tail = node;
            node.value = obj;
            node.name = str;
            return this;
        }

        static class Node {
            String name;
            Node next;
            Object value;

            private Node() {
            }

            Node(byte b) {
                this();
            }
        }

        static final class NullValueNode extends Node {
            private NullValueNode() {
            }

            NullValueNode(byte b) {
                this();
            }
        }
    }
}
