/*
 * Waits one second, then sends the SMS on/off value to profileGate; being private, it is callable
 * only from this file.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import kotlinx.coroutines.delay

private suspend fun ClientsNotificationsListProcessor.smsUpdateAfterDelay(value: Boolean) {
    delay(1000)
    profileGate.updateSmsSettingsSms(value)
}
