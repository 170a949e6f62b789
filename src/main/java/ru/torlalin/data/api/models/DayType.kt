/*
 * Enumerates eight day kinds, with None among them.
 */
package ru.torlalin.data.api.models

enum class DayType {
    WorkDay,
    DayOff,
    MergedDay,
    HasEvents,
    HasBreaks,
    HasWindows,
    HasOverlaps,
    None
}
