/*
 * Shows a list of timestamps as formatted times and highlights the one equal to selectedTime. A
 * tap stores that row's timestamp, redraws every row so the old highlight clears, then reports the
 * value through onDateSelected.
 */
package ru.torlalin.masters.nek.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.adapter.viewHolder.SelectTimeViewHolder

class SelectTimeAdapter(val onDateSelected: (selectedDate:Long) -> Unit): RecyclerView.Adapter<SelectTimeViewHolder>() {

    private var data: ArrayList<Long> = ArrayList()
    var selectedTime: Long = 0L

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Long>) {
        this.data.clear()
        this.data.addAll(data)
        // New data clears the selection, so no row is highlighted unless a timestamp equals 0.
        selectedTime = 0L
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTimeViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(SelectTimeViewHolder.item_view, parent, false)
        return SelectTimeViewHolder(view)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SelectTimeViewHolder, position: Int) {
        val time = TimeHelper.convertTimestampToTimeF(data[position])
        val selected = data[position] == selectedTime
        holder.setData(time, selected) {
            selectedTime = data[position]
            // The full refresh is what removes the highlight from the row picked before.
            notifyDataSetChanged()
            onDateSelected(selectedTime)
        }
    }
}
