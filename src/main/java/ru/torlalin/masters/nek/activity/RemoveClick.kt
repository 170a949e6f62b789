package ru.torlalin.masters.nek.activity

import android.view.View
import cafe.adriel.kbus.KBus
import ru.torlalin.masters.api.messages.waiting_client.WaitingClientListReceivveNotification
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

/**
 * Asks, then removes the waiting-list entry; the screen closes once the server's updated list
 * arrives.
 */
class RemoveClick(private val activity: AddEditWaitingClientActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        CustomAlertDialog.showMessageWithTitleShort(activity, "Удалить из листа ожидания?", "", CustomCallback {
            KBus.subscribe<WaitingClientListReceivveNotification>(activity) { activity.finish() }
            activity.showProgress(null)
            activity.mViewModel.remove()
        })
    }
}
