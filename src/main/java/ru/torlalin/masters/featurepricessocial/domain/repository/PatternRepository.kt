/*
 * Contract that saves a PatternType choice from an ItemId, reads it back, resets it to default,
 * and maps raw strings without suspending.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.PatternType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface PatternRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): PatternType
    suspend fun setDefault()

    fun map(curVal: String): PatternType
}
