package ru.torlalin.featurebase.utils.activity

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Hides the keyboard when a touch ends outside the focused EditText (the activity hands it every
 * ACTION_UP while an EditText has focus). Screens turn it off with setAutoHideKeyboard(false).
 */
class EditTextOnFocusAutoHideKeyboardTouchDispatcher(private val context: Context) {

    private var isAutoHideKeyboard = true

    fun setAutoHideKeyboard(autoHide: Boolean) {
        isAutoHideKeyboard = autoHide
    }

    fun onActionUp(editText: EditText, event: MotionEvent) {
        if (!isAutoHideKeyboard) return
        val bounds = Rect()
        editText.getGlobalVisibleRect(bounds)
        if (bounds.contains(event.rawX.toInt(), event.rawY.toInt())) return
        editText.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
