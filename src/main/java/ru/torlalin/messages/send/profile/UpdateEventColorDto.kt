/*
 * Outgoing UpdateEventColor message with a profile_id and two nullable flags, isLine keyed as line
 * and isBackground as fill, both defaulting to null.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateEventColorDto(
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("line")
        val isLine: Boolean? = null,
        @SerializedName("fill")
        val isBackground: Boolean? = null
) : OutMessage("UpdateEventColor")
