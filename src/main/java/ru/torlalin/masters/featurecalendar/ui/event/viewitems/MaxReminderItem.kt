/*
 * Carries an id and a title text for one list row, which picks its layout through layoutId.
 */
package ru.torlalin.masters.featurecalendar.ui.event.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

data class MaxReminderItem(
    override val id: String,
    val title: TextSource
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_max_reminder
}
