package o

import kotlinx.coroutines.delay

// Waits firstData ms, emits once, then keeps emitting every secondData ms.
suspend fun emitTicks(
    `this`: setSplitBackground<Unit>,
    firstData: Long,
    secondData: Long
) {
    delay(firstData)

    `this`.getObbDir(Unit)

    // Never returns normally; only an exception such as cancellation ends it.
    while (true) {
        delay(secondData)

        `this`.getObbDir(Unit)
    }
}
