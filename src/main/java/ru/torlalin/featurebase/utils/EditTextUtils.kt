/*
 * Turns an EditText into a money field driven by the given MoneyFormatter. Every non-empty edit is
 * parsed and passed to updateMoney. An editor action or losing focus rewrites the text as a
 * formatted price. Gaining focus swaps that back to a bare number for editing. Input is limited to
 * digits, the currency symbol and a no-break space, plus separators only when fractions are
 * allowed.
 */
package ru.torlalin.featurebase.utils

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import ru.torlalin.featurebase.ui.common.showKeyboard
import ru.torlalin.presentation.MoneyFormatter

/**
 * Replacing the text fires the text watcher, so updateMoney runs a second time with the parsed
 * formatted string.
 */
private fun formatCurrencyText(moneyFormatter: MoneyFormatter, text: EditText, function: (Double) -> Unit) {
    val newText = moneyFormatter.doubleFromPrice(text.text.toString())
    function(newText)
    val formattedString = moneyFormatter.format(newText)
    text.text.replace(0, text.text.length, formattedString)
}

fun EditText.addCurrencyFormatter(moneyFormatter: MoneyFormatter, updateMoney: (Double) -> Unit) {
    // Shift+Enter is ignored, and returning false keeps the default handling of the action.
    setOnEditorActionListener { _, i, keyEvent ->
        if ((i == EditorInfo.IME_ACTION_DONE ||
                i == EditorInfo.IME_ACTION_SEARCH ||
                i == EditorInfo.IME_ACTION_NEXT ||
                (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) &&
            keyEvent?.isShiftPressed != true
        ) {
            formatCurrencyText(moneyFormatter, this, updateMoney)
        }
        false
    }

    setOnFocusChangeListener { _, hasFocus ->
        val text = text.toString()
        if (!hasFocus) {
            formatCurrencyText(moneyFormatter, this, updateMoney)
        } else {
            // A positive amount of 12.5 shows as "12.50", or as "12" when no fraction digits are
            // allowed; zero or below clears the field.
            if (text.isNotBlank()) {
                val money = moneyFormatter.doubleFromPrice(text)
                if (money > 0) {
                    val moneyString = if (moneyFormatter.maximumFractionDigits != 0) {
                        String.format("%.2f", money)
                    } else {
                        String.format("%d", money.toLong())
                    }
                    setText(moneyString)
                } else {
                    setText("")
                }
                setSelection(this.text.length)
                this.showKeyboard()
            }
        }
    }

    val watcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) return
            // The watcher is detached while updateMoney runs, so an edit made by the callback does
            // not re-enter it.
            removeTextChangedListener(this)
            val deltaMoney = moneyFormatter.doubleFromPrice(s.toString())
            updateMoney(deltaMoney)
            addTextChangedListener(this)
        }
    }
    addTextChangedListener(watcher)
    // Comma and dot are accepted only when the formatter allows fraction digits.
    val currenciesAvailable = "0123456789" + (if (moneyFormatter.maximumFractionDigits != 0) ".," else "") + "\u00A0${moneyFormatter.currencySymbol}"
    keyListener = DigitsKeyListener.getInstance(currenciesAvailable)
}
