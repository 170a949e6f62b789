/*
 * Builds a ViewModelProvider.Factory that creates CalendarEventsViewModel through an
 * assisted-injection factory, seeding its filter and master-id state flows from navigation
 * arguments and passing in the shared CalendarViewModel.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.AssistedFactory

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class CalendarEventsViewModelProviderFactory @Inject constructor(
    private val factory: Factory
) {

    fun provide(calendarViewModel: CalendarViewModel, args: CalendarMainFragmentArgs): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each create call builds a fresh view model with new state flows; a null masterId
                // becomes an empty string.
                val eventsViewModel = factory.create(
                    calendarViewModel,
                    MutableStateFlow(args.filter.toCalendarListFilter()),
                    MutableStateFlow(args.masterId.orEmpty()),
                    args.isRequest
                )
                // modelClass is not consulted, so callers must request CalendarEventsViewModel or
                // a supertype for this cast to hold.
                return eventsViewModel as T
            }
        }
    }

    private fun Int.toCalendarListFilter(): CalendarListFilter {
        // Maps an ordinal to an enum entry, e.g. 1 gives LIST_FILTER_NEW_REQUEST, while negative
        // or too-large values such as 6 fall back to LIST_FILTER_ALL.
        return if (this in CalendarListFilter.entries.indices) {
            CalendarListFilter.entries[this]
        } else {
            CalendarListFilter.LIST_FILTER_ALL
        }
    }

    @AssistedFactory
    interface Factory {

        fun create(
            calendarViewModel: CalendarViewModel,
            filters: MutableStateFlow<CalendarListFilter>,
            selectedMasterId: MutableStateFlow<String>,
            isRequest: Boolean
        ): CalendarEventsViewModel
    }
}
