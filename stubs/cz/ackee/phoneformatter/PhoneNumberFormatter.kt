// Stand-in for cz.ackee.phoneformatter.PhoneNumberFormatter (not served on Maven Central): a
// TextWatcher that formats the typed phone number for countryCode (an ISO 3166 country such as
// "RU") with the platform's PhoneNumberUtils, from the digits and a leading '+' of the input, and
// puts the cursor after the text. countryCode may be changed; the next edit uses it. As with the
// platform's PhoneNumberFormattingTextWatcher, once the user types or deletes a separator
// formatting stops until the field is emptied.
package cz.ackee.phoneformatter

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class PhoneNumberFormatter(var countryCode: String) : TextWatcher {

    private var selfChange = false
    private var stopFormatting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (selfChange || stopFormatting) return
        if (count > 0 && hasSeparator(s, start, count)) stopFormatting = true
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (selfChange || stopFormatting) return
        if (count > 0 && hasSeparator(s, start, count)) stopFormatting = true
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        if (stopFormatting) {
            stopFormatting = s.isNotEmpty()
            return
        }
        val input = s.toString()
        val dialable = buildString {
            input.forEachIndexed { i, c ->
                if (c.isDigit() || (c == '+' && i == 0)) append(c)
            }
        }
        if (dialable.isEmpty()) return
        val formatted = PhoneNumberUtils.formatNumber(dialable, countryCode.uppercase()) ?: dialable
        if (formatted != input) {
            selfChange = true
            s.replace(0, s.length, formatted, 0, formatted.length)
            Selection.setSelection(s, s.length)
            selfChange = false
        }
    }

    private fun hasSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        for (i in start until (start + count).coerceAtMost(s.length)) {
            val c = s[i]
            if (!c.isDigit() && !(c == '+' && i == 0)) return true
        }
        return false
    }
}
