package ru.torlalin.masters.nek.activity

import android.view.MenuItem
import cafe.adriel.kbus.KBus
import ru.torlalin.masters.api.messages.waiting_client.WaitingClientListReceivveNotification

/**
 * Saves the waiting-list entry; the screen closes once the server's updated list arrives.
 */
class SaveMenuItemClick(private val activity: AddEditWaitingClientActivity) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        KBus.subscribe<WaitingClientListReceivveNotification>(activity) { activity.finish() }
        activity.showProgress(null)
        activity.mViewModel.save()
        return true
    }
}
