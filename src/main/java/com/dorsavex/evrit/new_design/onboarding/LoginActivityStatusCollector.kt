/*
 * Maps each emitted login status onto the cancel view's visibility, acting as the collector for
 * the activity's status flow.
 */
package com.dorsavex.evrit.new_design.onboarding

import kotlinx.coroutines.flow.FlowCollector
import o.LoginBinding
import o.LoginStatus

// Shows or hides the cancel view for each login status.
internal class LoginActivityStatusCollector(
    private val reference: LoginBinding,
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        // Any status not listed leaves the visibility unchanged.
        when (value) {
            LoginStatus.Idle -> reference.cancel.setVisibility(android.view.View.GONE)
            // Cancel stays visible from start through progress; only Idle and Finished hide it.
            LoginStatus.Started ->
                reference.cancel.setVisibility(android.view.View.VISIBLE)
            LoginStatus.InProgress ->
                reference.cancel.setVisibility(android.view.View.VISIBLE)
            LoginStatus.Finished ->
                reference.cancel.setVisibility(android.view.View.GONE)
            else -> {}
        }
    }
}
