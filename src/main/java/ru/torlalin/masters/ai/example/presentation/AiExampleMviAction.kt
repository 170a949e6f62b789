/*
 * Lists every input the example screen's MVI store can receive: lifecycle and back triggers, the
 * loaded result, list edits and navigation. LoadedAction brings domain AiExampleModel items, while
 * the edit and GoToBar actions carry AiExampleViewModel, so loaded models have to be converted
 * before they fit the state's lists.
 */
package ru.torlalin.masters.ai.example.presentation

import ru.torlalin.masters.ai.example.models.AiExampleModel
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AiExampleMviAction : MviAction {

    data object InitAction : AiExampleMviAction

    data object BackForcedAction : AiExampleMviAction

    data class LoadedAction(
        val title: String,
        val models: List<AiExampleModel>
    ) : AiExampleMviAction

    data object SaveAction : AiExampleMviAction

    data object BackAction : AiExampleMviAction

    data class RemoveAction(
        val model: AiExampleViewModel
    ) : AiExampleMviAction

    data class RemoveForceAction(
        val model: AiExampleViewModel
    ) : AiExampleMviAction

    data class AddAction(
        val model: AiExampleViewModel
    ) : AiExampleMviAction

    data class GoToBarAction(
        val model: AiExampleViewModel
    ) : AiExampleMviAction

    data object GoToFooAction : AiExampleMviAction

    /**
     * Carries the URL as a plain string; nothing here checks its format.
     */
    data class GoToWebAction(
        val url: String
    ) : AiExampleMviAction

}
