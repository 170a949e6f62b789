/*
 * Device settings data: system, app version, activity, auth type, current and origin statistics
 * and SMS flags, removability and name.
 */
package ru.torlalin.masters.salon.models.domain

data class DeviceSettingsModel(
    val id: String,
    val osName: String,
    val appVersion: String,
    val lastActivity: String,
    val authType: String,
    val isStatisticAvailable: Boolean,
    val isSms: Boolean,
    val isOriginStatisticAvailable: Boolean,
    val isOriginSms: Boolean,
    val isRemovable: Boolean,
    val deviceName: String,
)
