/*
 * Models one list row with an icon, a title and previous and current counts, all fixed at
 * construction.
 */
package ru.torlalin.masters.features.dashboard.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class ClientsInfoViewItem(override val id: String,
                               val icon: ImageSource,
                               val title: TextSource,
                               val prevCount: TextSource,
                               val currentCount: TextSource
) : DataLayoutViewItem {

    /**
     * This is a getter in the class body, not a constructor value, so it plays no part in the
     * generated equals, hashCode or copy.
     */
    override val layoutId: Int
        get() = R.layout.widget_clients_item
}
