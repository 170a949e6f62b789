/*
 * Holds what the onboarding email step shows and the email typed in; every field starts as an
 * empty string until set.
 */
package ru.torlalin.masters.features.onboarding_new.email

import ru.torlalin.masters.design.mvi.contract.State

data class EmailState(
    val title: String = "",
    val subtitle: String = "",
    val placeholder: String = "",
    val footer: String = "",
    val continueBtnTitle: String = "",
    val email: String = "",
) : State
