/*
 * Describes a notification badge as either a drawable image or a colored string-resource label.
 */
package ru.torlalin.featuremessages.ui.notification

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed interface Badge {
    data class ImageBadge(@DrawableRes val imageRes: Int): Badge
    data class TextBadge(@StringRes val textRes: Int, val color: Int): Badge
}
