/*
 * Outgoing message that sends a group's id and name and, optionally, the ids of its member
 * profiles.
 */
package ru.torlalin.messages.send.group

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * idGroup is written as id and the member list as profiles; the list defaults to null, so callers
 * may leave it unset.
 */
data class UpdateGroupDTO(
	@SerializedName("profile_id")
	val profileId: String,
	@SerializedName("id")
	val idGroup: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("profiles")
	val idClientsInGroup: List<String>? = null
): OutMessage("UpdateGroup")
