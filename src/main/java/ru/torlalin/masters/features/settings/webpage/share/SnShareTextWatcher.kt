/*
 * A text watcher that runs after each edit and recolors the input. The first case-insensitive
 * match of each listed key is shown in pink, and the cursor stays where it was.
 */
package ru.torlalin.masters.features.settings.webpage.share

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import ru.torlalin.masters.R

import kotlin.math.min

class SnShareTextWatcher(
        private val input: TextInputEditText,
        private val params: List<String>?
) : TextWatcher {
    private val color: Int = ContextCompat.getColor(input.context, R.color.pink)

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) return
        // The watcher detaches itself while the text is replaced, because setText would otherwise
        // call this method again without end. It is attached again at the end.
        input.removeTextChangedListener(this)
        val string = SpannableString(s)
        // All spans are cleared first, so a key that no longer matches loses its color.
        string.getSpans(0, string.length, Any::class.java).forEach {
            string.removeSpan(it)
        }

        params?.forEach { key ->
            val start = s.indexOf(key, 0, true)
            if (start > -1) {
                val end = start + key.length
                string.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val cursor = input.selectionStart
        input.setText(string)
        // The old cursor position is capped at the new text length.
        input.setSelection(min(cursor, string.length))
        input.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
