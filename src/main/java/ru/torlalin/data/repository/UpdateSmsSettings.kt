/*
 * Switches SMS settings on or off for the profile's id by sending a settings message built with
 * the shared Gson instance.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.messages.sms.UpdateSettingsSmsMessage
import ru.torlalin.data.utils.JsonExt

internal suspend fun ProfileRepository.updateSmsSettings(profile: PrivateProfile, isOn: Boolean) {
    val message = UpdateSettingsSmsMessage(JsonExt.gson, profile.profileId, isOn)
    api.sendMessage(message)
}
