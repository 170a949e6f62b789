/*
 * Actions for the resource colour picker: start with a current colour and a result name, receive
 * the loaded colours, pick a colour, save, or leave through one of two back actions.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import ru.torlalin.domain.models.resource.ResourceColorModel
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ResourceColorSelectMviAction : MviAction {

    /**
     * The colour is a String here but an Int in LoadedAction and SelectColorAction. resultName is
     * carried on into LoadedAction.
     */
    data class InitAction(val selectedColor: String, val resultName: String) : ResourceColorSelectMviAction

    data class LoadedAction(
        val selectedColor: Int,
        val resultName: String,
        val resourceColors: List<ResourceColorModel>,
    ) : ResourceColorSelectMviAction

    data class SelectColorAction(val color: Int) : ResourceColorSelectMviAction

    data object SaveAction : ResourceColorSelectMviAction

    data object BackForceAction : ResourceColorSelectMviAction

    data object BackAction : ResourceColorSelectMviAction
}
