/*
 * Immutable screen state of four strings, all empty by default until the texts load.
 */
package ru.torlalin.masters.features.onboarding_new.welcome

import ru.torlalin.masters.design.mvi.contract.State

data class ObWelcomeState(
    val imageUrl: String = "",
    val title: String = "",
    val continueBtnTitle: String = "",
    val forkBtnTitle: String = ""
) : State
