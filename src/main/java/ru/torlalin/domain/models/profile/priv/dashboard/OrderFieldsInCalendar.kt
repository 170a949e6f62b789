/*
 * Holds the two choices for whether the event or the name comes first in a calendar entry.
 */
package ru.torlalin.domain.models.profile.priv.dashboard

enum class OrderFieldsInCalendar {
    EventFirst, NameFirst;
}
