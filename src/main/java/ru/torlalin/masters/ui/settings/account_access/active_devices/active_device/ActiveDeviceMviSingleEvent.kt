/*
 * Sealed marker type for one-off events of the active-device screen.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ActiveDeviceMviSingleEvent : MviSingleEvent
