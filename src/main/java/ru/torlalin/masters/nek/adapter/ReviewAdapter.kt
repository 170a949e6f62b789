/*
 * Shows Recommendation items in a RecyclerView, handing each ViewHolder its item together with the
 * single ReviewCallBack given at construction.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.db.model.Recommendation
import ru.torlalin.masters.nek.adapter.viewHolder.ReviewCallBack
import ru.torlalin.masters.nek.adapter.viewHolder.ReviewViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.review_viewholder_itemview

class ReviewAdapter(private val reviewCallBack: ReviewCallBack) :
    RecyclerView.Adapter<ReviewViewHolder>() {
    private var data: List<Recommendation> = listOf()

    /**
     * Replaces the whole list reference and forces a full rebind; an empty list simply yields zero
     * rows.
     */
    fun setData(data: List<Recommendation>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(review_viewholder_itemview, parent, false)
        return ReviewViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.setData(data[position], reviewCallBack)
    }
}
