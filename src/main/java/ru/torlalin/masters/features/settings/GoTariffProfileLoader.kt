/*
 * Suspend loader returning the PrivateProfile domain model from getProfileNew, unlike getProfile,
 * which yields an entity.
 */
package ru.torlalin.masters.features.settings

import kotlinx.coroutines.CoroutineScope
import ru.torlalin.domain.models.profile.priv.PrivateProfile

internal class GoTariffProfileLoader(private val model: SettingsViewModel) :
    suspend (CoroutineScope) -> PrivateProfile {
    override suspend fun invoke(p1: CoroutineScope): PrivateProfile {
        return model.profileRepository.getProfileNew()
    }
}
