/*
 * Models a calendar list row drawn with calendar_window_item, carrying title, subtitle, start-time
 * and duration text plus flags for the add icon and subtitle.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

import java.io.Serializable

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.drawable.CalendarEventBackgroundProvider

data class CalendarWindowViewItem(
    override val id: String,
    override var additionalLeftMargin: Boolean = false,
    val title: TextSource,
    val subtitle: TextSource,
    val fromTime: TextSource,
    val duration: TextSource,
    val showAddIcon: Boolean,
    val showSubtitle: Boolean,
    val background: ColorSource = CalendarEventBackgroundProvider(null),
    val startDate: Long = 0,
) : DataLayoutViewItem, Serializable, HasAdditionalPadding {

    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    override val layoutId: Int = R.layout.calendar_window_item
}
