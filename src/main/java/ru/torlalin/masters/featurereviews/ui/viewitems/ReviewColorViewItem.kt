/*
 * Describes one background colour choice in a selectable list shown with item_review_bg_color;
 * selected can change in place, and id defaults to "add".
 */
package ru.torlalin.masters.featurereviews.ui.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurereviews.R

data class ReviewColorViewItem(
    override val id: String = "add",
    val name: String? = null,
    val color: Int? = null,
    var selected: Boolean = false,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_review_bg_color
}
