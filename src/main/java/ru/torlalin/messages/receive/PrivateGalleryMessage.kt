/*
 * Carries gallery changes: strings under the remove key, plus photo and update entries. Each list
 * defaults to empty, so Kotlin also generates a no-argument constructor.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.PrivateGalleryDto

data class PrivateGalleryMessage(
    @SerializedName("remove")
    val removes: List<String> = emptyList(),

    @SerializedName("photos")
    val photos: List<PrivateGalleryDto> = emptyList(),

    @SerializedName("update")
    val update: List<PrivateGalleryDto> = emptyList()
) : InputMessage
