/*
 * Gives TextView a text setter that hides the view when there is no text.
 */
@file:JvmName("EventViewActivityKt")

package ru.torlalin.masters.nek.activity

import android.view.View
import android.widget.TextView

// ------------------------------------------------------------------------------------------------
// Расширения

fun TextView.setTextNek(data: String?){
    // Visibility is never set back to VISIBLE, so a view hidden once stays hidden after later
    // non-empty calls.
    if(data == null || data.isEmpty()){
        this.visibility = View.GONE
    }else{
        this.text = data
    }
}
