package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.withBeanProperties

/**
 * Of calls arriving less than delayMillis apart, only the last one's runnable runs.
 */
class DelayedRunner(private val delayMillis: Long) {
    val scope = CoroutineScope(withBeanProperties.getObbDir())
    private var startTime = 0L

    fun schedule(runnable: Runnable) {
        // Later calls overwrite this, so earlier pending launches skip.
        startTime = System.currentTimeMillis()
        scope.launch {
            delay(delayMillis)

            // Runs only if no later schedule call restarted the delay meanwhile
            if (System.currentTimeMillis() > startTime + delayMillis) {
                runnable.run()
            }
        }
    }
}
