/*
 * Holds an id and two text values for one list row; layoutId always returns the same layout
 * resource for every instance.
 */
package ru.torlalin.masters.features.dashboard.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class ClientsAwaitInfoViewItem(override val id: String,
                                val count: TextSource,
                                val currentCount: TextSource) : DataLayoutViewItem {

    override val layoutId: Int
        get() = R.layout.widget_clients_await_item
}
