/*
 * Passes the private profile and template id straight to the view model's mapProfile and adds no
 * logic of its own.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.domain.models.profile.priv.PrivateProfile

private suspend fun ClientNotificationTemplateViewModel.applyProfileTemplate(profile: PrivateProfile, templateId: String) {
    mapProfile(profile, templateId)
}
