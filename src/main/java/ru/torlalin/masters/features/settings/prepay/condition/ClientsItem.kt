/*
 * Describes which clients a prepay rule covers, with the chosen clients and groups, and whether
 * the list is only shown or is being edited for removal. In Remove mode, the `in` operator and
 * isEmpty check the pending selections.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import ru.torlalin.masters.features.settings.prepay.selectgroup.PrepayGroup

data class ClientsItem(
    val type: ClientsType = ClientsType.All,
    val clients: List<PrepayClient> = emptyList(),
    val groups: List<PrepayGroup> = emptyList(),
    val mode: ClientsItemMode = ClientsItemMode.Show
) {

    sealed interface ClientsType {
        data object All : ClientsType
        data object Definite : ClientsType
        data object OnlyNew : ClientsType
    }

    sealed interface ClientsItemMode {
        data object Show : ClientsItemMode
        data class Remove(
            val clientsForRemove: List<PrepayClient> = emptyList(),
            val groupsForRemove: List<PrepayGroup> = emptyList()
        ) : ClientsItemMode {
            /**
             * Uses data-class equality, so a different instance with equal fields still counts as
             * marked.
             */
            operator fun contains(client: PrepayClient) = clientsForRemove.contains(client)
            operator fun contains(group: PrepayGroup) = groupsForRemove.contains(group)
            /**
             * True only when nothing is marked, as with Remove() built from its defaults.
             */
            fun isEmpty() = clientsForRemove.isEmpty() && groupsForRemove.isEmpty()
        }
    }
}
