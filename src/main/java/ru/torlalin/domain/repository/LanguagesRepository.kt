/*
 * Provides the language list both as an observable Flow and as a one-shot suspend read.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.Language

interface LanguagesRepository {

    fun observe(): Flow<List<Language>>

    suspend fun getAll(): List<Language>
}
