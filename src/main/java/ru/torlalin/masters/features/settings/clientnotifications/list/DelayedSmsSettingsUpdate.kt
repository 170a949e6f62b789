/*
 * Waits one second, then passes the stored flag to the processor's profile gate as the SMS
 * setting.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import kotlinx.coroutines.delay

internal class DelayedSmsSettingsUpdate(
    private val processor: ClientsNotificationsListProcessor,
    private val value: Boolean
) {
    suspend operator fun invoke() {
        delay(1000)
        processor.profileGate.updateSmsSettings(value)
    }

}
