/*
 * Resumes a waiting list picker with null when its dialog is dismissed, meaning no item was
 * chosen.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

internal class ListPickerDismissListener(
        private val coroutine: CancellableContinuation<DataLayoutViewItem?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // After an item pick the continuation is no longer active, so the null result is skipped.
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(null))
        }
    }
}
