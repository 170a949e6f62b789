/*
 * Resumes the weekday disable prompt with null when its dialog closes without confirmation.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation

internal class WeekdayDisableDismissListener(
        private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // After a confirm the continuation is already done, so null cannot replace true.
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(null))
        }
    }
}
