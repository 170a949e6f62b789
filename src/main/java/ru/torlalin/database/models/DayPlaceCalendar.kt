/*
 * Plain holder pairing a place id with optional times and a working-day flag.
 */
package ru.torlalin.database.models

data class DayPlaceCalendar(
    var place_id: String,
    var time: List<Int>? = null,
    var workingday: Boolean = false,
)
