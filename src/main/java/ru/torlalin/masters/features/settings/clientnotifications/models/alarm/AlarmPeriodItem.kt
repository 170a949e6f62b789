/*
 * Describes one alarm period row for a recycler list, tied to a fixed layout, whose delete tap is
 * passed on with its period value.
 */
package ru.torlalin.masters.features.settings.clientnotifications.models.alarm

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class AlarmPeriodItem(
        override val id: String,

        val period: Int,
        val time: String,

        val onDeleteAction: (period: Int) -> Unit,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_template_alert_period_item

    /**
     * Passes only the period to the callback, not the row id.
     */
    fun onDeleteClick() {
        onDeleteAction(period)
    }
}
