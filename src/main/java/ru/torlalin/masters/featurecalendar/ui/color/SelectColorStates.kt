/*
 * Models the color picker either as LoadingState before colors arrive or as DataState with the
 * loaded and edited colors, the color list, and the save and alert flags.
 */
package ru.torlalin.masters.featurecalendar.ui.color

import ru.torlalin.domain.models.ColorModel
import ru.torlalin.masters.design.mvi.contract.State

sealed interface SelectColorStates : State {
    /**
     * initSelectedColor does not change after loading and is the baseline for isSaveVisible.
     */
    data class DataState(
        val initSelectedColor: Int?,
        val editSelectedColor: Int?,
        val colorModels: List<ColorModel>,
        val isSaveVisible: Boolean,
        val isAreYouSureAlertShow: Boolean,
    ) : SelectColorStates

    data object LoadingState : SelectColorStates
}
