/*
 * Chooses which avatar actions to offer: only adding when there is no current avatar URL,
 * otherwise changing or removing it.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main.factory

import javax.inject.Inject
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviState

class AvatarOptionsFactory @Inject constructor() {

    fun getAvatarOptions(currentAvatarUrl: String?): List<ProfileSettingsMainMviState.AvatarOption> {
        // Null, empty and whitespace-only URLs all count as having no avatar.
        if (currentAvatarUrl.isNullOrBlank()) {
            return listOf(ProfileSettingsMainMviState.AvatarOption.ADD)
        }
        return listOf(
            ProfileSettingsMainMviState.AvatarOption.CHANGE,
            ProfileSettingsMainMviState.AvatarOption.REMOVE
        )
    }
}
