/*
 * Contract storing a ServiceDescriptionType choice: a suspending save from an ItemId, a read and a
 * reset to default, plus a non-suspending map from a string.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface ServicePriceRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): ServiceDescriptionType
    suspend fun setDefault()
    fun map(curVal: String): ServiceDescriptionType
}
