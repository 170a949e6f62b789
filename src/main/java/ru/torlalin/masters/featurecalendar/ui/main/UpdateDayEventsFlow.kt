/*
 * Wraps an upstream flow of entity lists so that collecting it maps each emission into day-view
 * items for one date, master, timezone and place. Collection is cold: every collect call
 * subscribes upstream anew through a fresh UpdateDayEventsCollector holding the same request
 * number.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTimeZone

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

class UpdateDayEventsFlow(
    private val flow: Flow<Any?>,
    private val viewModel: CalendarEventsViewModel,
    private val requestNumber: Int,
    private val date: LocalDate,
    private val selectedMasterId: String?,
    private val timezone: DateTimeZone,
    private val placeIdFinal: String
) : Flow<List<DataLayoutViewItem>> {

    override suspend fun collect(collector: FlowCollector<List<DataLayoutViewItem>>) {
        flow.collect(
            UpdateDayEventsCollector(
                collector,
                viewModel,
                requestNumber,
                date,
                selectedMasterId,
                timezone,
                placeIdFinal
            )
        )
    }
}
