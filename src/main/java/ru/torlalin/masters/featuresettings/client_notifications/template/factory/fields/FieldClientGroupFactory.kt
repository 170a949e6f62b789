/*
 * Wraps the template's group value unchanged in the client group field, with no lookup or default,
 * so whatever group holds is passed on as is.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState

class FieldClientGroupFactory @Inject constructor() {

    fun createClientGroup(template: SmsSettings): TemplateMviState.NotificationField.ClientGroup {
        return TemplateMviState.NotificationField.ClientGroup(template.group)
    }
}
