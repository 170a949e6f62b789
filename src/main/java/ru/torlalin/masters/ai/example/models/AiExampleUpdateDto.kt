/*
 * Outgoing AiExampleUpdate message for one profile, carrying AiExampleDto lists to add and to
 * remove in a single message.
 */
package ru.torlalin.masters.ai.example.models

import ru.torlalin.messages.receive.AiExampleDto
import ru.torlalin.messages.send.OutMessage

data class AiExampleUpdateDto(
    val profileId: String,
    val add: List<AiExampleDto>,
    val remove: List<AiExampleDto>
) : OutMessage("AiExampleUpdate")
