/*
 * Converts a domain Messenger into the outgoing Msg form, writing its key's string value, its
 * order and its disabled flag; the used flag is not carried over.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.messages.send.clients.Msg

class MsgMapper @Inject constructor() {

    fun map(messenger: Messenger): Msg {
        return Msg(
            key = messenger.key.value,
            order = messenger.order,
            dis = messenger.isDisabled
        )
    }
}
