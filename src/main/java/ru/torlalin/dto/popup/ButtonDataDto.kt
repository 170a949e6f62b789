package ru.torlalin.dto.popup

import com.google.gson.annotations.SerializedName

/**
 * DTO for a button object in the carousel popup.
 *
 * @property type The type of the button. Can be one of [ButtonType].
 * @property name The display name or label of the button.
 * @property value The associated value of the button.
 */
data class ButtonDataDto(
    @SerializedName("type")
    val type: ButtonType,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
)
