/*
 * Ends a wait on the balance dialog with null when the dialog is dismissed without a choice. If
 * the coroutine was already resumed or cancelled, isActive is false and nothing happens.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.balance.BalanceDialogResult

internal class BalanceDismissListener(
    private val coroutine: CancellableContinuation<BalanceDialogResult?>
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        if (coroutine.isActive) {
            coroutine.resume(null)
        }
    }
}
