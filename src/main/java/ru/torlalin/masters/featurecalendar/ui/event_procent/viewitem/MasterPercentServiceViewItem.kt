/*
 * Describes one service row in a list: display texts, a chevron flag and a mutable percentage,
 * tied to its row layout through layoutId.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.R

data class MasterPercentServiceViewItem(
    override val id: String,
    val serviceName: TextSource,
    val servicePrice: TextSource,
    val masterPercent: TextSource,
    val masterPrice: TextSource,
    val showChevron: Boolean,
    var percentage: Int,
) : DataLayoutViewItem {

    override val layoutId = R.layout.master_percent_service_view_item

    private val _percentageTappedEvent = SingleLiveEvent<Unit>()
    /**
     * The owner assigns this. percentageTapped calls it, and until it is replaced, a tap does
     * nothing.
     */
    var handlePercentageTapped: () -> Unit = {}

    fun percentageTapped() {
        handlePercentageTapped()
    }
}
