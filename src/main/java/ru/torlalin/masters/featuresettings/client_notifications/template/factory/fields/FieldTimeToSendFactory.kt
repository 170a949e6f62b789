/*
 * Converts the template's send time, read as seconds into the day, into a Joda LocalTime for the
 * time field.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalTime

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class FieldTimeToSendFactory @Inject constructor() {

    fun createTimeToSend(template: SmsSettings): TemplateMviState.NotificationField.TimeToSend {
        // A null timeInSec becomes midnight, and 37800 seconds becomes 37800000 ms, which reads as
        // 10:30.
        return TemplateMviState.NotificationField.TimeToSend(
            time = LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(template.timeInSec?.toLong() ?: 0)),
        )
    }
}
