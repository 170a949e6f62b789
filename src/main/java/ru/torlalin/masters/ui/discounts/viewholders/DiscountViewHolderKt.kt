/*
 * Extension that hides a TextView for null or empty text, otherwise sets the text and sets
 * visibility back to VISIBLE.
 */
@file:JvmName("DiscountViewHolderKt")

package ru.torlalin.masters.ui.discounts.viewholders

import android.view.View
import android.widget.TextView

fun TextView.setTextIFEmptyGone(txt: String?){
    if (txt.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.text = txt
        this.visibility = View.VISIBLE
    }
}
