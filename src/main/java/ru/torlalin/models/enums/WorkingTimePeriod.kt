/*
 * Names parts of the working day; FullDay carries a null name, and fullDaySet groups the other
 * three.
 */
package ru.torlalin.models.enums

enum class WorkingTimePeriod(val periodName: String?) {

    FullDay(null),

    Morning("morning"),

    DayTime("daytime"),

    Evening("evening");

    companion object {

        val fullDaySet = setOf(Morning, DayTime, Evening)
    }
}
