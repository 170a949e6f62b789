/*
 * Defines the recycler list row shown with the album_item layout: an image source and text sources
 * for the album name and photo count, plus three mutable Boolean flags that all default to false.
 */
package com.example.featuregalleery.ui.main.viewItem

import com.example.featuregalleery.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource

data class AlbumItem(
    override val id: String,
    var image: ImageSource,
    var albumName: TextSource,
    var countPhoto: TextSource,
    var checked: Boolean = false,
    var selectedVisible: Boolean = false,
    var hideForWeb: Boolean = false
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.album_item
}
