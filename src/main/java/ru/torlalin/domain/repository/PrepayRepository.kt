/*
 * Declares suspending prepayment operations: rule lookup and editing, YCassa connection, shop id,
 * inn and address, places, cancel type, waiting periods and deferral. Each returns a
 * star-projected MessageResult.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.PrepayCancelType

interface PrepayRepository {

    /**
     * Rules are looked up for one event context, given by service ids, client, place, event and a
     * begin value of type Long.
     */
    suspend fun getPrepayRules(
        serviceIds: List<String>,
        clientId: String,
        begin: Long,
        placeId: String,
        eventId: String
    ): MessageResult<*>

    suspend fun removePrepayRule(id: String): MessageResult<*>

    suspend fun connectYCassa(): MessageResult<*>

    suspend fun disconnectYCassa(): MessageResult<*>

    suspend fun saveShopId(shopId: String): MessageResult<*>

    suspend fun saveInnAndAddress(inn: String, address: String): MessageResult<*>

    suspend fun updatePrepayRule(
        id: String,
        name: String,
        sum: Double,
        clients: List<String>,
        clientGroups: List<String>,
        services: List<String>,
        isNewClients: Boolean
    ): MessageResult<*>

    suspend fun updatePlaces(placesIds: List<String>): MessageResult<*>

    suspend fun updateCancelType(type: PrepayCancelType): MessageResult<*>

    /**
     * Takes the lower and upper periods as separate Int arguments.
     */
    suspend fun updateWaitingPeriods(
        periodMin: Int,
        periodMax: Int
    ): MessageResult<*>

    suspend fun deferPrepay(id: String, timeout: Int): MessageResult<*>
}
