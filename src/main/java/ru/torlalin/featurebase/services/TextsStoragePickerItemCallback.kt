package ru.torlalin.featurebase.services

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import kotlin.coroutines.resume

/**
 * Lambda to react on user click on items in picker
 */
internal class TextsStoragePickerItemCallback(private val coroutine: CancellableContinuation<DataLayoutViewItem?>, private val dialog: AlertDialog) : (DataLayoutViewItem) -> Unit {

    /**
     * When user clicks on an item we emit its value and dismiss dialog
     */
    override fun invoke(item: DataLayoutViewItem) {
        // The dismiss listener also resumes this continuation, so the isActive check prevents a
        // second resume, which would throw IllegalStateException.
        if (coroutine.isActive) {
            coroutine.resume(item)
        }
        // Called after resuming, so the dismiss listener finds the continuation inactive and the
        // picked item is not replaced by null.
        dialog.dismiss()
    }
}
