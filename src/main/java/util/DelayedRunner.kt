/*
 * Debounces work on the IO dispatcher: each schedule call stamps the shared startTime and launches
 * a coroutine that waits the delay, then skips its runnable if a later call restamped it.
 */
package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRunner(private val delayMillis: Long) {
    val scope = CoroutineScope(Dispatchers.IO)
    private var startTime = 0L

    fun schedule(runnable: Runnable) {
        // Example with delayMillis 500: calls at 0 and 300 set startTime to 300, so the first
        // coroutine wakes at 500, finds 500 < 800 and skips.
        startTime = System.currentTimeMillis()
        scope.launch {
            delay(delayMillis)

            // Runs only if no later schedule call restarted the delay meanwhile
            if (System.currentTimeMillis() >= startTime + delayMillis) {
                runnable.run()
            }
        }
    }
}
