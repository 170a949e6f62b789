/*
 * Pairs a month name with its list of day states, which may include dateless entries.
 */
package ru.torlalin.masters.design.system.models

data class MonthModel(
    val name: String,
    val days: List<DayModel>
)
