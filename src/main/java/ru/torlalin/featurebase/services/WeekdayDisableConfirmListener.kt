/*
 * Resumes the weekday disable prompt with true on a dialog button click, whichever button index
 * arrives.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation

internal class WeekdayDisableConfirmListener(
        private val coroutine: CancellableContinuation<Boolean?>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Skips when the prompt was already answered or cancelled.
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(true))
        }
    }
}
