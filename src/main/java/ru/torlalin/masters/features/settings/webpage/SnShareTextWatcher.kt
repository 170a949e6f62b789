/*
 * After each edit, colours pink the first case-insensitive occurrence of each string in params
 * within the input's text. The text is replaced by a recoloured copy while this watcher is
 * detached.
 */
package ru.torlalin.masters.features.settings.webpage

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import com.google.android.material.textfield.TextInputEditText
import ru.torlalin.masters.R

class SnShareTextWatcher(
    private val input: TextInputEditText,
    private val params: List<String>?
) : TextWatcher {

    private val color = input.resources.getColor(R.color.pink)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {

        // Null or empty text has nothing to highlight, so the method returns early and the watcher
        // stays attached.
        if (s.isNullOrEmpty()) {
            return
        }

        // Detaching first keeps the replace below from calling afterTextChanged again recursively.
        input.removeTextChangedListener(this)

        val str: SpannableString = SpannableString(s)

        // Every span of any type is cleared, so highlights on words that are no longer present go
        // away, along with any other spans the text had.
        val spans = str.getSpans(0, str.length, Any::class.java)
        for (span in spans) {
            str.removeSpan(span)
        }

        if (params != null) {
            for (v in params) {
                // Only the first match is coloured. With params ["cut"] and text "Cut and cut",
                // only indices 0 to 3 turn pink.
                val ix = s.indexOf(v, ignoreCase = true)
                if (ix > -1) {
                    str.setSpan(
                        ForegroundColorSpan(color),
                        ix,
                        ix + v.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        s?.replace(0, s.length, str)
        input.addTextChangedListener(this)

    }

}
