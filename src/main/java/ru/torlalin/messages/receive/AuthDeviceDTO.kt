/*
 * Describes one authorized device: creation and last-active times, OS, device name, app version,
 * uid, and flags for SMS sending, stats viewing, QR login and whether it is the current device.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class AuthDeviceDTO(
    @SerializedName("date_create")
    val dateCreate: Long,
    @SerializedName("os")
    val osName: String,
    @SerializedName("device")
    val deviceName: String,
    @SerializedName("is_qr")
    val isQr: Boolean,
    @SerializedName("date_last_active")
    val dateLastActive: Long,
    @SerializedName("v")
    val appVersion: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("is_send_sms")
    val isSendSms: Boolean,
    @SerializedName("is_view_stats")
    val isViewStats: Boolean,
    @SerializedName("is_my")
    val isMyDevice: Boolean
)
