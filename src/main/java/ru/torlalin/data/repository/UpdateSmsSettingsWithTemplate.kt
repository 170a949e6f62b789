/*
 * Overload of updateSmsSettings that sends an SMS template instead of an on/off flag, using the
 * same message type, profile id and shared Gson.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.messages.sms.UpdateSettingsSmsMessage
import ru.torlalin.data.utils.JsonExt

internal suspend fun ProfileRepository.updateSmsSettings(
    profile: PrivateProfile,
    template: UpdateSettingsSmsMessage.Template
) {
    val message = UpdateSettingsSmsMessage(JsonExt.gson, profile.profileId, template)
    api.sendMessage(message)
}
