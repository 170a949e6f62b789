/*
 * Adapts Android's TextWatcher to a single callback that receives the edited text as a String
 * after each change; the before and during callbacks do nothing.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price

import android.text.Editable

private class TextWatcher(
    private val onAfterTextChanged: (String) -> Unit
) : android.text.TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) = onAfterTextChanged(editable.toString())
}
