/*
 * Shows a short error toast with a message and a code, from any thread.
 */
package ru.torlalin.masters.api2.utils

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.torlalin.masters.MastersApplication

object ToastUtils {
    fun makeToast(msg: String, code: Any) {
        // The toast is posted on the main dispatcher because Toast must be shown on the UI thread,
        // whatever thread the caller is on.
        GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(MastersApplication.getContext(), "On error $msg code: ${code?.toString()}", Toast.LENGTH_SHORT).show()
        }
    }
}
