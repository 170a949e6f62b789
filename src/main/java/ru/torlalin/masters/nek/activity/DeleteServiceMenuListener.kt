package ru.torlalin.masters.nek.activity

import android.view.MenuItem
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

/**
 * Asks, then deletes the opened service; the service observer closes the screen.
 */
class DeleteServiceMenuListener(private val activity: EditAddServiceActivity) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        CustomAlertDialog.showMessageWithTitleShort(activity, "Удалить услугу?", "", CustomCallback {
            activity.onSavedOrDeleted = true
            activity.showProgress(null)
            activity.editAddServiceViewModel.deleteSerivce()
        })
        return true
    }
}
