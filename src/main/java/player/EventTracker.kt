/*
 * Records each event as "name:value" in a Timber debug log and in a bounded in-memory queue, which
 * recentEvents returns as a copy.
 */
package player

import timber.log.Timber

/**
 * The player's analytics: there is no analytics service here, so the events are logged and the
 * last ones kept (a plain stand-in for the tracker).
 */
object EventTracker {
    private val recent = ArrayDeque<String>()

    @JvmStatic
    fun ensureStarted() {
    }

    @JvmStatic
    fun trackSleepTimer(option: SleepTimerEvent.Option) {
        record("sleep_timer", option.name)
    }

    /** A screen came to the front. */
    @JvmStatic
    fun report(activity: android.app.Activity) {
        record("screen", activity.javaClass.simpleName)
    }

    @JvmStatic
    fun recentEvents(): List<String> = synchronized(recent) { recent.toList() }

    private fun record(name: String, value: String) {
        Timber.tag("EventTracker").d("%s %s", name, value)
        synchronized(recent) {
            recent.addLast("$name:$value")
            // Keeps at most 20 entries, so the 21st record drops the oldest. The writer and the
            // reader both lock recent, so recentEvents gets a consistent snapshot.
            if (recent.size > 20) recent.removeFirst()
        }
    }
}
