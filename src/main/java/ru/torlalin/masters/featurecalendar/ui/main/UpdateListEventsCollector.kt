/*
 * Maps each upstream value into list items under a filter, master, timezone, country and place,
 * reverses their order, and emits them downstream. When the request's job is inactive, it emits an
 * empty list instead.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTimeZone

import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

class UpdateListEventsCollector<T>(
    private val collector: FlowCollector<List<DataLayoutViewItem>>,
    private val viewModel: CalendarEventsViewModel,
    private val requestNumber: Int,
    private val filter: CalendarListFilter,
    private val selectedMasterId: String,
    private val timezone: DateTimeZone,
    private val entity: CountryEntity,
    private val placeId: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val data = if (viewModel.jobManagerInteractor.isJobActive(requestNumber)) {
            val list = viewModel.mapListEvents(
                value as List<EventJoinedEntity>,
                filter,
                selectedMasterId,
                timezone,
                entity,
                placeId
            ).toMutableList()
            // reversed() returns a new list, so the mutable copy itself is never emitted; e.g.
            // mapped [a, b, c] goes out as [c, b, a].
            list.reversed()
        } else {
            listOf()
        }
        collector.emit(data)
    }
}
