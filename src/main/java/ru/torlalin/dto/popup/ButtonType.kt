package ru.torlalin.dto.popup

import com.google.gson.annotations.SerializedName

/**
 * Enumerates the possible types of a popup button.
 */
enum class ButtonType {
    /**
     * Gson maps each JSON string to its constant through these names; an unlisted value yields
     * null.
     */
    @SerializedName("deeplink")
    DEEPLINK,

    @SerializedName("action")
    ACTION,

    @SerializedName("trigger")
    TRIGGER,
}
