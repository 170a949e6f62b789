/*
 * Contract that saves a choice given as an ItemId, reads it back as a FormatType, resets it to
 * default and maps raw strings synchronously.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.FormatType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface FormatRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): FormatType

    fun map(curVal: String): FormatType

    suspend fun setDefault()
}
