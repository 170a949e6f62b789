/*
 * The actions the color-selection screen sends through its MVI contract: starting up and loading
 * colors, picking a color, saving, going back, and hiding an are-you-sure alert.
 */
package ru.torlalin.masters.featurecalendar.ui.color

import ru.torlalin.domain.models.ColorModel
import ru.torlalin.masters.design.mvi.contract.Action

sealed interface SelectColorActions : Action {

    data class SelectColorAction(
        val color: Int?,
    ) : SelectColorActions

    data object SaveAction : SelectColorActions

    /**
     * InitAction gets the selected color as a String, while SelectColorAction and LoadedAction
     * carry it as a nullable Int.
     */
    data class InitAction(
        val selectedColor: String?
    ) : SelectColorActions

    data class LoadedAction(
        val selectedColor: Int?,
        val colorModels: List<ColorModel>
    ) : SelectColorActions

    data object BackAction : SelectColorActions

    data object BackForceAction : SelectColorActions

    data object AreYouSureAlertHideAction : SelectColorActions
}
