/*
 * Models the feature's state as either a bare loading marker or a view mode. The view mode carries
 * the paged contact categories, the chosen contacts, paging flags, the search query and an
 * optional phone-choice alert.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featureclients.ui.add.device.models.AlertPhoneSelect
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem

sealed interface ClientsAddFromDeviceMviState : MviState {

    data object LoadingState : ClientsAddFromDeviceMviState

    data class ViewModeState(
        val currentPageNumber: Int,
        val categories: List<CategoryContactsItem>,
        val selected: List<ContactItem>,
        val isLoading: Boolean,
        val isEndReached: Boolean,
        val query: String,
        val alertPhoneSelect: AlertPhoneSelect?
    ) : ClientsAddFromDeviceMviState
}
