package ru.torlalin.masters.featurecalendar.ui.main

import androidx.fragment.app.FragmentResultListener

import org.joda.time.DateTime

import ru.torlalin.featurebase.utils.result.FragmentResultContract

// Creates the salon event when a time was picked, otherwise hides the new event placeholder.
fun CalendarMainFragment.newSalonEventResultListener(
    contract: FragmentResultContract<Pair<DateTime?, String>>
): FragmentResultListener = FragmentResultListener { _, result ->
    val (time, salonId) = contract.fromBundle(result)
    // A null time means the picker closed without a choice; salonId may still be null.
    if (time != null) {
        viewModel.onNewEventSalonCreateClick(time, salonId)
        // Returning early keeps the placeholder visible while creation proceeds.
        return@FragmentResultListener
    }
    // Reached only on cancel, so the pending new event slot disappears.
    timeTableAdapter.hideNewEvent()
}
