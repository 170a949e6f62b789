/*
 * Adapts a plain callback to a dialog button click, running it and ignoring which dialog and
 * button index arrive.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface

internal class DatePickerThirdButtonListener(
        private val thirdButtonListener: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        thirdButtonListener.invoke()
    }
}
