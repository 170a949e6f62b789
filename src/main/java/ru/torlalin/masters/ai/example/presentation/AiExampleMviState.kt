/*
 * Screen state is either loading or loaded. The loaded form keeps the initial and current view
 * model lists side by side, with a flag for showing save.
 */
package ru.torlalin.masters.ai.example.presentation

import ru.torlalin.masters.design.mvi2.MviState

sealed interface AiExampleMviState : MviState {

    data object LoadingState : AiExampleMviState

    data class LoadedState(
        val title: String,
        val init: List<AiExampleViewModel>,
        val current: List<AiExampleViewModel>,
        val isSaveVisible: Boolean
    ) : AiExampleMviState

}
