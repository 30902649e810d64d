/*
 * Fetches one record from the repository on a coroutine and spreads its fields into observable
 * values for a dialog. load starts updateState in the holder's own scope. updateState stores the
 * record in details, formats its dates and derives the button flags from the record plus the
 * caller's locked and forceExtra arguments.
 */
package o

import java.util.Date
import java.util.concurrent.TimeUnit

class DialogStateHolder(private val repository: RecordRepository) : BaseViewModel() {
    /**
     * Set only when a fetch completes; reading it earlier throws.
     */
    lateinit var details: StatusInfo
    val isActive: LiveValue<Boolean> = LiveValue()
    val label: LiveValue<String> = LiveValue()
    val startDate: LiveValue<String> = LiveValue()
    val endDate: LiveValue<String> = LiveValue()
    val nextDate: LiveValue<String> = LiveValue()
    val amount: LiveValue<Long> = LiveValue()
    internal val reference: LiveValue<String> = LiveValue()
    val daysLeft: LiveValue<Int> = LiveValue()
    internal val note: LiveValue<String> = LiveValue()
    val showPrimaryAction: LiveValue<Boolean> = LiveValue()
    val showSecondaryAction: LiveValue<Boolean> = LiveValue()
    val showExtra: LiveValue<Boolean> = LiveValue()
    val enabled: LiveValue<Boolean> = LiveValue()

    fun load(firstId: Int, secondId: Int, forceExtra: Boolean, locked: Boolean) {
        TaskLauncher.start(ModelScopes.scopeOf(this), null, null, { updateState(firstId, secondId, locked, forceExtra) }, 3)
    }

    private suspend fun updateState(firstId: Int, secondId: Int, locked: Boolean, forceExtra: Boolean) {
        repository.fetch(firstId, secondId).also {
            details = it
            isActive.update(it.status == 1)
            label.update(it.label)
            startDate.update(DateFormats.format(it.startDate))
            endDate.update(DateFormats.format(it.endDate))
            reference.update(it.reference)
            enabled.update(it.enabled)
            // nextDate and amount change only when status is 1, and amount must then be non-null
            // or the !! throws.
            if (it.status == 1) {
                nextDate.update(DateFormats.format(it.nextDate))
                amount.update(it.amount!!)
            }
            // Only limited records with a deadline update daysLeft. Conversion truncates: a
            // deadline 2.5 days ahead gives 2, and a past deadline gives a negative count.
            if (it.limited) {
                if (it.deadline != null) {
                    val deadline = it.deadline
                    val now = Date(System.currentTimeMillis())
                    // whole days from now until the deadline
                    daysLeft.update(
                        TimeUnit.DAYS.convert(DateFormats.parse(deadline).time - now.time, TimeUnit.MILLISECONDS)
                            .toInt()
                    )
                }
            }
            note.update(it.note)
            // Hidden when locked, or when the record is both limited and closed.
            showPrimaryAction.update(!locked && (!it.limited || !it.closed))
            // Hidden only when locked and the record is enabled.
            showSecondaryAction.update(!locked || !it.enabled)
            // Needs an unlocked dialog plus either forceExtra or an enabled record.
            showExtra.update(!locked && (forceExtra || it.enabled))
        }
    }
}
