/*
 * Describes one time row of a recycler list, with the time stored as both text and a number, plus
 * click and delete callbacks. The id, time and timeInt fields are mutable, and delete-button
 * visibility is observed through LiveData.
 */
package ru.torlalin.masters.features.settings.online.models

import androidx.lifecycle.LiveData
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class TimeViewItem(
        override var id: String,
        var time: String,
        var timeInt: Int,
        val onClick: (TimeViewItem) -> Unit,
        val onDeleteClick: (TimeViewItem) -> Unit,
        val enabled: Boolean,
        val deleteButtonVisible: LiveData<Boolean>
) : DataLayoutViewItem {
    val test = deleteButtonVisible
    override val layoutId: Int = R.layout.item_online_fix_time
}
