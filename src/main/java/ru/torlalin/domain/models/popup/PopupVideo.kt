/*
 * Describes a video popup by URL, optional title and text, a nullable button without a default,
 * and hide flags.
 */
package ru.torlalin.domain.models.popup

import java.io.Serializable

data class PopupVideo(
    val url: String,
    val title: String? = null,
    val text: String? = null,
    val button: ButtonData?,
    val isHideClose: Boolean = false,
    val isHideWhite: Boolean = false
) : Serializable
