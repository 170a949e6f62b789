/*
 * Resumes the coroutine waiting on an information dialog with Unit once the dialog is dismissed,
 * for whatever reason.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation

internal class InformationDialogDismissListener(
        private val coroutine: CancellableContinuation<Unit>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Skips when the wait was already cancelled or resumed.
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(Unit))
        }
    }
}
