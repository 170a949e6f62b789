/*
 * Shows a short Android system toast whose message embeds the given task string. The function is
 * marked deprecated.
 */
package ru.torlalin.masters.design.system.component.toast

import android.content.Context
import android.widget.Toast

@Deprecated("На время разработки")
fun NotImplementedToast(
    context: Context,
    task: String,
) {
    Toast.makeText(
        context,
        "Данный функционал будет реализован в задаче: $task",
        Toast.LENGTH_SHORT
    ).show()
}
