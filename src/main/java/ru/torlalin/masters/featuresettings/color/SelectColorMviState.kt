/*
 * Models the select-color screen as either loading or loaded. The loaded state holds the original
 * and current colors, the color choices, the save-button visibility and the result argument name.
 */
package ru.torlalin.masters.featuresettings.color

import ru.torlalin.domain.models.ColorModel
import ru.torlalin.masters.design.mvi2.MviState

sealed interface SelectColorMviState : MviState {
    data object LoadingState : SelectColorMviState
    data class LoadedState(
        val initColor: Int?,
        val currentColor: Int?,
        val colorModels: List<ColorModel>,
        val isSaveButtonVisible: Boolean,
        val resultArgumentName: String
    ) : SelectColorMviState
}
