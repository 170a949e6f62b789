package ru.torlalin.masters.nek.activity

import android.view.View
import ru.torlalin.masters.nek.NekDefereSmsDialogFragmnet

/**
 * Puts the shown SMS off to a later time; the screen shows the progress until the SMS list comes
 * back changed.
 */
class WaitClickListener(private val activity: SmsInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        NekDefereSmsDialogFragmnet.getInstance(activity.supportFragmentManager).show(activity.sms) { isDeffer ->
            if (isDeffer == true) activity.showProgress("Обновления")
        }
    }
}
