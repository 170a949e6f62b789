/*
 * Adapts android.text.TextWatcher into a single callback that gets the edited text as a String
 * after each change; the other two hooks do nothing.
 */
package ru.torlalin.masters.features.settings.discounts

import android.text.Editable

internal class TextWatcher(
  private val onAfterTextChanged: (String) -> Unit
) : android.text.TextWatcher {
  override fun afterTextChanged(editable: Editable) {
    onAfterTextChanged(editable.toString())
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
