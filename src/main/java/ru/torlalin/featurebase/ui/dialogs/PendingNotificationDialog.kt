/*
 * Shows a dialog with eight fixed delay choices and suspends the caller until one is picked or the
 * dialog closes. Each row's click listener resumes the coroutine with that row's number, then
 * dismisses. The dismiss listener runs after every close, so it checks isActive to resume only
 * once.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.torlalin.featurebase.R
import kotlin.coroutines.resume

class PendingNotificationDialog {
    /**
     * Returns the picked number without a unit: 5, 10 or 30 for minute rows and 1, 2, 3, 8 or 12
     * for hour rows, so the two sets never overlap. It returns null when nothing was chosen.
     */
    suspend fun show(activity: Activity): Int? {
        return suspendCancellableCoroutine { continuation ->
            val view = activity.layoutInflater.inflate(R.layout.dialog_pending_time, null)
            
            // These are the clickable rows, one per choice. A missing id in dialog_pending_time
            // makes its setOnClickListener call below throw.
            val fl5 = view.findViewById<View>(R.id.fl_5)
            val fl10 = view.findViewById<View>(R.id.fl_10)
            val fl30 = view.findViewById<View>(R.id.fl_30)
            val fl1 = view.findViewById<View>(R.id.fl_1)
            val fl2 = view.findViewById<View>(R.id.fl_2)
            val fl3 = view.findViewById<View>(R.id.fl_3)
            val fl8 = view.findViewById<View>(R.id.fl_8)
            val fl12 = view.findViewById<View>(R.id.fl_12)

            val tv5 = view.findViewById<TextView>(R.id.tv_5)
            val tv10 = view.findViewById<TextView>(R.id.tv_10)
            val tv30 = view.findViewById<TextView>(R.id.tv_30)
            val tv1 = view.findViewById<TextView>(R.id.tv_1)
            val tv2 = view.findViewById<TextView>(R.id.tv_2)
            val tv3 = view.findViewById<TextView>(R.id.tv_3)
            val tv8 = view.findViewById<TextView>(R.id.tv_8)
            val tv12 = view.findViewById<TextView>(R.id.tv_12)

            // Each label is the number followed by a unit string. For example, this one is "5 "
            // plus R.string.minut.
            tv5.text = "5 ${activity.applicationContext.getString(R.string.minut)}"
            tv10.text = "10 ${activity.applicationContext.getString(R.string.minut)}"
            tv30.text = "30 ${activity.applicationContext.getString(R.string.minut)}"
            tv1.text = "1 ${activity.applicationContext.getString(R.string.chas)}"
            tv2.text = "2 ${activity.applicationContext.getString(R.string.chasa)}"
            tv3.text = "3 ${activity.applicationContext.getString(R.string.chasa)}"
            tv8.text = "8 ${activity.applicationContext.getString(R.string.chasov)}"
            tv12.text = "12 ${activity.applicationContext.getString(R.string.chasov)}"

            // The dialog is built before the row listeners are set because each listener calls
            // dialog.dismiss().
            val dialog = MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.s_delay)
                .setView(view)
                .setNegativeButton(R.string.cancel) { _, _ -> continuation.resume(null) }
                // Dismissing without picking a delay resumes with null, unless already resumed
                .setOnDismissListener {
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
                .create()

            // Resuming comes before dismiss so the dismiss listener finds the continuation
            // inactive and skips resume(null). A tap here yields 5.
            fl5.setOnClickListener { continuation.resume(5); dialog.dismiss() }
            fl10.setOnClickListener { continuation.resume(10); dialog.dismiss() }
            fl30.setOnClickListener { continuation.resume(30); dialog.dismiss() }
            fl1.setOnClickListener { continuation.resume(1); dialog.dismiss() }
            fl2.setOnClickListener { continuation.resume(2); dialog.dismiss() }
            fl3.setOnClickListener { continuation.resume(3); dialog.dismiss() }
            fl8.setOnClickListener { continuation.resume(8); dialog.dismiss() }
            fl12.setOnClickListener { continuation.resume(12); dialog.dismiss() }

            // show() returns at once, and the coroutine stays suspended until a listener resumes
            // it.
            dialog.show()
        }
    }
}
