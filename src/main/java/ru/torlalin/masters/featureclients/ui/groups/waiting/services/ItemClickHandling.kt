/*
 * Toggles the selection of a clicked service or product and republishes the affected view model
 * lists. When the screen is opened from event creation and the clicked service has resources, the
 * click is first checked for resource compatibility, either against the temporary event's resource
 * or against the services already selected. On a conflict a warning dialog is shown and nothing is
 * toggled. The chosen ids live in selectedIds and are mirrored into each item's selected flag,
 * then invalidateChanges is called.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem

internal suspend fun ClientsWaitingServicesViewModel.handleItemClick(item: DataLayoutViewItem) {
    when (item) {
        is ServiceViewItem -> {
            if (fromSrc == "fromCreateEvent" && item.hasResources) {
                // Reads the resourceId of the event stored under "temp" on the IO context; the
                // result is null when there is no such event or it has no resource.
                val res = ioContext { eventRepository.get("temp")?.resourceId }
                val errRes = R.string.sess_resincompatalert
                if (res != null) {
                    // the event's resource must be among the resources of the clicked service
                    if (servicesRaw?.firstOrNull { it.uid == item.id }?.resources?.any { it == res } != true) {
                        dialogService.showInformationDialog(R.string.se_warning, errRes)
                        return
                    }
                } else {
                    // Collects the resource lists of every selected id plus the clicked one,
                    // dropping ids with no matching service or with empty lists.
                    val checked = (selectedIds + item.id).mapNotNull { id ->
                        servicesRaw?.firstOrNull { it.uid == id }?.resources
                    }.filter { it.isNotEmpty() }
                    // The list is empty when neither the clicked service nor a selected one has
                    // resources; the clicked item always adds its id, but its resources may be
                    // missing or empty.
                    val hasIntersection = checked.reduceOrNull { acc, list ->
                        acc.intersect(list.toSet()).toList()
                    }.orEmpty()
                    // Example: resources [1,2] and [2,3] intersect to [2], so the click goes on,
                    // while [1] and [3] intersect to nothing and trigger the warning. With nothing
                    // selected yet, no check is made.
                    if (selectedIds.isNotEmpty() && checked.isNotEmpty() && hasIntersection.isEmpty()) {
                        dialogService.showInformationDialog(R.string.se_warning, errRes)
                        return
                    }
                }
            }

            // The item's current flag decides the direction: an unselected item is added and a
            // selected one is removed.
            if (!item.selected) {
                selectedIds.add(item.id)
            } else {
                selectedIds.remove(item.id)
            }
            // Assigning a new list of copies publishes the change; only the item with the matching
            // id flips, to the negation of the clicked item's flag.
            _servicesList.value =
                _servicesList.value?.toMutableList()?.map {
                    if (it is ServiceViewItem)
                        it.copy(selected = if (it.id == item.id) !item.selected else it.selected)
                    else it
                }
            // The same flip is applied to the recent list, so a service shown in both lists stays
            // in step.
            _recentList.value =
                _recentList.value?.toMutableList()?.map {
                    if (it is ServiceViewItem)
                        it.copy(selected = if (it.id == item.id) !item.selected else it.selected)
                    else it
                }
        }
        is ProductViewItem -> {
            // A product item without a product object only flips multiSelected in the recent
            // products list and leaves selectedIds unchanged.
            if (item.product == null) {
                _recentProductsList.value = _recentProductsList.value?.map {
                    if (it !is ProductViewItem) return@map it
                    it.copy(multiSelected = if (it.id == item.id) !item.multiSelected else it.multiSelected)
                }
            } else {
                if (!item.multiSelected) {
                    selectedIds.add(item.id)
                } else {
                    selectedIds.remove(item.id)
                }
                _productsList.value = _productsList.value?.map {
                    if (it !is ProductViewItem) return@map it
                    it.copy(multiSelected = if (it.id == item.id) !item.multiSelected else it.multiSelected)
                }
            }
            invalidateChanges()
        }
    }
    // This also runs after the product branch, so product clicks invalidate twice, but the early
    // returns after a warning skip it.
    invalidateChanges()

}
