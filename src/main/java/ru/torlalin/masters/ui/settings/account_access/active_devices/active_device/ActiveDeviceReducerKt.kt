/*
 * Reports unsaved edits: true when either editable flag differs from its original value.
 */
@file:JvmName("ActiveDeviceReducerKt")

package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

internal fun DeviceSettingsModel.isSaveAvailable(): Boolean {
  return isSms != isOriginSms || isStatisticAvailable != isOriginStatisticAvailable
}
