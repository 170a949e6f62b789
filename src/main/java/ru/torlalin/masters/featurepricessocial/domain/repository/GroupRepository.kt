/*
 * Contract for persisting a GroupSeparationType choice: saveValue takes an ItemId, getValue
 * returns the typed value, setDefault resets it, and map needs no coroutine.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface GroupRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): GroupSeparationType
    suspend fun setDefault()

    fun map(curVal: String): GroupSeparationType
}
