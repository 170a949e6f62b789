package ru.torlalin.featurebase.services

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import kotlin.coroutines.resume

/**
 * Lambda to react on user click on items in picker
 */
internal class ListPickerItemCallback(private val coroutine: CancellableContinuation<DataLayoutViewItem?>, private val dialog: AlertDialog) : (DataLayoutViewItem) -> Unit {

    /**
     * When user clicks on an item we emit its value and dismiss dialog
     */
    override fun invoke(item: DataLayoutViewItem) {
        // The dismiss listener also resumes, so checking isActive first keeps the continuation
        // from being resumed twice, which would throw IllegalStateException.
        if (coroutine.isActive) {
            coroutine.resume(item)
        }
        // Dismissing after resuming means the dismiss listener sees an inactive continuation and
        // does not overwrite the chosen item with null.
        dialog.dismiss()
    }
}
