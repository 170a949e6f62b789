/*
 * Account screen state; phone and email default to empty and the badge count to zero.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import ru.torlalin.masters.design.mvi2.MviState

data class AccountMviState(
    val phone: String = "",
    val email: String = "",
    val profileBadgeCount: Int = 0
) : MviState
