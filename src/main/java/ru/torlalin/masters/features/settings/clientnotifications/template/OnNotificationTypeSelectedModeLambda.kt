/*
 * Applies the chosen SmsSettings.Mode to the template being edited, then has the model recompute
 * its pending changes.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.domain.models.profile.priv.SmsSettings

internal class OnNotificationTypeSelectedModeLambda(
    private val model: ClientNotificationTemplateViewModel,
    private val mode: SmsSettings.Mode
) {

    suspend fun run() {
        model.updateTemplate {
            it.copy(
                mode = mode
            )
        }

        model.invalidateChanges()
    }
}
