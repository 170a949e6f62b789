package ru.torlalin.masters.nek.activity

import android.view.View
import ru.torlalin.masters.enums.TaskSmsStatus
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

/**
 * Asks, then marks the shown SMS removed (its group's parent for a group part) and closes the
 * screen.
 */
class DeleteClickListener(private val activity: SmsInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        CustomAlertDialog.showMessageWithTitleShort(activity, "Удалить SMS?", "", CustomCallback {
            activity.setStatus(TaskSmsStatus.REMOVED.status, activity.sms)
            activity.finish()
        })
    }
}
