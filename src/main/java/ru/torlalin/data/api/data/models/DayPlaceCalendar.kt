/*
 * Describes one day for a place: an optional integer list and a working-day flag.
 */
package ru.torlalin.data.api.data.models

data class DayPlaceCalendar(
	var place_id: String,
	var time: MutableList<Int>? = null,
	var workingday: Boolean = false
)
