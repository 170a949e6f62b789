/*
 * Lists social share buttons from the given items, inflating one button layout per entry. Each
 * button is labelled with its buttonName, and a tap reports the item's key to the owning fragment
 * through handleSocialButtonTapped.
 */
package ru.torlalin.masters.features.settings.webpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

class SnButtonsRecyclerAdapter(
    private val names: List<SocialButtonItem>,
    private val fragment: SNShareFragment
) : RecyclerView.Adapter<SnButtonsRecyclerAdapter.MyViewHolder>() {


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val button: Button = itemView.findViewById(R.id.button)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sn_share_sn_rv_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = names[position]

        holder.button.text = item.buttonName
        // The listener captures this position's item, and it is set again on every bind. A
        // recycled holder therefore reports the key of the item it currently shows.
        holder.button.setOnClickListener {
            fragment.handleSocialButtonTapped(item.key)
        }
    }

    override fun getItemCount(): Int {
        return names.size
    }

}
