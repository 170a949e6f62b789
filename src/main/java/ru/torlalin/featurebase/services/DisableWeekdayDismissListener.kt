/*
 * Resumes a suspended weekday prompt with null on dismiss, so a dialog closed without the positive
 * button yields null rather than false.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class DisableWeekdayDismissListener(
        private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
