/*
 * Presents a stream of PublicPlace as a stream of Boolean. Collecting it collects the upstream
 * through SettingsAvailableCollector, so each place yields exactly one flag.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.place.PublicPlace

class SettingsAvailableFlow(private val upstream: Flow<PublicPlace>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingsAvailableCollector(collector))
    }
}
