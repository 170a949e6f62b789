/*
 * Answers the notification mode picker with Manual when its button is clicked, then closes the
 * dialog.
 */
package ru.torlalin.featurebase.services

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.sms.NotificationPickerResult

internal class NotificationModeManualClickListener(
        private val coroutine: CancellableContinuation<NotificationPickerResult?>,
        private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Resuming first lets a dismiss listener that checks isActive, such as
        // NotificationModeDismissListener, skip instead of resuming with null.
        coroutine.resumeWith(Result.success(NotificationPickerResult.Manual))
        dialog.dismiss()
    }
}
