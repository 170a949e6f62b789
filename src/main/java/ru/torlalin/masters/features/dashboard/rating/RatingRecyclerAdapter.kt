/*
 * Draws a fixed row of five star buttons and records how many are selected. A tap sets the count
 * and asks RatingFragment to refresh the list and the Next button.
 */
package ru.torlalin.masters.features.dashboard.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

class RatingRecyclerAdapter(
    private val fragment: RatingFragment
) : RecyclerView.Adapter<RatingRecyclerAdapter.RatingViewHolder>() {

    var starsChedked = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val inflate:View =  LayoutInflater.from(parent.context).inflate(R.layout.rating_rv_item, parent, false)
        return  RatingViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        // A star is checked when its one-based index is within the count. With starsChedked at 3,
        // positions 0, 1 and 2 show checked and positions 3 and 4 show unchecked.
        if (position + 1 <= starsChedked) holder.starButton.setImageResource(R.drawable.ic_rating_star_checked)
        else holder.starButton.setImageResource(R.drawable.ic_rating_star_unchecked)
        holder.starButton.setOnClickListener{
            starsChedked = position + 1
            fragment.reloadRecyclerView()
        }
    }

    override fun getItemCount(): Int {
        return 5
    }

    class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val starButton: ImageButton

        init {
            starButton = itemView.findViewById(R.id.starButton)
        }

    }
}
