/*
 * Resolves each received profile's timezone ID through Joda and emits the resulting zone
 * downstream.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import ru.torlalin.database.models.PrivateProfileEntity

class TimeZoneFlowCollector(private val collector: FlowCollector<DateTimeZone>) :
    FlowCollector<PrivateProfileEntity?> {

    override suspend fun emit(value: PrivateProfileEntity?) {
        // DateTimeZone.forID throws IllegalArgumentException for an ID that Joda does not
        // recognise, so no zone is emitted for that profile.
        val timeZone = DateTimeZone.forID(value!!.timezone)
        collector.emit(timeZone)
    }
}
