/*
 * Assembles the ordered list of editable notification fields for a settings template, choosing the
 * per-field factories by the template key. Repeat, post and alarm templates each get their own
 * list. The time and interval builders are shared between repeat and alarm. The alarm list also
 * reads the profile through the confirmation factory. Callers receive the fields in the order each
 * list declares them.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class TemplateEditNotificationFieldsFactory @Inject constructor(
    private val timeToSendFactory: FieldTimeToSendFactory,
    private val alarmsAfterVisitFactory: FieldAlarmsAfterVisitFactory,
    private val alarmsAfterFactory: FieldAlarmsAfterFactory,
    private val alarmsFactory: FieldAlarmsFactory,
    private val clientGroupFactory: FieldClientGroupFactory,
    private val clientConfirmationFactory: FieldClientConfirmationFactory,
    private val intervalSendingFactory: FieldIntervalSendingFactory,
) {

    suspend fun getNotificationFields(template: SmsSettings): List<TemplateMviState.NotificationField> {
        // Keys are compared exactly with the constants below, so any other key, including a
        // differently cased one, yields an empty list.
        return when (template.key) {
            // Repeat templates use the defaulting alarm-after builder, so this field always
            // carries a number.
            TEMPLATE_REPEAT -> {
                listOf(
                    alarmsAfterFactory.createAlarmsAfter(template),
                    timeToSendFactory.createTimeToSend(template),
                    intervalSendingFactory.createIntervalSending(template),
                )
            }

            // Post templates have no time or interval fields, and their after-visit value is null
            // when the stored period is not a dropdown option.
            TEMPLATE_POST -> {
                listOf(
                    alarmsAfterVisitFactory.createAlarmsAfterVisit(template),
                    clientGroupFactory.createClientGroup(template),
                )
            }

            // Alarm templates reuse the time and interval builders and add the confirmation
            // toggle, which comes from the profile rather than the template.
            TEMPLATE_ALARM -> {
                listOf(
                    alarmsFactory.createAlarms(template),
                    timeToSendFactory.createTimeToSend(template),
                    intervalSendingFactory.createIntervalSending(template),
                    clientConfirmationFactory.createClientConfirmation(),
                )
            }

            else -> listOf()
        }
    }

    /**
     * These keys must match SmsSettings.key exactly for a template to get any fields.
     */
    companion object {

        private const val TEMPLATE_ALARM = "alarm"
        private const val TEMPLATE_POST = "post"
        private const val TEMPLATE_REPEAT = "repeat"
    }
}
