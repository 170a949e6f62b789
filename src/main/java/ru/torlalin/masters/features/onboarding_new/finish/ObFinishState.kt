/*
 * Texts shown on the finish screen, empty until SetTextsAction fills them.
 */
package ru.torlalin.masters.features.onboarding_new.finish

import ru.torlalin.masters.design.mvi.contract.State

data class ObFinishState(
    val title: String = "",
    val subtitle: String = "",
    val btnContinueTitle: String = ""
) : State
