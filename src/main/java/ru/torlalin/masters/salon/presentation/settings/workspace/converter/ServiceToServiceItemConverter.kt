/*
 * Turns services into flat list rows grouped by category, either checkable (convert) or read-only
 * (convertReadOnly). Both paths first group services with toServiceMap and then walk the groups in
 * order. Each group gets a header row, and divider rows are placed between groups. Divider ids are
 * built from a constant prefix plus a category or service uid, so rows stay distinguishable.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.converter

import ru.torlalin.domain.models.service.Service
import ru.torlalin.masters.salon.models.presentation.ServiceModel
import javax.inject.Inject

class ServiceToServiceItemConverter @Inject constructor() {

    fun convert(all: List<Service>, selected: List<Service>): List<ServiceModel> {
        return all
            .toServiceMap()
            .toCheckableList(selected)
    }

    fun convertReadOnly(list: List<Service>): List<ServiceModel> {
        return list
            .toServiceMap()
            .toReadOnlyList()
    }

    private fun Map<String, List<Service>>.toCheckableList(selected: List<Service>): List<ServiceModel> = mutableListOf<ServiceModel>().apply {
        // Matching is by uid only, so a selected service counts as checked even if its other
        // fields differ.
        val selectedUidSet = selected.map { it.uid }.toSet()

        // isFirst keeps a fat divider from being placed before the first group. For example,
        // groups X=[A, C] and Y=[B] give: header X, A, thin divider, C, fat divider, header Y, B.
        var isFirst = true
        entries.forEach { (category, services) ->
            if (!isFirst) {
                add(ServiceModel.DividerFat("$FAT_DIVIDER_ID$category"))
            }
            add(ServiceModel.ServiceGroup(id = category, category))
            services.forEachIndexed { index, service ->
                add(
                    ServiceModel.ServiceCheckableModel(
                        id = service.uid,
                        name = service.name ?: "",
                        isChecked = selectedUidSet.contains(service.uid)
                    )
                )

                // Thin dividers go only between services inside a group, never after its last one.
                if (services.lastIndex != index) {
                    add(ServiceModel.DividerThin("$THIN_DIVIDER_ID${service.uid}"))
                }
            }

            isFirst = false
        }
    }

    /**
     * Same group walk as toCheckableList, but groups are separated by thin dividers and items have
     * no dividers between them.
     */
    private fun Map<String, List<Service>>.toReadOnlyList(): List<ServiceModel> = mutableListOf<ServiceModel>().apply {
        var isFirst = true
        entries.forEach { (category, services) ->
            if (!isFirst) {
                add(ServiceModel.DividerThin("$THIN_DIVIDER_ID$category"))
            }

            add(ServiceModel.ServiceGroup(id = category, category))
            addAll(
                services.map {
                    ServiceModel.ServiceItemModel(
                        id = it.uid,
                        name = it.name ?: ""
                    )
                }
            )

            isFirst = false
        }
    }

    // Groups services by category, keeping the order in which categories first appear
    private fun List<Service>.toServiceMap(): Map<String, List<Service>> {
        // mutableMapOf gives a LinkedHashMap, which keeps the group order.
        val map = mutableMapOf<String, List<Service>>()
        forEach { service ->
            val category = service.category.orEmpty()
            map[category] = map[category].orEmpty().toMutableList().apply { add(service) }
        }
        return map
    }

    private companion object {
        const val THIN_DIVIDER_ID = "DividerThin"
        const val FAT_DIVIDER_ID = "DividerFat"
    }
}
