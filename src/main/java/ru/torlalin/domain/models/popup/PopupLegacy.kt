/*
 * Describes a URL-based popup with title, timeout in seconds, and fullscreen and toolbar flags.
 */
package ru.torlalin.domain.models.popup

import java.io.Serializable

data class PopupLegacy(
    val isFullscreen: Boolean,
    val title: String,
    val url: String,
    val timeoutInSeconds: Int,
    val isToolbarVisible: Boolean,
) : Serializable
