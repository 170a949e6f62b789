/*
 * Turns the edited template screen state into an SmsSettings for saving. It first loads the base
 * template by key and maps it to profile form. Next it overlays the text, enabled flag, mode and
 * duplicate-SMS flag. Finally it folds each available notification field into successive copies.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.data.utils.Joda
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TemplateEditBaseToProfileMapper
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TypeToSelectMapper
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor

class TemplateEditSaveModelFactory @Inject constructor(
    private val templateEditInteractor: TemplateEditInteractor,
    private val templateEditBaseToProfileMapper: TemplateEditBaseToProfileMapper,
    private val typeToSelectMapper: TypeToSelectMapper
) {

    suspend fun createSaveModel(id: String, template: TemplateMviState.TemplateEditState): SmsSettings? {
        // Returns null when no base template exists for this id, so nothing is built.
        val baseTemplate = templateEditInteractor.getBaseTemplateByKey(id) ?: return null
        var updatedTemplate = templateEditBaseToProfileMapper.getProfileTemplate(
            baseTemplate = baseTemplate
        )

        updatedTemplate = updatedTemplate.copy(
            text = template.currentText,
            isActive = template.isEnabled,
            mode = typeToSelectMapper.map(template.currentMode),
            isDublicateSms = template.isReserveSendingBySmsEnabled
        )

        // Every alarm field appends to this one list, and each alarm case sets periodsInSec to it.
        // The result therefore holds the periods from all alarm fields in field order: AlarmAfter
        // 3 followed by Alarms (3600, null) gives [3, 3600].
        val alarms = mutableListOf<Int>()

        template.availableFields.forEach { field ->
            when (field) {
                is TemplateMviState.NotificationField.AlarmAfter -> {
                    // The day count is added as is, with no conversion.
                    alarms.add(field.periodInDays)
                    updatedTemplate = updatedTemplate.copy(
                        periodsInSec = alarms
                    )
                }

                is TemplateMviState.NotificationField.AlarmAfterVisit -> {
                    // A null period adds nothing and leaves periodsInSec unchanged.
                    field.periodInSeconds?.let {
                        alarms.add(it)
                        updatedTemplate = updatedTemplate.copy(
                            periodsInSec = alarms
                        )
                    }
                }

                is TemplateMviState.NotificationField.Alarms -> {
                    // Each of the two pair slots adds a period only when it is non-null.
                    field.alarmPeriods.first?.let(alarms::add)
                    field.alarmPeriods.second?.let(alarms::add)
                    updatedTemplate = updatedTemplate.copy(
                        periodsInSec = alarms
                    )
                }

                is TemplateMviState.NotificationField.ClientGroup -> {
                    updatedTemplate = updatedTemplate.copy(
                        group = field.group
                    )
                }

                is TemplateMviState.NotificationField.IntervalSending -> {
                    // A disabled interval is saved as 0 whatever minutes were entered.
                    updatedTemplate = updatedTemplate.copy(
                        interval = if (field.isEnabled) field.intervalInMinutes else 0
                    )
                }

                is TemplateMviState.NotificationField.TimeToSend -> {
                    // The chosen time of day is stored as a number of seconds.
                    updatedTemplate = updatedTemplate.copy(
                        timeInSec = Joda.toSeconds(field.time)
                    )
                }

                is TemplateMviState.NotificationField.ClientConfirmation -> {

                }
            }
        }
        return updatedTemplate
    }
}
