/*
 * Lists the discounts from DiscountDao.discountList as rows and tracks a single chosen discount.
 * Binding marks a row as selected when its discount_id equals selectedDiscountID. A row click
 * stores that id and the Discount object, reports the choice through onDiscountSelect, then
 * redraws every row so the earlier choice loses its mark.
 */
package ru.torlalin.masters.nek.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.DiscountDao
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.nek.adapter.viewHolder.DiscountSelectViewHolder

class DescountSelectAdapter : RecyclerView.Adapter<DiscountSelectViewHolder>() {

    private val discountList = DiscountDao.discountList
    var selectedDiscountID: String? = null
    var selectedDiscount: Discount? = null

    var onDiscountSelect: ((discount: Discount) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountSelectViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_discount_choose, parent, false)
        return DiscountSelectViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.d("DescountSelectAdapter", discountList.size.toString())
        return discountList.size
    }

    override fun onBindViewHolder(holder: DiscountSelectViewHolder, position: Int) {
        // The selected flag comes only from the stored id, so the mark stays correct after any
        // redraw.
        holder.setData(discountList[position], discountList[position].discount_id== selectedDiscountID)

        holder.itemView.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // position is captured when the listener is set; each rebind installs a new
                // listener with the current position.
                selectedDiscountID = discountList[position].discount_id
                selectedDiscount = discountList[position]
                onDiscountSelect?.invoke(discountList[position])
                // All rows are redrawn because the previously selected row's position is not kept.
                notifyDataSetChanged()
            }
        })
    }

}
