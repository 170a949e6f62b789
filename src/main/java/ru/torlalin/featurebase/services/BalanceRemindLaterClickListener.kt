/*
 * On click, resumes the coroutine awaiting the balance dialog with RemindLater, then dismisses the
 * dialog, so that result is in place before any dismiss handling runs.
 */
package ru.torlalin.featurebase.services

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.balance.BalanceDialogResult

internal class BalanceRemindLaterClickListener(
    private val coroutine: CancellableContinuation<BalanceDialogResult>,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        coroutine.resume(BalanceDialogResult.RemindLater)
        dialog.dismiss()
    }
}
