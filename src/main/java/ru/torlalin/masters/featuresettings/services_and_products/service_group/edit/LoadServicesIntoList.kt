/*
 * Resets a Compose snapshot list so it holds the services from a loaded state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.runtime.snapshots.SnapshotStateList

import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.LoadedState
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.ServiceGroupItem

internal fun loadServicesIntoList(
    list: SnapshotStateList<ServiceGroupItem>,
    state: LoadedState,
) {
    // Clearing first means repeated calls replace the contents instead of appending, and both
    // changes apply to the same observed list instance.
    list.apply {
        clear()
        addAll(state.initialData.services)
    }
}
