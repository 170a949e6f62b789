package ru.torlalin.handlers.qr

import com.example.helper.BooleanSerializer
import com.example.helper.JsonExt
import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.QrAuthDeviceDao
import ru.torlalin.handlers.mappers.AuthDeviceDtoToEntityMapper
import ru.torlalin.messages.receive.AuthDevicesResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Handler that responsible for saving authenticated devices
 * @property qrAuthDeviceDao Dao that will be used for data storage
 * @property mapper Mapper that will be used for DTO to entity mapping
 * @see ru.torlalin.database.QrAuthDeviceDao
 */
class AuthDevicesResultHandler @Inject constructor(
    private val qrAuthDeviceDao: QrAuthDeviceDao,
    private val mapper: AuthDeviceDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<AuthDevicesResultDTO>(
    messageQueue,
    messageRepository,
    gson,
    AuthDevicesResultDTO::class
) {

    /**
     * Overrides the shared Gson for this message type only, adding a custom Boolean adapter on top
     * of JsonExt.getCustomGson() so device flags in the payload are read by BooleanSerializer.
     */
    override fun customGson(): Gson {
        return JsonExt.getCustomGson()
            .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
            .create()
    }

    /**
     * Replaces the local device list with the received one; removal runs before mapping, so a
     * failing map leaves the table empty.
     */
    override suspend fun processData(data: AuthDevicesResultDTO) {
        // All stored devices are cleared before saving, so the table mirrors exactly the latest
        // server list; an empty result leaves no devices stored.
        qrAuthDeviceDao.removeAllDevices()
        val list = data.result.map { mapper.map(it) }
        qrAuthDeviceDao.save(list)
    }
}
