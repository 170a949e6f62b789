/*
 * Picks up to four recent events whose product names match the query, caching the first result and
 * posting mapped entries, or an empty list, to the view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlin.Pair
import kotlin.jvm.internal.Ref

import ru.torlalin.database.models.EventEntity

internal class ProductsRecentsCollector(
    private val initialDataWithProductsList: Ref.ObjectRef<List<EventEntity>?>,
    private val viewModel: ClientsWaitingServicesViewModel
) {
    operator fun invoke(pair: Pair<List<EventEntity>?, String>) {
        val query = pair.second
        // The cached set replaces the incoming list once filled, so a later query narrows the
        // first result, e.g. events cached for "oil" are re-filtered for "oil s".
        val result = (initialDataWithProductsList.element ?: pair.first)
            ?.asSequence()
            ?.filter {
                if (viewModel.featureController.isSalon())
                    (it.companionId ?: "") == viewModel.masterId
                else
                    true
            }
            ?.filter {
                // An event with a null productsList counts as no match and is dropped.
                it.productsList?.any { dto ->
                    dto.name?.contains(
                        query,
                        ignoreCase = true
                    ) == true
                } ?: false
            }
            ?.sortedWith(StartDateDescendingComparator())
            ?.distinctBy { it.productsNames }
            ?.take(4)
            ?.toList()

        // Both caches are set only from the first non-null result and never overwritten here.
        if (initialDataWithProductsList.element == null)
            initialDataWithProductsList.element = result
        if (viewModel.recentsProductsRaw == null)
            viewModel.recentsProductsRaw = result

        // The empty-list fallback runs only when result is null, since apply returns the non-null
        // list.
        result?.map { viewModel.mapRecentEventWithProducts(it) }
            ?.apply {
                viewModel._recentProductsList.postValue(
                    this
                )
            }
            ?: viewModel._recentProductsList.postValue(emptyList())
    }
}
