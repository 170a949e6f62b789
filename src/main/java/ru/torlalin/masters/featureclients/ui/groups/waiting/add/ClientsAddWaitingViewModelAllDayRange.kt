/*
 * Resets the waiting-list day range to the all-day label, lowercased.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import java.util.Locale

import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featureclients.R

/**
 * Default: all day.
 * */
internal fun ClientsAddWaitingViewModel.setAllDayRange() {
    val allday = resourcesProvider.getString(R.string.wl_allday).lowercase(Locale.ROOT)
    // postValue applies the value later on the main thread, not immediately.
    _selectedDayRange.postValue(SimpleTextSource(allday))
}
