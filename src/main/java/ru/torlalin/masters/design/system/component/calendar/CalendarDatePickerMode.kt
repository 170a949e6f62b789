/*
 * Names the two selection modes that a calendar date picker can use.
 */
package ru.torlalin.masters.design.system.component.calendar

enum class CalendarDatePickerMode {
    SELECT_DAY,
    SELECT_MONTH_AND_YEAR,
}
