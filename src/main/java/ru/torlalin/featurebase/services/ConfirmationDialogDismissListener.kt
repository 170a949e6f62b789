/*
 * Resumes a suspended confirmation with null when its dialog is dismissed, which means the user
 * gave no yes or no answer.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConfirmationDialogDismissListener(
         private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // A button click also dismisses the dialog, so this guard keeps any earlier true or false.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
