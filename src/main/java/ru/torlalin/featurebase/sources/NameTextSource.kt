/*
 * Shows a first and last name, either possibly null, in a TextView: the formatter gets both and
 * its callback sets the text.
 */
package ru.torlalin.featurebase.sources

import android.widget.TextView
import ru.torlalin.featurebase.formatters.NameFormatter

class NameTextSource(private val firstName: String?, private val lastName: String?, private val nameFormatter: NameFormatter): TextSource {
    override fun bind(textView: TextView) {
        nameFormatter.format(firstName, lastName) { textView.text = it }
    }
}
