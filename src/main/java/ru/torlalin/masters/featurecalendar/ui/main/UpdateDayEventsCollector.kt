/*
 * Turns each upstream value into list items for one date and forwards them downstream. When the
 * request's job is inactive, it forwards an empty list instead. UpdateDayEventsFlow creates one of
 * these for each collection.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import java.time.LocalDate

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTimeZone

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

import timber.log.Timber

class UpdateDayEventsCollector<T>(
    private val collector: FlowCollector<List<DataLayoutViewItem>>,
    private val viewModel: CalendarEventsViewModel,
    private val requestNumber: Int,
    private val date: LocalDate,
    private val selectedMasterId: String?,
    private val timezone: DateTimeZone,
    private val placeIdFinal: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        Timber.tag("CalendarEventsViewModel")
            .d("updateDayEvents, isJobActive = ${viewModel.jobManagerInteractor.isJobActive(requestNumber)}")
        // An empty list is still emitted when the job is inactive, so downstream receives one
        // value for every upstream emission.
        val data = if (viewModel.jobManagerInteractor.isJobActive(requestNumber)) {
            // Upstream must emit a List of EventJoinedEntity; a value that is not a List throws
            // ClassCastException at this cast.
            viewModel.mapEvents(
                date,
                value as List<EventJoinedEntity>,
                selectedMasterId,
                timezone,
                placeIdFinal
            )
        } else {
            listOf()
        }
        collector.emit(data)
    }
}
