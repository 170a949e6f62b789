/*
 * Shows each string this observer receives in an alert with an OK button that dismisses it. The
 * dialog cannot be closed any other way.
 */
package ru.torlalin.masters.nek.fragments

import android.app.AlertDialog
import android.graphics.Color
import androidx.lifecycle.Observer
import org.jetbrains.anko.alert
import ru.torlalin.masters.R

class ErrorMessageObserver<T>(private val fragment: AddEditBookEventFragment) : Observer<String> {
    override fun onChanged(message: String) {
        val dialog =
            fragment
                .requireActivity().alert(
                    message
                ) {
                    positiveButton(fragment.getString(R.string.ok)) {
                        it.dismiss()
                    }
                }.show()
        // The safe call skips recolouring when the dialog returns no positive button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
        // Together with the next line, this blocks outside taps and the back key, so only OK
        // closes the alert.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
    }
}
