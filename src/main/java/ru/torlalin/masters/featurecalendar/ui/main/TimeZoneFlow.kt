/*
 * Converts each profile emitted upstream into a Joda time zone built from its timezone ID, one
 * zone per profile.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import ru.torlalin.database.models.PrivateProfileEntity

class TimeZoneFlow(private val upstream: Flow<PrivateProfileEntity?>) : Flow<DateTimeZone> {

    /**
     * Each collect wraps the downstream collector in a new TimeZoneFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<DateTimeZone>) = upstream.collect(
        TimeZoneFlowCollector(collector)
    )
}
