/*
 * Describes one authorized device: creation and last-activity times in seconds, OS, app version
 * and permission flags.
 */
package ru.torlalin.database.models.qr

data class AuthDeviceEntity(
    var id: String,
    val dateCreateInSeconds: Long,
    val osName: String,
    val deviceName: String,
    val isQr: Boolean,
    /**
     * Секунды
     */
    val dateLastActiveInSeconds: Long,
    val appVersion: String,
    val isSendSms: Boolean,
    val isViewStats: Boolean,
    val isMyDevice: Boolean,
) {
    companion object {
        const val TABLE_NAME = "AuthDevice"
    }
}
