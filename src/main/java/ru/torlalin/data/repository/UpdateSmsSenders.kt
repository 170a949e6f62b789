/*
 * Sends the given list of SMS sender names for the profile's id, passing the shared Gson instance
 * to the message; no result is returned.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.messages.sms.UpdateSendersMessage
import ru.torlalin.data.utils.JsonExt

internal suspend fun ProfileRepository.updateSmsSenders(profile: PrivateProfile, senders: List<String>){
    val message = UpdateSendersMessage(JsonExt.gson, profile.profileId, senders)
    api.sendMessage(message)
}
