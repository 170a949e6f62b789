/*
 * Forwards to the view model's invalidateChanges with no extra steps.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

private suspend fun ClientNotificationTemplateViewModel.invalidateTemplateChanges() {
    invalidateChanges()
}
