/*
 * Gson maps the JSON strings instagram, vk and fb to these constants, and value holds the same
 * string.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

enum class SocialNetworkNameDto (val value: String) {
    @SerializedName("instagram") INSTAGRAM("instagram"),
    @SerializedName("vk") VKONTAKTE("vk"),
    @SerializedName("fb") FACEBOOK("fb")
}
