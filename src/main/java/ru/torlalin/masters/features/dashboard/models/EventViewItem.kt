/*
 * Models one event row with an icon, an optional title and subtitle, and a count from which a
 * count text and a plural flag are derived.
 */
package ru.torlalin.masters.features.dashboard.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class EventViewItem(override val id: String,
                         val icon: ImageSource,
                         val title: TextSource?,
                         val subTitle: TextSource?,
                         val count: Int
) : DataLayoutViewItem {

    override val layoutId: Int
        get() = R.layout.item_event

    /**
     * Computed once, on first read: a count of 3 gives IntTextSource(3), while 1, 0 or a negative
     * count gives null, so counts of one or less have no text.
     */
    val countText: TextSource? by lazy {
        if (count > 1) IntTextSource(count) else null
    }

    /**
     * Uses the same count > 1 rule as countText, so many is true exactly when countText is
     * non-null; neither body property enters equals.
     */
    val many: Boolean by lazy { count > 1 }
}
