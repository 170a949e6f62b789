/*
 * Shows waiting clients in a RecyclerView and passes the tapped client to onChossen. setData swaps
 * the whole backing list and requests a full rebind, and each bind fills the row's holder and
 * attaches a fresh click listener to it.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.nek.adapter.viewHolder.WaitingClientViewHolder

class WaitingClientListAdapter(val onChossen: (waitingClientModel: WaitingClientModel) -> Unit) : RecyclerView.Adapter<WaitingClientViewHolder>(){

    private var data : ArrayList<WaitingClientModel> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitingClientViewHolder {
        return WaitingClientViewHolder(LayoutInflater.from(parent.context).inflate(WaitingClientViewHolder.layout_id, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: WaitingClientViewHolder, position: Int) {
        holder.setData(data[position])
        // The listener reads the list when tapped, using the position captured at this bind; a
        // full rebind after each setData keeps the two in step.
        holder.itemView.setOnClickListener {
            onChossen(data[position])
        }
    }

    fun setData(list : List<WaitingClientModel>){
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // stay unseen until setData runs again.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

}
