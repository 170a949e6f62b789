/*
 * Replaces the list's contents with a DataState's items, clearing first so the list mirrors the
 * state exactly; other states throw.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun SnapshotStateList<ServiceGroupMviState.ServiceGroupItem>.sync(
    state: ServiceGroupMviState,
) {
    clear()

    addAll(
        elements = (state as ServiceGroupMviState.DataState).items,
    )
}
