/*
 * Picks up to four recent events whose service names match the query, caches the first result set,
 * and posts the mapped entries to the view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlin.Pair
import kotlin.jvm.internal.Ref

import ru.torlalin.database.models.EventEntity

internal class MasterServicesRecentsCollector(
    private val initialDataSet: Ref.ObjectRef<List<EventEntity>?>,
    private val viewModel: ClientsWaitingServicesViewModel
) {
    operator fun invoke(pair: Pair<List<EventEntity>?, String>) {
        val query = pair.second

        // Once a cache exists it is used instead of the incoming list, so later queries only
        // narrow the first result; sorting newest first before distinctBy keeps the latest event
        // per service-name set.
        val result = (initialDataSet.element ?: pair.first)
            ?.asSequence()
            ?.filter {
                // If salon - get events of current master only.
                if (viewModel.featureController.isSalon())
                    (it.companionId ?: "") == viewModel.masterId
                else
                    true
            }
            ?.filter {
                it.servicesList!!.any { dto ->
                    dto.name?.contains(query, ignoreCase = true) == true
                }
            }
            ?.sortedWith(StartDateDescendingComparator())
            ?.distinctBy { it.serviceNames }
            ?.take(4)
            ?.toList()

        // Each cache is filled only while still null, so a null result leaves it open for the next
        // call.
        if (initialDataSet.element == null)
            initialDataSet.element = result
        if (viewModel.recentsRaw == null)
            viewModel.recentsRaw = result

        // A null result posts nothing, leaving the previous recent list visible.
        result?.map { viewModel.mapRecentEvent(it) }
            ?.apply {
                viewModel._recentList.postValue(this)
            }
    }
}
