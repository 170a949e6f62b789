/*
 * Filters each emitted profile list by the search query, then by the view model's strategy, and
 * passes the remaining list downstream.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.profile.pub.PublicProfileShort

class ProfileFilterCollector<T>(
    private val collector: FlowCollector<List<PublicProfileShort>>,
    private val query: String,
    private val searchAsPhone: String?,
    private val model: ClientsMainViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The upstream type is only known as T, so the value is treated as a profile list from
        // here on.
        value as List<PublicProfileShort>
        // Match by name, raw phone or E.164 phone, then apply the strategy filter
        val result = value.filter { item ->
            item.nameOrdered.contains(query, true) || item.phoneNumber?.contains(query) == true
                    || item.phoneNumberE164?.contains(
                searchAsPhone ?: query
            ) == true
        }
        // The strategy filter runs after the text match, so a profile must pass both to reach the
        // downstream collector.
        collector.emit(result.filter(model.strategy::filterProfiles))
    }
}
