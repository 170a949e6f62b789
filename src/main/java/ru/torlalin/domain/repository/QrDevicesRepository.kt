/*
 * Exposes authorized devices both as a Flow and through a suspending loadAuthDevices call. Device
 * removal and updates report their outcome as MessageResult, and getById returns null when nothing
 * matches.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.AuthDeviceModel
import ru.torlalin.domain.models.common.MessageResult

interface QrDevicesRepository {

    fun observeAuthDeviceModels(): Flow<List<AuthDeviceModel>>
    suspend fun loadAuthDevices()

    suspend fun removeDevice(id: String, isSms: Boolean, isViewStatistic: Boolean): MessageResult<*>
    /**
     * Takes both the new and the previous values of the two flags, so an implementation can
     * compare them.
     */
    suspend fun updateModel(
            id: String,
            isSms: Boolean,
            isViewStatistic: Boolean,
            isPrevValueSms: Boolean,
            isPrevValueViewStatistic: Boolean
    ): MessageResult<*>

    suspend fun getAuthToken(): MessageResult<String>

    suspend fun getById(id: String): AuthDeviceModel?
}
