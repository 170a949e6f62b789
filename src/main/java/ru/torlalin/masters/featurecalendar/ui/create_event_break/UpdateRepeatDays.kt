/*
 * Parses a JSON list of day numbers and stores it on the current break as a temporary save.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import ru.torlalin.data.utils.JsonExt

internal suspend fun CreateBreakViewModel.updateRepeatDays(jsonDays: String) {
    val days = JsonExt.gson.fromJson(jsonDays, Array<Int>::class.java).toList()

    currentBreak?.let {
        // An empty array "[]" stores null and posts false to isChecked.
        it.breakDays = if (days.isEmpty()) null else jsonDays
        isChecked().postValue(days.isNotEmpty())
        eventRepository.saveTemporaryEvent(it)
    }
}
