/*
 * Pairs a StackState with a DetachListener list, storing the given list reference without copying.
 */
package o;

import java.util.List;

public final class ListenerStack
{
    public final List<DetachListener> list;

    public final StackState stack;

    public ListenerStack(final StackState obj, final List<DetachListener> list) {
        super();
        this.stack = obj;
        this.list = list;
    }
}
