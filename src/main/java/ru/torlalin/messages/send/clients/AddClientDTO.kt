/*
 * Describes a client to add to a profile. Only profileId must be given, and every other field can
 * be left out.
 */
package ru.torlalin.messages.send.clients

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Optional fields default to null, while force defaults to true. For example, AddClientDTO("p1",
 * phone = "123") leaves firstName null and force true. Several keys differ from their properties:
 * firstName goes out as "firstname", and vkLink as "vk".
 */
data class AddClientDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("lastname") val lastName: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("birth") val birth: String? = null,
    @SerializedName("file") val file: String? = null,
    @SerializedName("force") val force: Boolean = true,
    @SerializedName("email") val email: String? = null,
    @SerializedName("instagram") val instagramLink: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("vk") val vkLink: String? = null,
    @SerializedName("fb") val fbLink: String? = null,
) : OutMessage(
    "AddClient"
)
