/*
 * Holds print-sharing progress: a readiness flag, a page index and the collected image URIs.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import android.net.Uri

data class PrintPrice(
    val isReady: Boolean,
    val index: Int = 0,
    val sharingUris: List<Uri> = emptyList()
)
