/*
 * Lets one sealed type cover both workspace entries and a single stateless button marker.
 */
package ru.torlalin.masters.salon.models.presentation

sealed interface WorkspaceItems {
    data class WorkspaceItemModel(
        val id: String,
        val title: String,
        val description: String?,
        val color: Int,
    ) : WorkspaceItems

    data object Button : WorkspaceItems
}
