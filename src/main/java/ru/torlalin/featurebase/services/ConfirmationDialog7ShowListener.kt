/*
 * Restyles the shown dialog's standard message TextView with the default text appearance, using
 * the dialog passed at construction. If no message view is found, nothing changes.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ru.torlalin.featurebase.R

internal class ConfirmationDialog7ShowListener(
    private val dialog: AlertDialog
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        this.dialog
            .findViewById<TextView>(android.R.id.message)
            ?.setTextAppearance(R.style.TextAppearance_Masters_Text_Default)
    }
}
