/*
 * Received message listing, under the JSON key "id", the SMS ids to remove for a profile.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class RemoveSmsDto(@SerializedName("id") val ids: List<String>,
                        @SerializedName("profile_id") val profileId: String) : InputMessage
