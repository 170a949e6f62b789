/*
 * Builds the alarm-after field for a template from its first stored period, using a fixed fallback
 * when none is stored.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class FieldAlarmsAfterFactory @Inject constructor() {

    fun createAlarmsAfter(template: SmsSettings): TemplateMviState.NotificationField.AlarmAfter {
        // A null or empty periodsInSec gives 21, while [7, 14] gives 7 and later entries are
        // ignored.
        val value = template.periodsInSec?.firstOrNull() ?: DEFAULT_ALARM_AFTER_DAYS

        return TemplateMviState.NotificationField.AlarmAfter(value)
    }

    companion object {

        private const val DEFAULT_ALARM_AFTER_DAYS = 21
    }
}
