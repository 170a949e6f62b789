/*
 * Contract storing a WorkPlaceType choice from an ItemId, with a reset and string mapping;
 * implementations must also expose a valueNotSet string.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.WorkPlaceType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface WorkPlacePriceRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): WorkPlaceType
    val valueNotSet: String

    fun map(curVal: String): WorkPlaceType

    suspend fun setDefault()
}
