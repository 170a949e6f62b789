/*
 * Immutable screen state for the create/edit form, which the reducer builds up one copied field
 * per action. Every text starts empty and selectedPlace starts null, so the screen can draw before
 * any display action arrives.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import androidx.compose.ui.text.AnnotatedString
import ru.torlalin.masters.design.mvi.contract.State

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
data class YaCreateEditState(
    val toolbarTitle: String = "",
    val selectedPlace: PlaceItem? = null,
    val noPlaceTitle: String = "",
    val hidePlace: Boolean = false,
    val orgHeader: String = "",
    val orgNamePlaceholder: String = "",
    val orgAddressPlaceholder: String = "",
    val orgFooter: AnnotatedString = AnnotatedString(""),
    val btnContinueTitle: String = ""
) : State {

    /**
     * A chosen place held as its id, name and address text.
     */
    data class PlaceItem(
        val id: String,
        val name: String,
        val address: String
    )

}
