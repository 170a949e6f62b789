/*
 * Decides where links clicked inside a WebView go. Each requested URL goes first to the
 * onUrlRedirect callback. Next come popup links, which carry a Base64-encoded target in a url
 * parameter and are opened outside the app. Plain network URLs then stay in the WebView, and
 * anything else goes to an installed app or a non-browser handler. onPageFinished only forwards to
 * onPageLoaded.
 */
package ru.torlalin.featurebase.ui.popup

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.io.encoding.Base64
import timber.log.Timber

class CustomWebViewClient(
    private val context: Context,
    private val goBack: () -> Unit,
    private val onPageLoaded: () -> Unit,
    private val onUrlRedirect: (Uri) -> Boolean
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url.toString()
        Timber.tag(TAG).d("shouldOverrideUrlLoading: $url")
        // The order matters: the callback wins over popup links. Popup links are matched by
        // substring, so they are checked before the network test, which would otherwise keep an
        // http(s) popup link inside the WebView.
        val result: Boolean = when {
            onUrlRedirect(request.url) -> true
            isPopUpExternalLink(url) -> openPopUpExternalLink(request.url)
            URLUtil.isNetworkUrl(url) -> false //through internet
            isAppInstalled(url) -> startApp(url)
            else -> startBrowser(url)
        }
        Timber.tag(TAG).d("shouldOverrideUrlLoading: result: $result")
        // True tells the WebView the URL was handled elsewhere, so it does not load it. False lets
        // the WebView load it itself.
        return result
    }

    private fun startBrowser(url: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw
                // ActivityNotFoundException when only a browser could handle the URL. That case
                // returns false, so the WebView tries the URL itself.
                flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
            Timber.tag(TAG).d("startBrowser: $url")
            true
        } catch (exception: ActivityNotFoundException) {
            Timber.tag(TAG).e(exception, "startBrowser: ")
            false
        }
    }

    private fun startApp(url: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
            Timber.tag(TAG).d("startApp: $url")
            true
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception, "startApp: ")
            false
        }
    }


    private fun isAppInstalled(uri: String): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun isPopUpExternalLink(url: String) = url.contains(POP_UP_EXTERNAL_LINK)

    private fun openPopUpExternalLink(url: Uri): Boolean {
        val closeString = url.getQueryParameter(POP_UP_EXTERNAL_LINK_CLOSE)
        // Without a url query parameter the method returns false and leaves the link to the
        // WebView.
        val urlString = url.getQueryParameter(POP_UP_EXTERNAL_LINK_URL) ?: return false
        val stringUrl = try {
            // Malformed Base64 throws IllegalArgumentException. That case returns false instead of
            // opening anything.
            String(Base64.decode(urlString.toByteArray()))
        } catch (exception: IllegalArgumentException) {
            Timber.tag(TAG).e(exception, "openPopUpExternalLink: ")
            return false
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringUrl)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            Timber.tag(TAG).e(exception, "openPopUpExternalLink: ")
            return false
        }
        // goBack runs only when close is exactly "1" and only after the external activity has
        // started. A missing or different close value leaves the popup open.
        val isClosed = closeString == TRUE_STRING_INT
        if (isClosed) {
            goBack()
        }
        Timber.tag(TAG).d("openPopUpExternalLink: $url")
        return true
    }


    companion object {
        private const val TAG = "CustomWebViewClient"
        private const val POP_UP_EXTERNAL_LINK = "popup/open-external-link"
        private const val POP_UP_EXTERNAL_LINK_URL = "url"
        private const val POP_UP_EXTERNAL_LINK_CLOSE = "close"
        private const val TRUE_STRING_INT = "1"
    }
}
