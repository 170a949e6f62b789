/*
 * Outgoing message that removes one waiting-list item of a profile, passing RemoveWaitingList to
 * OutMessage.
 */
package ru.torlalin.messages.send.group

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Both identifiers are required strings that Gson writes under profile_id and item_id.
 */
data class RemoveWaitingListDTO (
	@SerializedName("profile_id")
	val profileId: String,
	@SerializedName("item_id")
	val itemId: String
) : OutMessage("RemoveWaitingList")
