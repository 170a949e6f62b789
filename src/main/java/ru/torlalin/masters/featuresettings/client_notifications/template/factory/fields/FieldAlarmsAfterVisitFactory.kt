/*
 * Builds the after-visit alarm field by matching the template's first stored period against the
 * options from TemplateEditDropdownFactory, so that the field only holds an offered option.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory

class FieldAlarmsAfterVisitFactory @Inject constructor(
    private val templateEditDropdownFactory: TemplateEditDropdownFactory,
) {

    suspend fun createAlarmsAfterVisit(template: SmsSettings): TemplateMviState.NotificationField.AlarmAfterVisit {
        val items = templateEditDropdownFactory.getAvailableVisitAlarmsList()
        // The period is kept only if some dropdown item has exactly that value, and an unlisted or
        // absent period gives a null selection.
        val value = items.firstOrNull { it.value == template.periodsInSec?.firstOrNull() }?.value

        return TemplateMviState.NotificationField.AlarmAfterVisit(value)
    }
}
