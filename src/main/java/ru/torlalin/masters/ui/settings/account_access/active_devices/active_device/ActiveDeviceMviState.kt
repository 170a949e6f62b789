/*
 * Screen state: empty title, save disabled and no device until the reducer fills them in.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

data class ActiveDeviceMviState(
  val title: String = "",
  val isSaveAvailable: Boolean = false,
  val data: DeviceSettingsModel? = null,
) : MviState
