/*
 * Describes one schedule row for a list: a day label, its times text, and whether the day label is
 * shown.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class TextScheduleViewItem(
	override val id:String,
	val day:String,
	val times:String,
	val showDay:Boolean=true) : DataLayoutViewItem {
	override val layoutId: Int = R.layout.item_text_schedule
}
