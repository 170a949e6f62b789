/*
 * Lists the events of the group-selection screen as one sealed set, so a `when` over them can
 * cover every case.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import ru.torlalin.domain.models.Contact
import ru.torlalin.masters.design.mvi.contract.Action

sealed interface PrepaySelectGroupAction : Action {
    data object SaveAction : PrepaySelectGroupAction
    data class LoadAction(val base64Ids: String) : PrepaySelectGroupAction
    /**
     * Carries the loaded groups and contacts together with the selected ids.
     */
    data class LoadedAction(val groups: List<PrepayGroup>, val contacts: List<Contact>, val selectedIds: List<String>) : PrepaySelectGroupAction
    data class TappedOnGroupAction(val id: String) : PrepaySelectGroupAction
    data class QueryChangedAction(val query: String) : PrepaySelectGroupAction
}
