/*
 * Persistence contract for example models: a batch update taking removal and addition lists, and a
 * single removal, both returning MessageResult.
 */
package ru.torlalin.masters.ai.example.domain

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.masters.ai.example.models.AiExampleModel

interface AiExampleGate {

    suspend fun saveModels(
        remove: List<AiExampleModel>,
        add: List<AiExampleModel>
    ): MessageResult<*>

    suspend fun remove(model: AiExampleModel): MessageResult<*>

}
