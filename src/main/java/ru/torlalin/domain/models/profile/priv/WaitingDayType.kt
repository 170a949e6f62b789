/*
 * Names three parts of the day; DAY maps to "daytime", not "day".
 */
package ru.torlalin.domain.models.profile.priv

enum class WaitingDayType(val value: String) {
    MORNING("morning"),
    DAY("daytime"),
    EVENING("evening")
}
