/*
 * Copies a received auth device record into its database entity field by field, with the DTO uid
 * becoming the entity id.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.qr.AuthDeviceEntity
import ru.torlalin.messages.receive.AuthDeviceDTO

class AuthDeviceDtoToEntityMapper @Inject constructor() {

    /**
     * The creation and last-active dates keep their seconds unit; nothing here converts them to
     * milliseconds.
     */
    fun map(dto: AuthDeviceDTO) = AuthDeviceEntity(
        id = dto.uid,
        dateCreateInSeconds = dto.dateCreate,
        osName = dto.osName,
        deviceName = dto.deviceName,
        isQr = dto.isQr,
        dateLastActiveInSeconds = dto.dateLastActive,
        appVersion = dto.appVersion,
        isSendSms = dto.isSendSms,
        isViewStats = dto.isViewStats,
        isMyDevice = dto.isMyDevice
    )
}
