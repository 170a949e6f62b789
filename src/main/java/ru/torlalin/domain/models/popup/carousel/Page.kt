/*
 * Holds one carousel popup page with every field nullable; Serializable lets pages pass through
 * Java serialization.
 */
package ru.torlalin.domain.models.popup.carousel

import java.io.Serializable

import ru.torlalin.domain.models.popup.ButtonData

data class Page(
    val image: String?,
    val background: String?,
    val title: String?,
    val text: String?,
    val buttonPrimary: ButtonData?,
    val buttonSecondary: ButtonData? = null,
) : Serializable
