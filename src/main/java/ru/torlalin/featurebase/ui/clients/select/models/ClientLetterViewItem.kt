/*
 * Row model for a letter header in the client list; mapProfiles passes the letter as both id and
 * text.
 */
package ru.torlalin.featurebase.ui.clients.select.models

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class ClientLetterViewItem(
    override val id: String,
    val letter: String
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_client_letter
}
