/*
 * Holds the month and year choices as pairs of display string and value.
 */
package ru.torlalin.masters.design.system.component.calendar

import java.time.Month

data class MonthYearItemsModel(
    val monthItems: List<Pair<String, Month>>,
    val yearItems: List<Pair<String, Int>>,
)
