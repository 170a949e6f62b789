/*
 * Holds the color picker screen's state: either a loading placeholder, or the loaded palette with
 * the initial and chosen colors, save-button visibility and a result name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import ru.torlalin.domain.models.resource.ResourceColorModel
import ru.torlalin.masters.design.mvi2.MviState

sealed interface ResourceColorSelectMviState : MviState {

    data object LoadingState : ResourceColorSelectMviState

    data class LoadedState(
        val initColor: Int,
        val currentColor: Int,
        val resourceColors: List<ResourceColorModel>,
        val isSaveButtonVisible: Boolean,
        val resultName: String,
    ) : ResourceColorSelectMviState

}
