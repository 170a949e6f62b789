/*
 * Outgoing RemoveAvatar message whose only field is a profile_id string.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveAvatarDTO(@SerializedName("profile_id") val profileId: String) : OutMessage("RemoveAvatar")
