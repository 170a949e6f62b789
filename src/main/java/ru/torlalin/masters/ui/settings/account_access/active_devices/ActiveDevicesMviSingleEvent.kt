/*
 * Sealed marker type for the screen's one-off events.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ActiveDevicesMviSingleEvent : MviSingleEvent
