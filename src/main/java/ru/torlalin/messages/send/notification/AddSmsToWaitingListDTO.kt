/*
 * Outgoing AddSmsToWaitingList message naming a profile and an item, written by Gson as profile_id
 * and item_id.
 */
package ru.torlalin.messages.send.notification

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class AddSmsToWaitingListDTO(
	@SerializedName("profile_id") val profileId: String,
	@SerializedName("item_id") val itemId: String
) : OutMessage("AddSmsToWaitingList")
