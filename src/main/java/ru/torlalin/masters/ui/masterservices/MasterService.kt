/*
 * Models the row kinds a master's services list can hold: category headers, service rows with
 * display text and color, dividers, and a change entry.
 */
package ru.torlalin.masters.ui.masterservices

import ru.torlalin.domain.models.service.Service

sealed interface MasterService {

    data class CategoryItem(
        val categoryName: String? = null
    ) : MasterService

    data class ServiceItem(
        val categoryName: String? = null,
        val serviceEntity: Service? = null,
        val priceAndDuration: String? = null,
        val masterPercent: String? = null,
        val color: Int? = null,
        val isNeedAdditionalMargin: Boolean = false
    ) : MasterService

    /**
     * As a data object, there is a single instance, so every divider row equals every other.
     */
    data object DividerItem : MasterService

    data object ChangeItem : MasterService
}
