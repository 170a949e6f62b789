/*
 * Holds a link together with the drawable resource used as its icon.
 */
package ru.torlalin.masters.featuresettings.about.social

import androidx.annotation.DrawableRes

data class SocialNetworkModel(
    val url: String,
    @DrawableRes val iconRes: Int
)
