/*
 * Suspend loader that returns the PrivateProfileEntity obtained from getProfile on the settings
 * model's profile repository.
 */
package ru.torlalin.masters.features.settings

import kotlinx.coroutines.CoroutineScope
import ru.torlalin.database.models.PrivateProfileEntity

internal class InitProfileLoader(private val model: SettingsViewModel) :
    suspend (CoroutineScope) -> PrivateProfileEntity {
    override suspend fun invoke(p1: CoroutineScope): PrivateProfileEntity {
        return model.profileRepository.getProfile()
    }
}
