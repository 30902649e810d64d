/*
 * Cancels by spinning on broadcast._state: while it is a buildBeanDeserializer, calls
 * getObbDir(broadcast) and rereads; otherwise returns null only when the state is marker.
 */
package o

internal class BroadcastCancelAction(
    compat: LockFreeLinkedListNode,
    private var broadcast: isInitialStickyBroadcast,
    private var marker: Any?
) : LockFreeLinkedListNode.dispatchDisplayHint(compat) {
    override fun cancel(o: LockFreeLinkedListNode): Any? {
        while (true) {
            val state = broadcast._state
            if (state !is buildBeanDeserializer) {
                return if (state === marker) null else findMapDeserializer.IEventNotifier()
            }
            state.getObbDir(broadcast)
        }
    }
}
