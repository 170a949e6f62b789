/*
 * Forwards each IME animation frame on the watched view to KeyboardStateResolver, which classifies
 * the keyboard and updates visibility.
 */
package ru.torlalin.masters.features.settings.clientnotifications.view

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class TemplateParamWindowInsetsCallback(
    private val keyboardStateResolver: KeyboardStateResolver
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        // Picks the first running animation whose type mask includes the IME bit.
        val imeAnimation =
            runningAnimations.firstOrNull { animation -> animation.typeMask and WindowInsetsCompat.Type.ime() != 0 }
        imeAnimation?.let {
            keyboardStateResolver.resolveKeyboardState(it, insets)
            keyboardStateResolver.resolveKeyboard(imeAnimation)
        }
        // Returns the insets unchanged, so nothing is consumed.
        return insets
    }
}
