/*
 * Removes the lifecycle observer from its owner when the disposable effect leaves composition.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ScreenContentOnDispose(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        // After this call, the observer no longer receives lifecycle events.
        owner.lifecycle.removeObserver(observer)
    }
}
