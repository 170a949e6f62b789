/*
 * A Boolean collector adapter for nullable Place values: each value is forwarded as its online
 * fixed-times-by-date flag, and a null place or a missing online gives false.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.Place

class SettingsAvailablePlaceCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return downstream.emit((value as Place?)?.online?.isFixTimesByDate ?: false)
    }
}
