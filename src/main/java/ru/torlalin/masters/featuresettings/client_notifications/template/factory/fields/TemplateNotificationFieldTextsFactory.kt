/*
 * Builds the display texts for a template's notification fields in one pass over the field list.
 * Each field replaces one or two properties of an immutable NotificationFieldsTexts through copy,
 * so properties whose field is absent from the list keep their defaults. Dropdown-backed fields
 * are resolved by matching the stored value against the supplied item lists. The other fields are
 * formatted by TemplateEditNotificationFieldsResourceFactory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.data.utils.Joda
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class TemplateNotificationFieldTextsFactory @Inject constructor(
    private val templateEditNotificationFieldsResourceFactory: TemplateEditNotificationFieldsResourceFactory
) {

    fun getNotificationFieldTexts(
        availableAlarms: List<DSDropdownItem<Int?>>,
        availableVisitAlarms: List<DSDropdownItem<Int?>>,
        fields: List<TemplateMviState.NotificationField>,
    ): TemplateMviState.NotificationFieldsTexts {
        // Starts from the default texts; an empty field list returns them unchanged.
        var result = TemplateMviState.NotificationFieldsTexts()

        // The when covers every NotificationField subtype, so each field yields a new copy; if one
        // subtype appears twice, the later field overwrites the texts of the earlier one.
        fields.forEach { field ->
            result = when (field) {
                is TemplateMviState.NotificationField.Alarms -> {
                    // Each period is looked up by equality on the item value, and an item holding
                    // null matches only a null period. A period with no matching item gives an
                    // empty string instead of failing.
                    val firstAlarm = availableAlarms.firstOrNull {
                        it.value == field.alarmPeriods.first
                    }?.name ?: ""
                    val secondAlarm = availableAlarms.firstOrNull {
                        it.value == field.alarmPeriods.second
                    }?.name ?: ""
                    result.copy(firstAlarmPeriodText = firstAlarm, secondAlarmPeriodText = secondAlarm)
                }

                is TemplateMviState.NotificationField.AlarmAfterVisit -> result.copy(
                    alarmAfterVisitText = availableVisitAlarms.firstOrNull {
                        // Visit alarms use their own item list and are matched on the period in
                        // seconds, with an empty string when nothing matches.
                        it.value == field.periodInSeconds
                    }?.name ?: ""
                )

                is TemplateMviState.NotificationField.AlarmAfter -> result.copy(
                    alarmAfterText = templateEditNotificationFieldsResourceFactory
                        .getIntervalAfterText(days = field.periodInDays)
                )

                is TemplateMviState.NotificationField.TimeToSend -> result.copy(
                    timeToSendText = templateEditNotificationFieldsResourceFactory
                        .getTimeToSendText(seconds = Joda.toSeconds(field.time))
                )

                is TemplateMviState.NotificationField.ClientGroup -> result.copy(
                    clientGroupText = templateEditNotificationFieldsResourceFactory
                        .getClientGroupText(field.group)
                )

                is TemplateMviState.NotificationField.ClientConfirmation -> result.copy(
                    clientConfirmationText = templateEditNotificationFieldsResourceFactory
                        .getClientConfirmationText(field.isEnabled)
                )

                is TemplateMviState.NotificationField.IntervalSending -> result.copy(
                    intervalSendingText = templateEditNotificationFieldsResourceFactory
                        .getIntervalSendingText(minutes = field.intervalInMinutes)
                )
            }
        }

        return result
    }

}
