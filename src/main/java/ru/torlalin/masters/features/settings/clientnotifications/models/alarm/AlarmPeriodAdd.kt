/*
 * Fixed list row that shows the add-period control, with a default id that stays the same across
 * list rebuilds.
 */
package ru.torlalin.masters.features.settings.clientnotifications.models.alarm

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class AlarmPeriodAdd(
    override val id: String = "alarm_add"
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_template_alert_period_add
}
