/*
 * Prompts for text using the amount input layout, prefilled with initialValue and with a hint
 * taken from inputHintResId. The create button passes the text to onSaved unchanged, even when it
 * is empty. The dismiss listener hides the keyboard and then calls onDismissed.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.R

class TextInputDialog(
    private val titleResId: Int,
    private val inputHintResId: Int
) : TextInput {

    override fun show(
        activity: Activity,
        initialValue: String,
        onSaved: (String) -> Unit,
        onDismissed: (() -> Unit)?
    ) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_amount_input, null)
        val editText = dialogView.findViewById<EditText>(R.id.amount_dialog_input).apply {
            hint = activity.getString(inputHintResId)
            setText(initialValue)
        }

        val dialog = MaterialAlertDialogBuilder(activity)
            .setCancelable(true)
            .setTitle(titleResId)
            .setView(dialogView)
            .setNegativeButton(android.R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.create) { _, _ ->
                val value = editText.text.toString()
                onSaved(value)
            }
            .create()

        // Also runs after the automatic dismiss that follows either button, so on create onSaved
        // is called first and onDismissed second.
        dialog.setOnDismissListener {
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
            onDismissed?.invoke()
        }


        dialog.show()
    }
}
