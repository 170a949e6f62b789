/*
 * Resumes the second confirmation's suspended call with null on dismiss, so the caller can tell no
 * answer apart from false.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConfirmationDialogSecondDismissListener(
        private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // A button click also leads here, so the guard keeps the earlier answer.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
