/*
 * Models the edit-service-group screen as either loading or loaded; the loaded state keeps edited
 * data beside its starting copy so a change flag can be derived.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.mvi2.MviState

sealed interface EditServiceGroupMviState : MviState {

    data object LoadingState : EditServiceGroupMviState

    data class LoadedState(
        val currentData: EditServiceGroupData,
        val initialData: EditServiceGroupData,

        val hasChanges: Boolean = false
    ) : EditServiceGroupMviState

    data class EditServiceGroupData(
        val name: String,
        val services: List<ServiceGroupItem>
    )

    data class ServiceGroupItem(
        val name: String,
        val subtitle: String,
        val id: String,
        val color: Color?,
    )
}
