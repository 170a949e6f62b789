/*
 * Holds a compact photo cell drawn with photo_item_mini; image and description default to null, so
 * an id alone can build one.
 */
package com.example.featuregalleery.ui.album_detail.viewItem

import com.example.featuregalleery.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource

data class PhotoItemMini(
    override val id: String,
    var image: ImageSource? = null,
    var description: String? = null
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.photo_item_mini
}
