/*
 * A Gson-mapped model holding three strings, read from the JSON fields goto_fb, goto_vk and
 * goto_instagram.
 */
package ru.torlalin.masters.features.settings.webpage.share.models

import com.google.gson.annotations.SerializedName

data class SettingsSnShareModel(
        @SerializedName("goto_fb")
        val gotoFb: String,

        @SerializedName("goto_vk")
        val gotoVk: String,

        @SerializedName("goto_instagram")
        val gotoInstagram: String
)
