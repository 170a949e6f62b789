/*
 * Builds deep-link URIs that open the carousel or video popup, carrying the whole popup model in
 * the data query parameter. The model is turned into Gson JSON, then Base64 text, then
 * URL-encoded. The receiving screen has to undo these steps in reverse order.
 */
package ru.torlalin.masters.navigation

import android.net.Uri
import com.google.gson.Gson
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.PopupVideo

class PopUpScreens @Inject constructor(
    private val gson: Gson,
) {

    @OptIn(ExperimentalEncodingApi::class)
    fun getOpenPopupCarousel(popupCarousel: PopupCarousel): Uri {
        val data = gson.toJson(popupCarousel)
        val encodedBytes = Base64.encode(data.toByteArray())
        // Standard Base64 output can contain plus, slash and equals signs, which have meaning in a
        // query string, so it is URL-encoded before it is put into the link.
        val encoded = URLEncoder.encode(encodedBytes, "UTF-8")

        return Uri.parse("android-app://ru.torlalin.masters/popupCarousel?data=$encoded")
    }

    @OptIn(ExperimentalEncodingApi::class)
    fun openPopupVideo(popupVideo: PopupVideo): Uri {
        val data = gson.toJson(popupVideo)
        val encodedBytes = Base64.encode(data.toByteArray())
        val encoded = URLEncoder.encode(encodedBytes, "UTF-8")

        return Uri.parse("android-app://ru.torlalin.masters/popupVideo?data=$encoded")
    }
}
