/*
 * Resumes a suspended confirmation with false when the negative button is clicked, unless the
 * coroutine is already finished or cancelled.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConfirmationDialogNoListener(
        private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (coroutine.isActive) {
            coroutine.resume(false)
        }
    }
}
