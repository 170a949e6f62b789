/*
 * Connects QR device authorization to a local device table and a remote message queue. The device
 * list is read reactively from the DAO and mapped to domain models. Token requests, device list
 * loads, setting changes and logouts are sent as DTOs through MastersQueueService, each carrying
 * the current profile id from PrivateProfileRepository. Remote calls run in ioContext and log
 * failures with Timber. Thrown exceptions are turned into MessageResult.Error with code 0, so
 * callers receive a result rather than an exception.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.AuthDeviceModelMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.QrAuthDeviceDao
import ru.torlalin.domain.models.AuthDeviceModel
import ru.torlalin.domain.models.common.ErrorData
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.messages.receive.QrTokenResultDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.qr.ActionDevicesDTO
import ru.torlalin.messages.send.qr.AuthDevicesDTO
import ru.torlalin.messages.send.qr.QrTokenDTO
import timber.log.Timber

class QrDevicesRepositoryImpl(
    private val qrAuthDeviceDao: QrAuthDeviceDao,
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val authDeviceModelMapper: AuthDeviceModelMapper
) : QrDevicesRepository {
    override fun observeAuthDeviceModels(): Flow<List<AuthDeviceModel>> {
        // Each emission from the DAO is mapped entity by entity, so an empty table yields an empty
        // list.
        return qrAuthDeviceDao.observeDevices().map { entities ->
            entities.map { entity -> authDeviceModelMapper.map(entity) }
        }
    }

    override suspend fun getAuthToken(): MessageResult<String> = ioContext {
        val id = profileRepository.getProfileNew().profileId
        val qrTokenDTO = QrTokenDTO(id)
        // An exception from sendForResult is logged and turned into an Error with the exception
        // message (empty if null) and code 0. The when then rebuilds each variant with the String
        // type this method returns.
        when (val result = runCatching {
            mastersQueueService.sendForResult(
                outputClass = QrTokenResultDTO::class,
                outMessage = qrTokenDTO
            )
        }.onFailure { e -> Timber.tag(TAG).e(e, "getAuthToken") }.getOrElse {
            MessageResult.Error(ErrorData(it.message.orEmpty(), 0))
        }) {
            is MessageResult.Error -> MessageResult.Error(result.value)
            is MessageResult.Success -> MessageResult.Success((result.value as QrTokenResultDTO).token)
            is MessageResult.Timeout -> MessageResult.Timeout(result.value)
        }
    }

    override suspend fun loadAuthDevices() {
        ioContext {
            val id = profileRepository.getProfileNew().profileId
            val authDeviceDTO = AuthDevicesDTO(id)
            // This only sends the request and returns nothing. A failure is logged and then
            // dropped, so the caller cannot tell whether the send happened.
            runCatching {
                mastersQueueService.send(
                    message = authDeviceDTO
                )
            }.onFailure { e -> Timber.tag(TAG).e(e, "loadAuthDevices") }
        }
    }

    override suspend fun getById(id: String): AuthDeviceModel? = ioContext {
        runCatching {
            // An unknown id gives null from the DAO. A DAO or mapper exception also gives null,
            // after logging, so callers see both cases the same way.
            qrAuthDeviceDao.getDevice(id)?.let { authDeviceModelMapper.map(it) }
        }.onFailure {
            Timber.tag(TAG).e(it, "getById")
        }.getOrNull()
    }

    override suspend fun updateModel(
        id: String,
        isSms: Boolean,
        isViewStatistic: Boolean,
        isPrevValueSms: Boolean,
        isPrevValueViewStatistic: Boolean,
    ): MessageResult<*> = ioContext {
            val masterId = profileRepository.getProfileNew().profileId
            // Only toggled settings are sent. For example, isPrevValueSms=false and isSms=true
            // gives sms=1, while an unchanged statistics flag gives stats=null.
            val sendSms = isChanged(isPrevValueSms, isSms)
            val viewStatistic = isChanged(isPrevValueViewStatistic, isViewStatistic)
            val actionDevicesDTO =
                ActionDevicesDTO(
                    profileId = masterId,
                    uidDevice = id,
                    stats = viewStatistic,
                    sms = sendSms
                )
            // Error and Timeout keep their payloads. Success passes through the untyped result
            // value, which is why the return type is MessageResult<*>.
            when (val result = runCatching {
                mastersQueueService.sendForResult(
                    outputClass = SuccessInputResult::class,
                    outMessage = actionDevicesDTO
                )
            }.onFailure { e -> Timber.tag(TAG).e(e, "updateModel") }.getOrElse {
                MessageResult.Error(ErrorData(it.message.orEmpty(), 0))
            }) {
                is MessageResult.Error -> MessageResult.Error(result.value)
                is MessageResult.Success -> MessageResult.Success(result.value)
                is MessageResult.Timeout -> MessageResult.Timeout(result.value)
        }
    }

    override suspend fun removeDevice(
        id: String,
        isSms: Boolean,
        isViewStatistic: Boolean
    ): MessageResult<*> = ioContext {
        val masterId = profileRepository.getProfileNew().profileId
        // A logout request carries the profile id, the device uid and logout set to 1, with no
        // stats or sms flags.
        val actionDevicesDTO =
            ActionDevicesDTO(
                profileId = masterId,
                uidDevice = id,
                logout = 1,
            )
        when (val result = runCatching {
            mastersQueueService.sendForResult(
                outputClass = SuccessInputResult::class,
                outMessage = actionDevicesDTO
            )
        }.onFailure { e -> Timber.tag(TAG).e(e, "removeDevice") }.getOrElse {
            MessageResult.Error(ErrorData(it.message.orEmpty(), 0))
        }) {
            is MessageResult.Error -> MessageResult.Error(result.value)
            is MessageResult.Success -> MessageResult.Success(result.value)
            is MessageResult.Timeout -> MessageResult.Timeout(result.value)
        }
    }

    // Flag value sent only when the setting was toggled; null leaves it untouched
    private fun isChanged(oldValue: Boolean, newValue: Boolean) =
        if (oldValue == newValue) null else IS_CHANGED

    companion object {
        private const val TAG = "QrDevicesRepositoryImpl"

        private const val IS_CHANGED = 1
    }
}
