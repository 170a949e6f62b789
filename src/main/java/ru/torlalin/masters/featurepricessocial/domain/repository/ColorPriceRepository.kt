/*
 * Suspending contract that saves a choice given as an ItemId, returns it as a ColorItemType,
 * tracks whether a save happened and resets to default.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

import ru.torlalin.masters.featurepricessocial.model.domain.ColorItemType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

interface ColorPriceRepository {
    suspend fun saveValue(formatType: ItemId)
    suspend fun getValue(): ColorItemType

    /**
     * Not suspending, so a raw string can be converted outside a coroutine.
     */
    fun map(curVal: String): ColorItemType

    suspend fun saveHappened(): Boolean

    suspend fun setSaveHappened(happened: Boolean)

    suspend fun setDefault()
}
