/*
 * Feeds each login status the activity exposes into a collector that toggles the binding's cancel
 * view.
 */
package com.dorsavex.evrit.new_design.onboarding

import o.LoginBinding

internal suspend fun LoginActivity.collectLoginStatus(
    reference: LoginBinding,
) {
    loginStatus
        .collect(LoginActivityStatusCollector(reference))
}
