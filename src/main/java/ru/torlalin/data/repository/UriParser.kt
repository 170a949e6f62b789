/*
 * Wraps Uri.parse; parse gives null for null input or any thrown exception.
 */
package ru.torlalin.data.repository

import android.net.Uri
import javax.inject.Inject

class UriParser @Inject constructor() {

    fun parse(url: String?): Uri? = runCatching { url?.let(Uri::parse) }.getOrNull()

    fun parseNotNull(url: String): Uri = url.let(Uri::parse)

}
