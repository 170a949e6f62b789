/*
 * Resumes the coroutine awaiting the texts-storage dialog with null on dismissal, unless a button
 * already resumed it or it was cancelled.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class TextsStorageDismissListener(
    private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
