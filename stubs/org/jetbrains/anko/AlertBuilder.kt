// Stand-in for org.jetbrains.anko.AlertBuilder (Anko, not served on Maven Central): the dialog
// builder the app configures inside alert { ... }. Only the members the app calls are here.
package org.jetbrains.anko

import android.content.DialogInterface

interface AlertBuilder<out D : DialogInterface> {

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    fun show(): D
}
