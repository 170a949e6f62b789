/*
 * Declares two-way conversion between received AI example DTOs and app models.
 */
package ru.torlalin.masters.ai.example.data

import ru.torlalin.masters.ai.example.models.AiExampleModel
import ru.torlalin.messages.receive.AiExampleDto

interface AiExampleDtoMapper {

    fun map(dto: AiExampleDto): AiExampleModel

    fun revert(model: AiExampleModel): AiExampleDto

}
