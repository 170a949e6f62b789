package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * Data class([RefundBlockTextsDto]) -
 * Contains the texts content for the refunds block.
 *
 * @property title The title of the refunds block.
 * @property subTitle The subtitle of the refunds block.
 * @property buttonText The text for the button of the refunds block.
 */
data class RefundBlockTextsDto(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subTitle: String?,

    @SerializedName("button")
    val buttonText: String?,
)
