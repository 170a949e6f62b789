/*
 * Validates the discount edit form when its menu item is clicked, then copies the form into the
 * activity's discount and sends it as an UpdateDiscountMessage through Api3. The title is checked
 * from its view, but the percent and sum check reads the activity's discount object as it stands,
 * before the views are copied in. A failed check returns false before any subscription, progress
 * or message happens.
 */
package ru.torlalin.masters.ui.discounts

import android.view.MenuItem
import android.widget.TextView

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.discount.DiscountUpdateNotifity
import ru.torlalin.masters.api.messages.discount.UpdateDiscountMessage
import ru.torlalin.masters.helpers.toDoubleReal
import ru.torlalin.masters.nek.activity.toIntReals
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class DiscountMenuItemClickListener(private val activity : AddEditClientsDiscountActivity) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val addeditdiscount_title = activity.findViewById<MaterialEditText>(R.id.addeditdiscount_title)
        if (addeditdiscount_title.text.toString().isEmpty()) {
            // Marks the title field as being in error, and returns false so the click counts as
            // not handled.
            addeditdiscount_title.error = ""
            return false
        }

        // A discount needs either a percent or a sum
        if (activity.discount.percents == 0 && (activity.discount.sum ?: 0.0) == 0.0) {
            activity.showNeedValueAlert()
            return false
        }

        // The subscription is set up before the message is sent, so the notification that finishes
        // the activity cannot arrive unheard.
        KBus.subscribe<DiscountUpdateNotifity>(activity) { activity.finish() }
        activity.showProgress(null)

        val discount_percent_value = activity.findViewById<TextView>(R.id.discount_percent_value)
        val discount_sum_value = activity.findViewById<TextView>(R.id.discount_sum_value)
        val addeditdiscount_desc = activity.findViewById<MaterialEditText>(R.id.addeditdiscount_desc)

        // The fields are written in place on activity.discount, and the second also sends that
        // same object.
        activity.discount.also {
            it.title = addeditdiscount_title.text.toString()
            it.percents = discount_percent_value.text.toString().toIntReals()
            it.sum = discount_sum_value.text.toString().toDoubleReal()
            it.description = addeditdiscount_desc.text.toString()
        }.also { Api3.sendMessage(UpdateDiscountMessage(it)) }
        return true
    }

}
