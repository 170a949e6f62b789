/*
 * Contract for persisting a GroupByMaster choice: saveValue takes an ItemId, getValue returns
 * GroupByMaster, setDefault resets it, and map converts strings synchronously.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface GroupByMasterRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): GroupByMaster
    suspend fun setDefault()

    fun map(curVal: String): GroupByMaster
}
