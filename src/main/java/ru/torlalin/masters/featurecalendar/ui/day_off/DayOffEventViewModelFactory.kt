/*
 * Dagger assisted factory that passes the chosen date and optional master id into
 * DayOffEventViewModel.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DayOffEventViewModelFactory {

    fun create(
        chosenDateInMillis: Long,
        masterId: String?
    ): DayOffEventViewModel
}
