/*
 * Defines a recycler list item shown with the add_new_album layout, whose id defaults to "add".
 */
package com.example.featuregalleery.ui.main.viewItem

import com.example.featuregalleery.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class AddAlbumItem(
    override val id: String = "add"
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.add_new_album
}
