/*
 * Outgoing message named AiExampleRemove that carries only the id of the entry to remove.
 */
package ru.torlalin.masters.ai.example.models

import ru.torlalin.messages.send.OutMessage

data class AiExampleRemoveDto(
    val id: String
) : OutMessage("AiExampleRemove")
