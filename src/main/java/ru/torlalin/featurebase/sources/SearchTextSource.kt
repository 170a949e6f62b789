/*
 * Shows text in a TextView with the first case-insensitive match of the query in bold. With
 * highlightAsNumber and a query that has digits, matching uses the digits alone. The bold span
 * then runs from the first to the last matched digit.
 */
package ru.torlalin.featurebase.sources

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

data class SearchTextSource(
    val text: String?,
    val query: String?,
    val hideIfEmpty: Boolean = false,
    val highlightAsNumber: Boolean = false
) : TextSource {

    override fun bind(textView: TextView) {
        // Null or empty text keeps the view's previous text, and hideIfEmpty only chooses between
        // GONE and VISIBLE.
        if (text.isNullOrEmpty()) {
            textView.visibility = if (hideIfEmpty) View.GONE else View.VISIBLE
            return
        }

        var highlightedText: CharSequence = text
        if (!query.isNullOrEmpty()) {
            var startIndex = text.indexOf(query, ignoreCase = true)
            var endIndex = startIndex + query.length
            // A phone number is matched on its digits only, so "9991" finds "+7 (999) 123".
            if (highlightAsNumber && query.any { it.isDigit() }) {
                // Maps each digit's index in the digit-only string back to its index in text, so
                // "+7 (999)" gives [1, 4, 5, 6].
                val positions = text.indices.filter { text[it].isDigit() }
                val queryDigits = query.filter { it.isDigit() }
                val found = positions.joinToString("") { text[it].toString() }.indexOf(queryDigits)
                startIndex = if (found > -1) positions[found] else -1
                // The end index is one past the last matched digit, so separators between the
                // matched digits are bolded too.
                endIndex = if (found > -1) positions[found + queryDigits.length - 1] + 1 else -1
            }
            if (startIndex > -1) {
                highlightedText = SpannableString(text).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        textView.text = highlightedText
        textView.visibility = View.VISIBLE
    }
}
