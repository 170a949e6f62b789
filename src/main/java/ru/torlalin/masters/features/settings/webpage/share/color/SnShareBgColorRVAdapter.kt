package ru.torlalin.masters.features.settings.webpage.share.color

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

/**
 * The banner gradients of the share screen as colour circles; a tap hands the item to [onSelect].
 */
class SnShareBgColorRVAdapter(
    private val onSelect: (SnShareBgViewItem) -> Unit,
) : ListAdapter<SnShareBgViewItem, SnShareBgColorViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnShareBgColorViewHolder =
        SnShareBgColorViewHolder(
            onSelect,
            LayoutInflater.from(parent.context).inflate(R.layout.sn_share_bgcolor_rv_item, parent, false)
        )

    override fun onBindViewHolder(holder: SnShareBgColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
