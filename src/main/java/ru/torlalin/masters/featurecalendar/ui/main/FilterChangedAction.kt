/*
 * Binds the view model's filter-change handler as a callback that takes a list filter.
 */
package ru.torlalin.masters.featurecalendar.ui.main

fun filterChangedAction(viewModel: CalendarEventsViewModel): (CalendarListFilter) -> Unit =
    viewModel::onFilterChanged
