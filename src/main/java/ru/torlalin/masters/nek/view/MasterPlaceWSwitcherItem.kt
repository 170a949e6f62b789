/*
 * Binds one row showing a place's icon, name, up to two description lines and an on/off switch.
 * setData copies the values from a PlaceWSwitcherDataItem into the inflated views and routes each
 * user toggle of the switch to the given callback. The row can be bound again with new data, which
 * resets every view it touches.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import ru.torlalin.masters.R

class MasterPlaceWSwitcherItem(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

    private val itemplacewswitcher_icon: ImageView
    private val itemplacewswitcher_title: TextView
    private val itemplacewswitcher_desc: TextView
    private val itemplacewswitcher_desc2: TextView

    private val itemplacewswitcher_swtch: SwitchCompat

    /**
     * Holds the latest callback from setData, while the switch listener calls the setData
     * parameter directly.
     */
    private var onSwichChanged: ((isChecked: Boolean) -> Unit)? = null

    init {
        addView(inflate(context, R.layout.item_place_w_switcher, null))

        itemplacewswitcher_icon = findViewById(R.id.itemplacewswitcher_icon)
        itemplacewswitcher_title = findViewById(R.id.itemplacewswitcher_title)
        itemplacewswitcher_desc = findViewById(R.id.itemplacewswitcher_desc)
        itemplacewswitcher_desc2 = findViewById(R.id.itemplacewswitcher_desc2)

        itemplacewswitcher_swtch = findViewById(R.id.itemplacewswitcher_swtch)
    }

    fun setData(placeWSwitcherDataItem: PlaceWSwitcherDataItem, onSwichChanged: (isChecked: Boolean) -> Unit) {
        this.onSwichChanged = onSwichChanged

        itemplacewswitcher_icon.setImageDrawable(placeWSwitcherDataItem.icon)
        itemplacewswitcher_title.text = placeWSwitcherDataItem.name

        // An empty or null description hides its line; a non-empty one shows it again on a
        // reused row.
        if (placeWSwitcherDataItem.desc?.isNotEmpty() == true) {
            itemplacewswitcher_desc.text = placeWSwitcherDataItem.desc
            itemplacewswitcher_desc.visibility = VISIBLE
        } else {
            itemplacewswitcher_desc.visibility = GONE
        }

        if (placeWSwitcherDataItem.desc2?.isNotEmpty() == true) {
            itemplacewswitcher_desc2.text = placeWSwitcherDataItem.desc2
            itemplacewswitcher_desc2.visibility = VISIBLE
        } else {
            itemplacewswitcher_desc2.visibility = GONE
        }

        // The old listener is removed before isChecked is set, so putting the stored state on a
        // reused row does not fire the previous or new callback. Only later user toggles reach
        // onSwichChanged.
        itemplacewswitcher_swtch.setOnCheckedChangeListener(null)
        itemplacewswitcher_swtch.isChecked = placeWSwitcherDataItem.isOn
        itemplacewswitcher_swtch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwichChanged.invoke(isChecked)
        }
    }

}
