/*
 * Holds the text view of an add-button row, looked up once when the holder is created.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class AddBtnViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    val add_btn_text = itemView.findViewById(R.id.add_btn_text) as TextView

}
