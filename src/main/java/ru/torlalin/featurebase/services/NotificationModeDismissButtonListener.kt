/*
 * Handles an explicit dismiss button on the notification mode picker: the waiting coroutine gets
 * null, the same result as closing the dialog otherwise.
 */
package ru.torlalin.featurebase.services

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.sms.NotificationPickerResult

internal class NotificationModeDismissButtonListener(
        private val coroutine: CancellableContinuation<NotificationPickerResult?>,
        private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        coroutine.resumeWith(Result.success(null))
        // Closing after resuming lets a dismiss listener that checks isActive skip its own null
        // result.
        dialog.dismiss()
    }
}
