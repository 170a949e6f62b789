/*
 * Turns each IME inset animation frame into a KeyboardState and publishes it through a flow that
 * replays the latest value, then shows or hides the given view according to that state. A frame is
 * classified by whether the IME inset is currently visible and by whether the animation fraction
 * is exactly 0 or 1. Intermediate fractions keep the previous state. resolveKeyboardState must run
 * before resolveKeyboard on each frame, because resolveKeyboard only reads the stored state.
 */
package ru.torlalin.masters.features.settings.clientnotifications.view

import android.view.View
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableSharedFlow

/** Keyboard state resolver that depends on [WindowInsetsAnimationCompat] */
class KeyboardStateResolver(private val view: View) {

    /**
     * With replay of 1, a collector that subscribes late immediately receives the last emitted
     * state.
     */
    val state = MutableSharedFlow<KeyboardState>(replay = 1)

    private var keyboardState: KeyboardState = KeyboardState.Undefined

    fun resolveKeyboardState(
        imeAnimation: WindowInsetsAnimationCompat,
        insets: WindowInsetsCompat
    ) {
        // Only fractions of exactly 0 or 1 change the state; a frame at 0.5 re-emits whatever was
        // stored before.
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            if (imeAnimation.fraction == 0f) {
                keyboardState = KeyboardState.CloseInProgress
            }
            if (imeAnimation.fraction == 1f) {
                keyboardState = KeyboardState.OpenStatic
            }
        } else {
            if (imeAnimation.fraction == 0f) {
                keyboardState = KeyboardState.OpenInProgress
            }
            if (imeAnimation.fraction == 1f) {
                keyboardState = KeyboardState.CloseStatic
            }
        }
        state.tryEmit(keyboardState)
    }

    /**
     * For OpenInProgress, alpha follows the fraction, so 0.4 gives 40% opacity as the keyboard
     * animates.
     */
    fun resolveKeyboard(imeAnimation: WindowInsetsAnimationCompat) {
        if (keyboardState == KeyboardState.CloseInProgress) {
            view.visibility = View.GONE
        }
        if (keyboardState == KeyboardState.OpenInProgress) {
            view.visibility = View.VISIBLE
            view.alpha = imeAnimation.fraction
        }
    }

    sealed interface KeyboardState {
        object Undefined : KeyboardState
        object OpenInProgress : KeyboardState
        object CloseInProgress : KeyboardState
        object OpenStatic : KeyboardState
        object CloseStatic : KeyboardState
    }
}
