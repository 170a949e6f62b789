/*
 * Delivers a tapped list item to the waiting coroutine and then closes the picker dialog.
 */
package ru.torlalin.featurebase.services

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

internal class ListPickerTextsStorageItemListener(
    private val coroutine: CancellableContinuation<DataLayoutViewItem?>,
    private val dialog: AlertDialog
) : (DataLayoutViewItem) -> Unit {
    override fun invoke(item: DataLayoutViewItem) {
        // Resuming before dismissal lets a dismiss listener that checks isActive, like
        // ListPickerTextsStorageDismissListener, skip its null result.
        if (coroutine.isActive) {
            coroutine.resumeWith(Result.success(item))
        }
        // The dialog closes even if the coroutine was already finished.
        dialog.dismiss()
    }
}
