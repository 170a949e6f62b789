/*
 * Outgoing message that removes one group of a profile, passing RemoveGroup to OutMessage.
 */
package ru.torlalin.messages.send.group

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * The group identifier is written under the JSON key id, not group_id.
 */
data class RemoveGroupDTO (
	@SerializedName("profile_id")
	val profileId: String,
	@SerializedName("id")
	val groupId: String
) : OutMessage("RemoveGroup")
