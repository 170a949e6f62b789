/*
 * Holds one row of the service edit list: its row type, optional category or service, checked
 * state and separator visibility.
 */
package ru.torlalin.masters.ui.masterservices

import ru.torlalin.domain.models.service.Service

data class MasterServiceEditItem(
    val type: MasterServiceEditItemTypes,
    val categoryName: String? = null,
    val serviceEntity: Service? = null,
    var checked: Boolean = false,
    var separatorVisible: Boolean = true
)
