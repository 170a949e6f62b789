/*
 * Builds the shared navigation destinations. Most are fixed android-app Uris with query
 * parameters. The prepay destination needs the profile from PrivateProfileRepository and a title
 * from ResourcesProvider, and then goes through getWebView.
 */
package ru.torlalin.featurebase.ui

import android.net.Uri
import androidx.core.net.toUri

import java.net.URLEncoder

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddFragmentDirections

@Singleton
class SharedScreensImpl @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val resourcesProvider: ResourcesProvider,
) : SharedScreens {

    /**
     * The Screen defers building the directions until it is used. It passes true with the optional
     * strategy.
     */
    override fun selectGroupClient(strategy: String?) = Screen {
        DiscountPersonalAddFragmentDirections.discountPersonalAddToSelectGroupClient(true, strategy)
    }

    override fun openChatWithClient(id: String): Uri =
        "android-app://ru.torlalin.masters/messages/private_chat/$id".toUri()

    override fun openPopup(url: String?, popup: String?): Uri {
        // Values are URL-encoded before being put into the query string, so characters such as &
        // or = in a url do not split parameters.
        val encodeUrl = url?.let { URLEncoder.encode(it, "UTF-8") }
        val encodePopup = popup?.let { URLEncoder.encode(it, "UTF-8") }
        // Null and empty values are treated alike. Only non-empty parameters are appended, so url
        // "" with popup "x" gives only popup=x.
        return when {
            url?.isNotEmpty() == true && popup?.isNotEmpty() == true -> "android-app://featurebase.ui.salon_invite.PopupFragment?url=$encodeUrl&popup=$encodePopup".toUri()
            url?.isNotEmpty() == true -> "android-app://featurebase.ui.salon_invite.PopupFragment?url=$encodeUrl".toUri()
            popup?.isNotEmpty() == true -> "android-app://featurebase.ui.salon_invite.PopupFragment?popup=$encodePopup".toUri()
            else -> "android-app://featurebase.ui.salon_invite.PopupFragment".toUri()
        }
    }

    override suspend fun prepayMethods(): Uri? {
        val prepay = privateProfileRepository.getProfileNew().prepay
        // Returns null when the profile has no prepay data. Otherwise it opens methodsUrl in the
        // web view with the localized title.
        return prepay?.run {
            val title = resourcesProvider.getString(R.string.prepay_input_method)
            getWebView(methodsUrl, title)
        }
    }

    /**
     * appendQueryParameter encodes the title and url itself.
     */
    override fun getWebView(url: String, title: String): Uri = "android-app://ru.torlalin.masters/webview"
        .toUri().buildUpon()
        .appendQueryParameter("pageTitle", title)
        .appendQueryParameter("pageUrl", url)
        .build()

    /**
     * Uses an empty page title.
     */
    override fun getWebView(url: String) = getWebView(url, "")
}
