/*
 * Exposes a Flow of example model lists, a suspending title lookup, and saving of a whole item
 * list.
 */
package ru.torlalin.masters.ai.example.domain

import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.ai.example.models.AiExampleModel

interface AiExampleInteractor {

    fun observe(): Flow<List<AiExampleModel>>

    suspend fun getTitle(): String

    suspend fun saveItems(items: List<AiExampleModel>)

}
