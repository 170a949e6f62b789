/*
 * Wraps a list of example entries so it can be received as an input message.
 */
package ru.torlalin.messages.receive

data class AiExampleListDto(
    val items: List<AiExampleDto>
) : InputMessage
