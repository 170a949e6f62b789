/*
 * Holds the screen's four texts, which keep their defaults until the reducer copies them in from
 * SetTextsAction.
 */
package ru.torlalin.masters.features.onboarding_new.notifications

import ru.torlalin.masters.design.mvi.contract.State

data class ObNotificationsState(
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val btnContinueTitle: String = ""
) : State
