/*
 * Lists waiting clients with three actions per row: the SMS and booking callbacks are handed to
 * each row's holder, and a tap on the row itself goes to onEdit. setData replaces the whole
 * backing list and requests a full rebind, so every row's handlers are set up again against the
 * new contents.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.nek.adapter.viewHolder.WaitingOnEventClientViewHolder

class WaitingClientOnEventListAdapter(val onSendSms: (WaitingClientModel) -> Unit, val onBook: (WaitingClientModel) -> Unit, val onEdit: (WaitingClientModel) -> Unit) : RecyclerView.Adapter<WaitingOnEventClientViewHolder>(){

    private val data : ArrayList<WaitingClientModel> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitingOnEventClientViewHolder {
        return WaitingOnEventClientViewHolder(LayoutInflater.from(parent.context).inflate(WaitingOnEventClientViewHolder.layout_id, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: WaitingOnEventClientViewHolder, position: Int) {
        // The holder gets wrappers around the SMS and booking callbacks and decides when to call
        // them with a client.
        holder.setData(data[position], {onSendSms(it)}, {onBook(it)})
        holder.itemView.setOnClickListener {
            // The client is read from the list at tap time, using the position captured when this
            // row was bound.
            onEdit(data[position])
        }

    }

    /**
     * Clears the list and copies the given items in, so the caller's list can change afterwards
     * without affecting the rows.
     */
    fun setData(list : List<WaitingClientModel>){
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

}
