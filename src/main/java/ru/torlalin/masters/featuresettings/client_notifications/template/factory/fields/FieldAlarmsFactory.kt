/*
 * Builds the two-slot alarms field by matching the template's first two stored periods against the
 * available alarm options, producing a pair of selections.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory

class FieldAlarmsFactory @Inject constructor(
    private val templateEditDropdownFactory: TemplateEditDropdownFactory,
) {

    suspend fun createAlarms(template: SmsSettings): TemplateMviState.NotificationField.Alarms {
        val items = templateEditDropdownFactory.getAvailableAlarmsList()
        // getOrNull stops a short list from throwing, so a one-element period list leaves the
        // second slot null.
        val first = items.firstOrNull { it.value == template.periodsInSec?.getOrNull(0) }?.value
        // Each slot is matched on its own, so an unlisted first period still lets the second one
        // be selected.
        val second = items.firstOrNull { it.value == template.periodsInSec?.getOrNull(1) }?.value

        return TemplateMviState.NotificationField.Alarms(first to second)
    }
}
