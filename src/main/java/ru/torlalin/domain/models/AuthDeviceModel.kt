/*
 * Details of one authorized device, with Joda DateTime timestamps and Boolean flags.
 */
package ru.torlalin.domain.models

import org.joda.time.DateTime

data class AuthDeviceModel(
    val id: String,
    val dateCreate: DateTime,
    val osName: String,
    val deviceName: String,
    val dateLastActive: DateTime,
    val appVersion: String,
    val isQr: Boolean,
    val isSendSms: Boolean,
    val isViewStats: Boolean,
    val isMyDevice: Boolean
)
