/*
 * On click, resumes the coroutine awaiting the balance dialog with Fill, and only then dismisses
 * the dialog, so the Fill result is set before any dismiss handling.
 */
package ru.torlalin.featurebase.services

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.balance.BalanceDialogResult

internal class BalanceFillClickListener(
    private val coroutine: CancellableContinuation<BalanceDialogResult>,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        coroutine.resume(BalanceDialogResult.Fill)
        dialog.dismiss()
    }
}
