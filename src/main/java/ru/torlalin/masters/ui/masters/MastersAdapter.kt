/*
 * Shows salon masters in a RecyclerView, binding each row's name, status colour and avatar, and
 * reports row taps as events through tappedOnMaster. Lists arrive through submitList, and
 * DiffCallback decides which rows changed. With sort set, every row gets the handler icon, loses
 * its divider and stops taking clicks. swapItems moves one item to a new index by building a
 * reordered copy of the current list and submitting it.
 */
package ru.torlalin.masters.ui.masters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.util.Collections

import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featurebase.utils.setTextColorRes
import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.SalonMasterStatuses
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.MastersItemBinding

class MastersAdapter(val sort: Boolean) : ListAdapter<SalonMaster, MastersAdapter.MastersViewHolder>(
    DiffCallback()
) {

    /**
     * Private mutable source; callers only see the read-only LiveData below.
     */
    private val _tappedOnMaster = SingleLiveEvent<SalonMaster>()
    val tappedOnMaster: LiveData<SalonMaster>
        get() = _tappedOnMaster

    // region Overridden methods

    class MastersViewHolder(binding: MastersItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val title = binding.title
        val subtitle = binding.subtitle
        val icon = binding.icon
        val info = binding.info
        val divider = binding.divider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MastersViewHolder {
        val binding = MastersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MastersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MastersViewHolder, position: Int) {
        holder.root.setOnClickListener {
            // The position is read at click time, not taken from the bind-time position, because
            // the row may have moved since binding; NO_POSITION means it is not attached to an
            // item.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                _tappedOnMaster.postValue(getItem(adapterPosition))
            }
        }
        val item = getItem(position)
        // A master without a profile gets an emptied row here, so the recycled holder does not keep
        // the text and images from its previous item.
        val profile = item.profile ?: run {
            holder.title.text = ""
            holder.subtitle.text = ""
            // Cancels any Glide load still pending for this view, so a late image cannot replace
            // the default avatar.
            GlideApp.with(holder.root.context).clear(holder.icon)
            holder.icon.setImageResource(R.drawable.master_default_avatar)
            return
        }
        holder.title.text = item.fullName
        holder.subtitle.text = item.statusString
        val status = item.statusNumber()
        // REQUEST gets its own colour, CONFIRM the plain subtitle colour, and every other status
        // the shared other colour.
        when (status) {
            SalonMasterStatuses.REQUEST.value -> holder.subtitle.setTextColorRes(R.color.salon_master_list_subtitle_status_request)
            SalonMasterStatuses.CONFIRM.value -> holder.subtitle.setTextColorRes(R.color.salon_master_list_subtitle)
            else -> holder.subtitle.setTextColorRes(R.color.salon_master_list_subtitle_status_other)
        }
        if (profile.avatar != null && profile.avatar!!.isNotEmpty()) {
            GlideApp.with(holder.root.context)
                .load(profile.avatar ?: "")
                .circleCrop()
                .into(holder.icon)
        } else {
            holder.icon.setImageResource(R.drawable.master_default_avatar)
        }
        if (sort) {
            holder.info.setImageResource(R.drawable.salon_masters_handler)
            holder.divider.visibility = View.GONE
            // This must come after setOnClickListener above, because setting a listener makes the
            // view clickable again.
            holder.root.isClickable = false
            holder.root.isFocusable = false
        }
    }

    // endregion

    fun swapItems(fromPosition: Int, toPosition: Int) {
        // The copy is needed because currentList is read-only; submitting it lets DiffUtil work
        // out the move.
        val dataList = currentList.toMutableList()

        // Adjacent swaps carry the item along: moving from 1 to 3 in [A, B, C, D] swaps 1 with 2,
        // then 2 with 3, giving [A, C, D, B].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataList, i, i + 1)
            }
        } else {
            // Moving from 3 to 1 gives [A, D, B, C]; equal positions land here with an empty
            // range, so the list is resubmitted unchanged.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(dataList, i, i - 1)
            }
        }
        submitList(dataList)
    }
}
