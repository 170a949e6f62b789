/*
 * Dismissing the dialog resumes the waiting confirmation coroutine with null, but only if no
 * button click or cancellation has completed it first.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConfirmationDialog5DismissListener(
    private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
