/*
 * Prompts for a money amount and returns the parsed value through onSaved. The field starts empty,
 * with the formatted initial value shown only as its hint. While the user types,
 * addCurrencyFormatter reformats the text with the same MoneyFormatter that later parses it. The
 * show listener focuses the field and raises the keyboard, and the dismiss listener hides it
 * again.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.content.Context
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.DecimalFormat
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.presentation.MoneyFormatter

class PriceInputDialog(
    private val titleResId: Int,
    private val inputHintResId: Int,
    private val priceFormatter: MoneyFormatter
) : NumberInput {

    override fun show(
        activity: Activity,
        initialValue: Double,
        onSaved: (Double) -> Unit,
        onDismissed: (() -> Unit)?
    ) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_amount_input, null)
        val editText = dialogView.findViewById<EditText>(R.id.amount_dialog_input).apply {
            hint = priceFormatter.format(initialValue)
            addCurrencyFormatter(priceFormatter) { _ ->
            }
        }
        val dialog = MaterialAlertDialogBuilder(activity)
            .setCancelable(true)
            .setTitle(titleResId)
            .setView(dialogView)
            .setNegativeButton(android.R.string.cancel, dialogDoNothing)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val value = if (!editText.text.toString().isBlank()) {
                    priceFormatter.doubleFromPrice(editText.text.toString())
                } else {
                    0.0
                }

                onSaved(value!!)
            }
            .create()

        // Runs after any close, including the automatic dismiss that follows OK or Cancel, so
        // onDismissed is called after onSaved.
        dialog.setOnDismissListener {
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
            onDismissed?.invoke()
        }

        dialog.setOnShowListener {
            editText.apply {
                onFocusChangeListener = OnFocusChangeListener { _, _ ->
                    post {
                        imm.showSoftInput(
                            editText,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                    }
                }

                // Focusing the field fires the listener above, and that listener is what raises
                // the keyboard; the cursor is then placed at the start of the text.
                requestFocus()
                val stringLength =
                    if (priceFormatter is DecimalFormat) editText.text.length - priceFormatter.decimalFormatSymbols.currencySymbol.length else editText.text.length
                setSelection(0)
            }
        }

        dialog.show()
    }
}
