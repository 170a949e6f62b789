/*
 * Describes one navigation row for a list of DataLayoutViewItem entries, and every row uses the
 * item_navigation layout.
 */
package ru.torlalin.featurebase.ui.common

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource

data class NavigationItem(
    override val id: String,
    val icon: ImageSource? = null,
    val title: TextSource,
    val subtitle: TextSource? = null,
    val counter: TextSource? = null,
    val isVisible: Boolean = true,
) : DataLayoutViewItem {
    override val layoutId = R.layout.item_navigation

    /**
     * A null subtitle and a subtitle whose toString() is empty both count as having no subtitle.
     */
    fun hasSubtitle(): Boolean = !subtitle?.toString().isNullOrEmpty()
}
