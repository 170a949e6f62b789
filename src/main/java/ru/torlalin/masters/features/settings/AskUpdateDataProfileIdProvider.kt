/*
 * Suspend provider returning the profileId of the profile read through the settings model's
 * profile repository.
 */
package ru.torlalin.masters.features.settings

import kotlinx.coroutines.CoroutineScope

internal class AskUpdateDataProfileIdProvider(private val model: SettingsViewModel) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(p1: CoroutineScope): String {
        return model.profileRepository.getProfile().profileId
    }
}
