package ru.torlalin.masters.nek.activity

import android.view.View
import android.widget.CompoundButton

/**
 * A tap on a place's row of the service screen switches the place on or off.
 */
class PlaceSelectClickListener(private val checkBox: CompoundButton) : View.OnClickListener {
    override fun onClick(v: View) {
        checkBox.isChecked = !checkBox.isChecked
    }
}
