/*
 * On a positive click, starts the supplied suspend action in the current activity's lifecycle
 * scope and then resumes the waiting dialog call with true.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

internal class CustomViewYesListener(
        private val coroutine: CancellableContinuation<Boolean?>,
        private val service: AndroidDialogService,
        private val onPositiveButtonClick: suspend () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (coroutine.isActive) {
            // The current activity must be a LifecycleOwner, or this cast throws.
            val lifecycleOwner = service.currentActivity as LifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                onPositiveButtonClick()
            }
            // Runs at once, without waiting for the launched action to finish.
            coroutine.resume(true)
        }
    }
}
