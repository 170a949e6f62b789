/*
 * Enum with three constants, declared in the order NONE, WINDOWS_IN_FUTURE, ALL_WINDOWS, and
 * visible only inside its module.
 */
package ru.torlalin.masters.featurecalendar.model.domain.calendar.events

internal enum class WindowsEvents {
    NONE,
    WINDOWS_IN_FUTURE,
    ALL_WINDOWS,
}
