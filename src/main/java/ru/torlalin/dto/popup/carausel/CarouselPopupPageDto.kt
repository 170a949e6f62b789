/*
 * Holds one page of a carousel popup as Gson reads it from JSON: an image, a background, a title,
 * a text and up to two buttons.
 */
package ru.torlalin.dto.popup.carausel

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.popup.ButtonDataDto

/**
 * All fields are nullable, so a page may lack any part; only buttonSecondary has a default, so
 * Kotlin code building a page must pass the other five.
 */
data class CarouselPopupPageDto(
    @SerializedName("image")
    val image: String?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("btn_primary")
    val buttonPrimary: ButtonDataDto?,
    @SerializedName("btn_secondary")
    val buttonSecondary: ButtonDataDto? = null,
)
