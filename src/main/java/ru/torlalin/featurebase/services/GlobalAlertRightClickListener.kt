/*
 * Handles the right button of a global alert by resuming the waiting coroutine with RIGHT and then
 * closing the dialog.
 */
package ru.torlalin.featurebase.services

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CancellableContinuation
import ru.torlalin.domain.models.GlobalAlertResult

internal class GlobalAlertRightClickListener(
        private val coroutine: CancellableContinuation<GlobalAlertResult?>,
        private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Resuming before dismissing lets an isActive check in a dismiss listener see the alert as
        // answered.
        coroutine.resumeWith(Result.success(GlobalAlertResult.RIGHT))
        dialog.dismiss()
    }
}
