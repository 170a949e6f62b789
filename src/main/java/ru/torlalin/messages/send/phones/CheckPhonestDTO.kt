/*
 * Puts a profile id and a list of phone strings into an OutMessage labelled CheckPhones, which
 * Gson writes under the keys profile_id and phones.
 */
package ru.torlalin.messages.send.phones

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class CheckPhonestDTO (
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("phones")
    val phones: List<String>
) : OutMessage("CheckPhones")
