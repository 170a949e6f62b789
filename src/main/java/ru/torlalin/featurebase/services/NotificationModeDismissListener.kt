/*
 * Resumes the notification mode picker with null when its dialog closes without a chosen mode.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.sms.NotificationPickerResult

internal class NotificationModeDismissListener(
        private val coroutine: CancellableContinuation<NotificationPickerResult?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Skipped when a button listener already resumed with Auto, Manual or null before
        // dismissing.
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(null))
        }
    }
}
