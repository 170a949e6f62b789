/*
 * Describes a carousel popup as a list of pages, with defaulted flags for hiding the close button
 * and white background, and an optional text color.
 */
package ru.torlalin.domain.models.popup

import java.io.Serializable
import ru.torlalin.domain.models.popup.carousel.Page

data class PopupCarousel(
    val isHideClose: Boolean = false,
    val isHideWhiteBackground: Boolean = false,
    val textColor: Int? = null,
    val pages: List<Page>,
) : Serializable
