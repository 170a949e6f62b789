/*
 * Actions for the color picker screen: InitAction starts loading from a color string, LoadedAction
 * carries the loaded data, and the others cover picking, saving and leaving.
 */
package ru.torlalin.masters.featuresettings.color

import ru.torlalin.domain.models.ColorModel
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SelectColorMviAction : MviAction {
    data class InitAction(val selectedColor: String?, val resultArgumentName: String) : SelectColorMviAction
    /**
     * Unlike InitAction, the selected color here is an Int, already produced by the color mapper.
     */
    data class LoadedAction(val selectedColor: Int?, val resultArgumentName: String, val colorModels: List<ColorModel>) : SelectColorMviAction
    data class SelectColorAction(val color: Int?) : SelectColorMviAction
    data object SaveAction : SelectColorMviAction
    data object BackAction : SelectColorMviAction
    data object BackForceAction : SelectColorMviAction
}
