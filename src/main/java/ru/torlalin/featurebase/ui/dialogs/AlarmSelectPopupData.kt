/*
 * Bundles a list of view items with a single boolean flag.
 */
package ru.torlalin.featurebase.ui.dialogs

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class AlarmSelectPopupData(
    val items: List<DataLayoutViewItem>,
    val isFromFirstAlarm: Boolean
)
