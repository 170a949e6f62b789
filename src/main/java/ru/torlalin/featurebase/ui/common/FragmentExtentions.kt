/*
 * Keyboard helpers: showKeyboard focuses the view and asks the input method to show the keyboard
 * after a short delay on the view's lifecycle scope, while hideKeyboard closes the keyboard using
 * the activity's focused view.
 */
package ru.torlalin.featurebase.ui.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val SHOW_KEYBOARD_DELAY = 100L

fun View.showKeyboard(): Job? {
    // With no view-tree lifecycle owner, nothing is launched and null is returned.
    val lifecycleOwner = findViewTreeLifecycleOwner() ?: return null

    return lifecycleOwner.lifecycleScope.launch {
        // Небольшая задержка перед показом клавиатуры
        delay(SHOW_KEYBOARD_DELAY)

        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            this@showKeyboard,
            0
        )
    }
}

/**
 * Does nothing when the fragment has no activity or no view holds focus.
 */
fun BaseFragment.hideKeyboard() {
    activity?.let {
        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val view = it.currentFocus
        if (view != null) {
            imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
