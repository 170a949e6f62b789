/*
 * Colors template parameter names orange while the user edits a template and reports the plain
 * text to onTemplateTextChanged after each edit. Each change strips the old spans, reports the
 * text, then writes the recolored text back with this watcher removed, so the rewrite does not
 * trigger a second pass.
 */
package ru.torlalin.masters.features.settings.clientnotifications.helpers

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan

import com.google.android.material.textfield.TextInputEditText

import ru.torlalin.masters.R

class TemplateTextWatcher(
    private val input: TextInputEditText,
    private val params: List<String>?,
    private val onTemplateTextChanged: (String) -> Unit
) : TextWatcher {
    private var ignoreChange = false
    private val color = input.resources.getColor(R.color.orange)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (ignoreChange)
            return

        // Empty text is reported as an empty string and left unstyled, and a null Editable is
        // skipped without any callback.
        if (s == null || s.isEmpty()) {
            if (s != null)
                onTemplateTextChanged("")
            return
        }

        // Detach while rewriting the text so the replacement doesn't re-enter this watcher
        ignoreChange = true
        input.removeTextChangedListener(this)
        val spannable = SpannableString(s)

        spannable.getSpans(0, spannable.length, Any::class.java)
            .forEach { spannable.removeSpan(it) }

        onTemplateTextChanged(spannable.toString())

        params?.forEach { parameter ->
            val index = s.indexOf(parameter, 0, true)
            if (index > -1) {
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + parameter.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        s.replace(0, s.length, spannable)
        input.addTextChangedListener(this)
        ignoreChange = false
    }
}
