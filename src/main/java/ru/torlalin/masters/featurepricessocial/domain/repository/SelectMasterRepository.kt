/*
 * Contract that saves a SelectedMaster choice from an ItemId, reads it back, resets it to default,
 * and maps raw strings without suspending.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.SelectedMaster
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface SelectMasterRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): SelectedMaster
    suspend fun setDefault()

    fun map(curVal: String): SelectedMaster
}
