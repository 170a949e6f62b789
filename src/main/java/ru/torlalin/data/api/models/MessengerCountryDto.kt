/*
 * Messenger entry with a mutable keyType; order and visible are both nullable, defaulting to null
 * and false.
 */
package ru.torlalin.data.api.models

import ru.torlalin.data.api.dto.Messenger
import ru.torlalin.data.api.dto.MessengerKeys

data class MessengerCountryDto(
    override var keyType: MessengerKeys,
    val order: Int? = null,
    var visible: Boolean? = false
) : Messenger
