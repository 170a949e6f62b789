/*
 * Screen state holding the mapped devices; it starts empty until DevicesLoadedAction is reduced.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.salon.models.domain.DeviceModel

data class ActiveDevicesMviState(val devices: List<DeviceModel> = emptyList()) : MviState
