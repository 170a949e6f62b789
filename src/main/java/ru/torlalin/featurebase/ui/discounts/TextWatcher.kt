/*
 * Adapts Android's text watcher to one callback that receives the full edited text as a String
 * after each change.
 */
package ru.torlalin.featurebase.ui.discounts

import android.text.Editable

internal class TextWatcher(
    private val onAfterTextChanged: (String) -> Unit
) : android.text.TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        onAfterTextChanged(editable.toString())
    }

    /**
     * The before and during hooks are left empty.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit
}
