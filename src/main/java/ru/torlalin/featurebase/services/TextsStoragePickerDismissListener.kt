/*
 * Resumes a coroutine awaiting a picked data item with null when its dialog is dismissed.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import kotlin.coroutines.resume

/**
 * Listens for dialog dismiss
 */
internal class TextsStoragePickerDismissListener(private val coroutine: CancellableContinuation<DataLayoutViewItem?>) : DialogInterface.OnDismissListener {

    /**
     * Fires when dialog is dismissed
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        // Skipped when an item pick already resumed the coroutine or the caller cancelled it.
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
