/*
 * Defines the closed set of actions for editing a service group: some carry input such as the
 * group name, initial screen data or a reordered item list, and others are argument-free signals
 * for navigation, deletion with a separate confirmation action, and saving.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface EditServiceGroupMviAction : MviAction {
    data class InitAction(
        val groupName: String
    ) : EditServiceGroupMviAction

    data class ShowInitial(
        val data: EditServiceGroupMviState.EditServiceGroupData,
    ) : EditServiceGroupMviAction

    data object OnBackClick : EditServiceGroupMviAction

    data object Skip : EditServiceGroupMviAction

    data object GoBack : EditServiceGroupMviAction

    data object OnDeleteClick : EditServiceGroupMviAction

    data object OnDeleteConfirmed : EditServiceGroupMviAction

    data object OnSaveClick : EditServiceGroupMviAction

    data class UpdateName(
        val name: String
    ) : EditServiceGroupMviAction

    /**
     * Carries the whole item list in its new order, not just the item that moved.
     */
    data class UpdateOrder(
        val items: List<EditServiceGroupMviState.ServiceGroupItem>
    ) : EditServiceGroupMviAction
}
