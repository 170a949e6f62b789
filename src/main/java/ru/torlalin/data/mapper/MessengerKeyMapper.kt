/*
 * Finds the MessengerKey whose value equals the given string, ignoring case, or returns null when
 * none matches.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.MessengerKey

class MessengerKeyMapper @Inject constructor() {
    fun map(value: String): MessengerKey? =
        MessengerKey.entries.firstOrNull { it.value.equals(value, true) }
}
