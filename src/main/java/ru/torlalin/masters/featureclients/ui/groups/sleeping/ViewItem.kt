/*
 * Describes the rows of the sleeping-clients group list: an interval row holding a view model, a
 * no-data row with text, and two shimmer placeholders. Each row uses its layout resource number as
 * layoutId and again as its string id, so all rows of one kind share one id.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.R

sealed class ViewItem : DataLayoutViewItem {
    class IntervalViewItem(val viewModel: ClientsGroupSleepingViewModel): ViewItem() {
        override val layoutId: Int
            get() = R.layout.item_clients_group_sleeping_interval
        override val id: String
            get() = layoutId.toString()

        /**
         * Any two IntervalViewItem instances are equal whatever view model they hold, so a new
         * view model alone does not make the row count as changed.
         */
        override fun equals(other: Any?): Boolean {
            return other is IntervalViewItem
        }
    }

    data class NoData(
        val text: String = ""
    ): ViewItem() {
        override val layoutId: Int
            get() = R.layout.item_clients_group_sleeping_no_data
        override val id: String
            get() = layoutId.toString()
    }

    object ShimmerViewItem : ViewItem() {
        override val layoutId: Int
            get() = R.layout.item_clients_group_sleeping_shimmer
        override val id: String
            get() = layoutId.toString()

        override fun equals(other: Any?): Boolean {
            return other is ShimmerViewItem
        }
    }

    object ShimmerIntervalViewItem : ViewItem() {
        override val layoutId: Int
            get() = R.layout.item_client_group_sleeping_interval_shimmer
        override val id: String
            get() = layoutId.toString()

        override fun equals(other: Any?): Boolean {
            return other is ShimmerIntervalViewItem
        }
    }
}
