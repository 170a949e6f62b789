/*
 * Declares destinations shared across features. Most are returned as Uris, the group client picker
 * as a Screen, and the prepay one is loaded asynchronously.
 */
package ru.torlalin.featurebase.ui

import android.net.Uri

import ru.torlalin.featurebase.navigation.Screen

interface SharedScreens {

    fun openChatWithClient(id: String): Uri

    fun openPopup(url: String? = null, popup: String? = null): Uri

    fun selectGroupClient(strategy: String? = null): Screen

    suspend fun prepayMethods(): Uri?

    fun getWebView(url: String): Uri

    fun getWebView(url: String, title: String): Uri
}
