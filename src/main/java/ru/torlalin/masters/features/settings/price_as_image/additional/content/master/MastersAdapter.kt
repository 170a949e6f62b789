/*
 * Shows the master choices as a RecyclerView list of rows, each with an avatar, a name, a radio
 * button and a divider. Items come from the AbstractAdapter base through getItem. A tap on a row
 * is handed to commonOnClick with the row position, which leaves selection handling to the shared
 * CommonRadioButtonViewModel. The holder only renders the MasterItemUi it is given, and the
 * checked state comes from that item's isSelected flag.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.master

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.data.di.GlideApp
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.model.presentation.MasterItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.adapter.AbstractAdapter
import ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio.CommonRadioButtonViewModel
import timber.log.Timber

class MastersAdapter(viewModel: CommonRadioButtonViewModel) : AbstractAdapter<MastersAdapter.MasterViewHolder>(viewModel) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MasterViewHolder =
        MasterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_master_radio, parent, false))

    override fun onBindViewHolder(holder: MasterViewHolder, position: Int) {
        // The cast assumes every item in this adapter is a MasterItemUi; any other ItemUi throws
        // ClassCastException.
        val item = getItem(position) as MasterItemUi
        // Example with three rows: positions 0 and 1 get a divider, while position 2 does not.
        holder.bind(item, showDivider(position))
        holder.itemView.setOnClickListener { commonOnClick(position) }
    }

    // The last item has no divider below it
    private fun showDivider(position: Int) = position != itemCount - 1

    inner class MasterViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val avatar = itemView.findViewById<ImageView>(R.id.master_avatar)
        private val name = itemView.findViewById<TextView>(R.id.name)
        private val divider = itemView.findViewById<View>(R.id.divider)
        private val radio = itemView.findViewById<RadioButton>(R.id.radioButton)

        fun bind(model: MasterItemUi, isDividerVisible: Boolean) {
            // Glide shows avatarHolderRes while the image loads and crops the result to a circle.
            GlideApp.with(itemView.context)
                .load(model.avatarUrl)
                .placeholder(model.avatarHolderRes)
                .circleCrop()
                .into(avatar)

            name.text = model.title
            radio.isChecked = model.isSelected
            divider.visibility = if (isDividerVisible) View.VISIBLE else View.GONE

            Timber.tag(TAG).d("bind: model: $model")
        }
    }

    companion object {
        private const val TAG = "MastersAdapter"
    }
}
