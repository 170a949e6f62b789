/*
 * Wraps the whole profile state in an UpdateWizardProfile message and sends it, returning no
 * result to the caller.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfileState
import ru.torlalin.data.api.messages.profile.UpdateWizardProfile

internal suspend fun ProfileRepository.updateWizardProfile(privateProfileState: PrivateProfileState) {
    val profile = UpdateWizardProfile(privateProfileState)
    api.sendMessage(profile)
}
