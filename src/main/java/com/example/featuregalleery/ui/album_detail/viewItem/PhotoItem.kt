/*
 * Holds one album photo cell drawn with photo_item; image, both selection flags and fullPhoto are
 * var so they can change in place, while comment stays fixed.
 */
package com.example.featuregalleery.ui.album_detail.viewItem

import com.example.featuregalleery.R
import ru.torlalin.domain.models.PrivateGallery
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource

data class PhotoItem(
    override val id: String,
    var image: ImageSource,
    var selectedVisible: Boolean = false,
    var checked: Boolean = false,
    var fullPhoto: PrivateGallery,
    val comment: String? = null,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.photo_item
}
