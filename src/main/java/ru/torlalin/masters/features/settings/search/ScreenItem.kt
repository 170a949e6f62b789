/*
 * Search result row showing a drawable icon next to its title.
 */
package ru.torlalin.masters.features.settings.search

import androidx.annotation.DrawableRes

data class ScreenItem(
    @DrawableRes val imageRes: Int,
    override val title: String,
) : SearchItem
