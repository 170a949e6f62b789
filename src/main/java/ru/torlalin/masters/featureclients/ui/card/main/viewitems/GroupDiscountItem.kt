/*
 * Describes one recycler row for a group discount, rendered with the item_group_discount layout:
 * an icon and title, plus an optional subtitle and counter.
 */
package ru.torlalin.masters.featureclients.ui.card.main.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

/**
 * Subtitle and counter default to null, so callers can omit them.
 */
internal data class GroupDiscountItem(
    override val id: String,
    val icon: ImageSource,
    val title: TextSource,
    val subtitle: TextSource? = null,
    val counter: TextSource? = null,
) : DataLayoutViewItem { override val layoutId = R.layout.item_group_discount }
