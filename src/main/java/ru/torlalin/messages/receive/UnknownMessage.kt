/*
 * Wraps a base message that matched no known incoming type.
 */
package ru.torlalin.messages.receive

import ru.torlalin.messages.base.BaseMessageDto

data class UnknownMessage(val message: BaseMessageDto) : InputMessage
