/*
 * Enumerates eight day classifications, including None; no data or behavior is attached.
 */
package ru.torlalin.models

enum class DayType {
    WorkDay, DayOff, MergedDay, HasEvents, HasBreaks, HasWindows, HasOverlaps, None
}
