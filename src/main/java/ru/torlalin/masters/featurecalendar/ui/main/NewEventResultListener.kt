package ru.torlalin.masters.featurecalendar.ui.main

import androidx.fragment.app.FragmentResultListener

import org.joda.time.DateTime

import ru.torlalin.featurebase.utils.result.FragmentResultContract

// Creates the event when a time was picked, otherwise hides the new event placeholder.
fun CalendarMainFragment.newEventResultListener(
    contract: FragmentResultContract<DateTime?>
): FragmentResultListener = FragmentResultListener { _, result ->
    val time = contract.fromBundle(result)
    // A null time means the picker closed without a choice.
    if (time != null) {
        viewModel.onNewEventCreateClick(time)
        // Returning early keeps the placeholder visible while creation proceeds.
        return@FragmentResultListener
    }
    // Reached only on cancel, removing the pending new event slot.
    timeTableAdapter.hideNewEvent()
}
