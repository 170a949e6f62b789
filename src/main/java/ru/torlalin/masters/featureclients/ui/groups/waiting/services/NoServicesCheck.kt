/*
 * Holds a flag that is true only when both the recent list and the services list are empty; invoke
 * builds it from the two lists.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

@JvmInline
internal value class NoServicesCheck(val value: Boolean) {
    companion object {
        operator fun invoke(
            recentList: List<DataLayoutViewItem>,
            services: List<DataLayoutViewItem>
        ) = NoServicesCheck(recentList.let { list ->
            list.isEmpty() && services.let { it.isEmpty() } })
    }

}
