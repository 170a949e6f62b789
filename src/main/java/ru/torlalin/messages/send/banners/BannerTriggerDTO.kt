/*
 * Outgoing BannerTrigger message that reports one action on a named banner for a profile, with all
 * three fields required.
 */
package ru.torlalin.messages.send.banners

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class BannerTriggerDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("banner")
    val banner: String,
    @SerializedName("action")
    val action: ACTION,
) : OutMessage("BannerTrigger") {

    /**
     * Gson writes each constant as its SerializedName value, so CLICK goes out as "click".
     */
    enum class ACTION {
        @SerializedName("close")
        CLOSE,

        @SerializedName("view")
        VIEW,

        @SerializedName("click")
        CLICK,;
    }
}
