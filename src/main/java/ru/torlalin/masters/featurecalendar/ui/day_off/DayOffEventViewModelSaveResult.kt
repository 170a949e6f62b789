/*
 * Delegates to saveForMaster for the given master and returns its result unchanged.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

internal suspend fun DayOffEventViewModel.saveResultForMaster(
    masterId: String
) = saveForMaster(masterId)
