/*
 * Defines a closed set of actions implementing the MVI Action contract. Members are either
 * payload-free data objects or data classes holding one value: a String, an AnnotatedString, a
 * Boolean or a YaCreateEditState.PlaceItem. Because these are data types, two actions with equal
 * values compare equal.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import androidx.compose.ui.text.AnnotatedString
import ru.torlalin.masters.design.mvi.contract.Action

@Deprecated(
    message = "Remove with SettingsRedesignFeatureToggle"
)
/**
 * Because this interface is sealed, a `when` over its actions can be exhaustive without an else
 * branch. Adding a subtype then breaks compilation of such checks until the new case is handled.
 */
sealed interface YaCreateEditAction : Action {

    /**
     * A data object has exactly one instance and no payload, so its equality and toString need no
     * fields.
     */
    data object Initialize : YaCreateEditAction

    data object ContinueClicked : YaCreateEditAction

    data object PlaceClicked : YaCreateEditAction

    data class ShowOrgHeader(
        val orgHeader: String,
    ) : YaCreateEditAction

    /**
     * Uses AnnotatedString rather than String, so any styling spans stay with the footer text.
     */
    data class ShowOrgFooter(
        val orgFooter: AnnotatedString,
    ) : YaCreateEditAction

    data class ShowToolbarTitle(
        val toolbarTitle: String,
    ) : YaCreateEditAction

    data class ShowOrgNamePlaceholder(
        val placeholder: String,
    ) : YaCreateEditAction

    data class ShowOrgAddressPlaceholder(
        val placeholder: String,
    ) : YaCreateEditAction

    data class ShowNoPlaceTitle(
        val title: String,
    ) : YaCreateEditAction

    data class ShowButtonContinueTitle(
        val title: String,
    ) : YaCreateEditAction

    /**
     * Holds the state's nested PlaceItem type, so changes to that class affect this action too.
     */
    data class ShowPlace(
        val place: YaCreateEditState.PlaceItem,
    ) : YaCreateEditAction

    data class OrgNameChanged(
        val orgName: String,
    ) : YaCreateEditAction

    data class OrgAddressChanged(
        val orgAddress: String,
    ) : YaCreateEditAction

    data class IsEditing(
        val isEditing: Boolean,
    ) : YaCreateEditAction

    data class PlaceReceived(
        val placeId: String,
    ) : YaCreateEditAction

    data class UpdateHidePlace(
        val hidePlace: Boolean,
    ) : YaCreateEditAction
}
