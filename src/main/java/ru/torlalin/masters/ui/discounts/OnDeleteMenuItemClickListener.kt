package ru.torlalin.masters.ui.discounts

import android.view.MenuItem

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.discount.DiscountUpdateNotifity
import ru.torlalin.masters.api.messages.discount.RemoveDiscount

/**
 * Deletes the opened discount; the screen closes when the server's discount update arrives, as
 * after a save.
 */
class OnDeleteMenuItemClickListener(private val activity: AddEditClientsDiscountActivity) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val discountId = activity.discountID ?: return false
        KBus.subscribe<DiscountUpdateNotifity>(activity) { activity.finish() }
        activity.showProgress(null)
        Api3.sendMessage(RemoveDiscount(discountId))
        return true
    }
}
