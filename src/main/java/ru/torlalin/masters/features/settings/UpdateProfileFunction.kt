/*
 * Suspend callback forwarding each received PrivateProfileEntity to updateProfile on the settings
 * model, which performs the update.
 */
package ru.torlalin.masters.features.settings

import ru.torlalin.database.models.PrivateProfileEntity

internal class UpdateProfileFunction(private val receiver: SettingsViewModel) :
    suspend (PrivateProfileEntity) -> Unit {
    override suspend fun invoke(p1: PrivateProfileEntity) {
        receiver.updateProfile(p1)
    }
}
