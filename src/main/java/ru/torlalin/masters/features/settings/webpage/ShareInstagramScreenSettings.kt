/*
 * Nullable text and link values for this screen, filled by Gson from JSON.
 */
package ru.torlalin.masters.features.settings.webpage

import com.google.gson.annotations.SerializedName

class ShareInstagramScreenSettings(
    val header: String?,
    val title: String?,
    @SerializedName("subtitle1_andr")
    val subTitle1: String?,
    @SerializedName("subtitle2_andr")
    val subTitle2: String?,
    @SerializedName("subtitle3_andr")
    val subTitle3: String?,
    val footer: String?,
    val gotoInstagram: String?,
    val onlineTitle: String?,
    val onlineMsg: String?,
    val onlineLink: String?,
    val onlinePlaceImage: String?,
    val shareText: String?
)
