/*
 * Builds the interval sending field from the template's interval, deriving both the on/off flag
 * and the minutes from that one number.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class FieldIntervalSendingFactory @Inject constructor() {

    fun createIntervalSending(template: SmsSettings): TemplateMviState.NotificationField.IntervalSending {
        // Any positive interval enables the switch, and zero or a negative value disables it while
        // still carrying the raw value, so 0 gives disabled with 0.
        return TemplateMviState.NotificationField.IntervalSending(
            isEnabled = template.interval > 0,
            intervalInMinutes = template.interval,
        )
    }
}
