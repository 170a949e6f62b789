/*
 * Resumes a waiting global alert with null when its dialog is dismissed without a button choice.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.GlobalAlertResult

internal class GlobalAlertDismissListener(
        private val coroutine: CancellableContinuation<GlobalAlertResult?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // After a button listener resumes with LEFT or RIGHT, the continuation is inactive, so
        // this skips instead of resuming twice.
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(null))
        }
    }
}
