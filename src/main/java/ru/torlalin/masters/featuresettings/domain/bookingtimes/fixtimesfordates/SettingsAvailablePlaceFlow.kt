/*
 * Presents a stream of nullable Place as a stream of Boolean. Collecting it collects the upstream
 * through SettingsAvailablePlaceCollector, so each place emission yields exactly one flag.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.Place

class SettingsAvailablePlaceFlow(private val upstream: Flow<Place?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingsAvailablePlaceCollector(collector))
    }
}
