/*
 * Builds popup deep links. Carousel and video models are serialized with Gson, then Base64-encoded
 * and URL-encoded into a single data parameter. The generic popup link instead carries up to two
 * URL-encoded query values.
 */
package ru.torlalin.masters.navigation

import android.net.Uri

import com.google.gson.Gson

import java.net.URLEncoder

import kotlin.io.encoding.Base64

import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.PopupVideo
import ru.torlalin.featurebase.ui.PopUpScreens

class PopUpScreensImpl(private val gson: Gson) : PopUpScreens {
    /**
     * Standard Base64 output can contain plus, slash and equals, which URLEncoder turns into
     * percent escapes so the data parameter survives query parsing.
     */
    override fun getOpenPopupCarousel(popupCarousel: PopupCarousel): Uri {
        return Uri.parse(
            "android-app://ru.torlalin.masters" + "/popupCarousel?data=" + Base64.encode(
                gson.toJson(popupCarousel).toByteArray()
            ).let { URLEncoder.encode(it, "UTF-8") }
        )
    }

    override fun openPopupVideo(popupVideo: PopupVideo): Uri {
        return Uri.parse(
            "android-app://ru.torlalin.masters" + "/popupVideo?data=" + Base64.encode(
                gson.toJson(popupVideo).toByteArray()
            ).let { URLEncoder.encode(it, "UTF-8") }
        )
    }

    override fun openPopup(url: String?, popup: String?): Uri {
        // Both values are encoded up front, but each is used only when the branch below finds it
        // non-empty.
        val encodedUrl = url?.let {
            URLEncoder.encode(url, "UTF-8")
        }
        val encodedPopup = popup?.let {
            URLEncoder.encode(popup, "UTF-8")
        }
        // Empty strings count as absent: url "x y" with popup "" yields only ?url=x+y, and when
        // both are null or empty the bare link is returned.
        return when {
            (url != null && url.isNotEmpty() && popup != null && popup.isNotEmpty()) -> Uri.parse(
                "android-app://featurebase.ui.salon_invite.PopupFragment" + "?url=$encodedUrl&popup=$encodedPopup"
            )
            (url != null && url.isNotEmpty()) -> Uri.parse(
                "android-app://featurebase.ui.salon_invite.PopupFragment" + "?url=$encodedUrl"
            )
            (popup != null && popup.isNotEmpty()) -> Uri.parse(
                "android-app://featurebase.ui.salon_invite.PopupFragment" + "?popup=$encodedPopup"
            )
            else -> Uri.parse("android-app://featurebase.ui.salon_invite.PopupFragment")
        }
    }
}
