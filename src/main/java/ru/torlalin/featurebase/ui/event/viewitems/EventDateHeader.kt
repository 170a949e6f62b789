/*
 * Describes a list row for a date header, carrying an id and a date text, and can be
 * Java-serialized.
 */
package ru.torlalin.featurebase.ui.event.viewitems

import java.io.Serializable

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

data class EventDateHeader(
        override val id: String,
        val date: TextSource
) : DataLayoutViewItem, Serializable {

    /**
     * This is fixed for every instance; serializing also needs the date value to be serializable.
     */
    override val layoutId: Int = R.layout.item_client_event_header
}
