/*
 * Shows salon masters as rows inside the dashboard masters widget. ListAdapter diffs submitted
 * lists on its own. Each bound row reports taps through the tappedOnMaster callback. The view
 * holder fills the title, a status-coloured subtitle and an avatar from the master's profile, and
 * hides the divider under the last row by comparing against the adapter's item count.
 */
package ru.torlalin.masters.features.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.utils.setTextColorRes
import ru.torlalin.masters.R
import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.SalonMasterStatuses
import ru.torlalin.masters.databinding.MastersWidgetItemBinding

class MastersWidgetAdapter :
    ListAdapter<SalonMaster, MastersWidgetAdapter.MastersViewHolder>(DiffCallback()) {
    /**
     * Starts as a no-op. The enclosing widget holder replaces it so taps reach the dashboard.
     */
    var tappedOnMaster: (master: SalonMaster) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MastersViewHolder {
        return MastersViewHolder(
            MastersWidgetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MastersViewHolder, position: Int) {
        // The listener reads adapterPosition at tap time, not the bound position, so a row that
        // moved after binding still reports its current master. NO_POSITION, for a removed or
        // pending row, makes the tap do nothing.
        holder.binding.root.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) tappedOnMaster(getItem(current))
        }
        // The total count goes to bind so it can decide whether this row is last. For example,
        // with 3 masters only the row at position 2 hides its divider.
        holder.bind(getItem(position), itemCount)
    }

    class MastersViewHolder(val binding: MastersWidgetItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(master: SalonMaster, mastersCount: Int) {
            val profile = master.profile
            // Title, subtitle, colour and avatar are set only when the master has a profile and are
            // cleared otherwise; the divider is set either way.
            if (profile != null) {
                binding.title.text = master.fullName
                binding.subtitle.text = master.statusString
                val statusNumber = master.statusNumber()
                // REQUEST gets its own colour, CONFIRM the regular subtitle colour, and every
                // other status number the third colour.
                if (statusNumber == SalonMasterStatuses.REQUEST.value) {
                    binding.subtitle.setTextColorRes(R.color.salon_master_list_subtitle_status_request)
                } else if (statusNumber == SalonMasterStatuses.CONFIRM.value) {
                    binding.subtitle.setTextColorRes(R.color.salon_master_list_subtitle)
                } else {
                    binding.subtitle.setTextColorRes(R.color.salon_master_list_subtitle_status_other)
                }
                // Only a non-null, non-empty avatar string is loaded, circle-cropped, by Glide.
                // Otherwise the default avatar drawable is shown.
                if (profile.avatar?.isNotEmpty() == true) {
                    GlideApp.with(binding.root.context)
                        .load(profile.avatar ?: "")
                        .circleCrop()
                        .into(binding.icon)
                } else {
                    binding.icon.setImageResource(R.drawable.master_default_avatar)
                }
            } else {
                binding.title.text = ""
                binding.subtitle.text = ""
                // Clearing the Glide target cancels a load started when this recycled holder
                // showed another master, so that load cannot later replace the default avatar.
                GlideApp.with(binding.root.context).clear(binding.icon)
                binding.icon.setImageResource(R.drawable.master_default_avatar)
            }
            // The last item in the list has no divider below it
            binding.divider.visibility = if (position < mastersCount - 1) View.VISIBLE else View.GONE
        }
    }
}
