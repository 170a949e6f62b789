/*
 * Declares builders of navigation Uris for a popup page, a popup video and a popup carousel.
 */
package ru.torlalin.featurebase.ui

import android.net.Uri

import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.PopupVideo

interface PopUpScreens {
    fun openPopup(url: String? = null, popup: String? = null): Uri
    fun openPopupVideo(popupVideo: PopupVideo): Uri
    fun getOpenPopupCarousel(popupCarousel: PopupCarousel): Uri
}
