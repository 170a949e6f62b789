/*
 * Cold flow adapter for the events list: collecting it subscribes to the upstream flow and routes
 * every value through a new UpdateListEventsCollector carrying the filter, master, timezone,
 * country and place. The request number travels along so each emission becomes an empty list once
 * that job stops being active.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTimeZone

import ru.torlalin.database.models.CountryEntity
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

class UpdateListEventsFlow(
    private val flow: Flow<Any?>,
    private val viewModel: CalendarEventsViewModel,
    private val requestNumber: Int,
    private val filter: CalendarListFilter,
    private val selectedMasterId: String,
    private val timezone: DateTimeZone,
    private val entity: CountryEntity,
    private val placeId: String
) : Flow<List<DataLayoutViewItem>> {

    override suspend fun collect(collector: FlowCollector<List<DataLayoutViewItem>>) {
        flow.collect(
            UpdateListEventsCollector(
                collector,
                viewModel,
                requestNumber,
                filter,
                selectedMasterId,
                timezone,
                entity,
                placeId
            )
        )
    }

}
