/*
 * One flattened row for SortedServicesAdapter, which infers the row kind from which fields are
 * set.
 */
package ru.torlalin.masters.nek.adapter

import ru.torlalin.masters.db.model.Service

data class SorterItem(
    var header: String? = null,
    var service: Service? = null,
    var itIsLastService: Boolean = false,
    var isEmpyGroup: Boolean = false,
    var isAddBtn: Boolean = false,
    var isDevider: Boolean = false)
