/*
 * A Boolean collector adapter that takes each upstream value, casts it to PublicPlace, and emits
 * its online fixed-times-by-date flag, or false when online is null.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.place.PublicPlace

class SettingsAvailableCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        return downstream.emit((value as PublicPlace).online?.isFixTimesByDate ?: false)
    }
}
