/*
 * Sets the personal-data flag on the given profile state, then sends that state as a profile
 * update and returns the server's result.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.RequestResult
import ru.torlalin.data.api.data.models.PrivateProfileState
import ru.torlalin.data.api.messages.profile.UpdateProfileMessage

/**
 * Обновление настроек private profile
 */
internal suspend fun ProfileRepository.updateDataProcessingWithResult(
    privateProfileState: PrivateProfileState,
    enabled: Boolean
): RequestResult {
    // This changes the caller's object before sending, so the flag stays changed even if the
    // request fails.
    privateProfileState.personal_data = enabled
    val message = UpdateProfileMessage(privateProfileState)
    return api.sendMessageForResult(message)
}
