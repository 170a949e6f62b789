/*
 * Scans the zones in order and returns the first whose date equals the timestamp converted to Int,
 * or null if none match.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import ru.torlalin.messages.receive.Freezone

internal fun findFreeZone(
    zones: List<Freezone>,
    dayTimestamp: Long
): Freezone? {
    for (freezone in zones) {
        if (freezone.date == dayTimestamp.toInt()) {
            return freezone
        }
    }

    return null
}
