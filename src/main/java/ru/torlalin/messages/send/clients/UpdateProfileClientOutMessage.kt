/*
 * Describes an outgoing request to update a client's profile, built as a data class that
 * subclasses OutMessage and maps its properties to JSON keys through Gson annotations.
 */
package ru.torlalin.messages.send.clients

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Only profileId, clientId and needRemoveAvatar must be given; force defaults to true and the
 * other fields to null. The JSON keys differ from the property names, so clientId is written as
 * "id", fileLink as "file" and idGroupsOfClient as "groups". The superclass receives the fixed
 * string "UpdateProfileClient".
 */
data class UpdateProfileClientOutMessage(
    @SerializedName("profile_id")   val profileId: String,
    @SerializedName("id")           val clientId: String,
    @SerializedName("firstname")    val firstName: String? = null,
    @SerializedName("lastname")     val lastName: String? = null,
    @SerializedName("comment")      val comment: String? = null,
    @SerializedName("birth")        val birth: String? = null,
    @SerializedName("file")         val fileLink: String? = null,
    @SerializedName("remove_avatar") val needRemoveAvatar: Boolean,
    @SerializedName("phone")        val phone: String? = null,
    @SerializedName("groups")       val idGroupsOfClient: List<String>? = null,
    @SerializedName("force")        val force: Boolean = true,
    @SerializedName("email")        val email: String? = null,
    @SerializedName("msgs")         val messengers: List<Msg>? = null,
    @SerializedName("instagram")    val instagramLink: String? = null,
    @SerializedName("address")      val address: String? = null,
    @SerializedName("nickname")     val nickname: String? = null,
    @SerializedName("vk")           val vkLink: String? = null,
    @SerializedName("fb")           val facebookLink: String? = null
) : OutMessage("UpdateProfileClient")
