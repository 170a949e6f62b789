/*
 * Builds domain Messenger entries from two kinds of parsed JSON, resolving each key through
 * MessengerKeyMapper.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.dto.MessengerCountryJsonParser
import ru.torlalin.dto.MessengerDtoJsonParser

class MessengerMapper @Inject constructor(
    private val messengerKeyMapper: MessengerKeyMapper
) {
    /**
     * An entry with an unknown key is dropped as null; a missing order becomes 0, and only an
     * explicit true sets disabled or used.
     */
    fun map(item: MessengerDtoJsonParser): Messenger? =
        messengerKeyMapper.map(item.key)?.let { key ->
            Messenger(
                key = key,
                order = item.order ?: 0,
                isDisabled = item.dis == true,
                isUsed = item._is == true
            )
        }

    /**
     * Never returns null: an unknown key falls back to MORE, and the entry is disabled only when
     * visible is explicitly false.
     */
    fun map(item: MessengerCountryJsonParser): Messenger =
        Messenger(
            key = messengerKeyMapper.map(item.key) ?: MessengerKey.MORE,
            order = item.order ?: 0,
            isDisabled = item.visible == false,
        )
}
