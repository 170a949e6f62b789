/*
 * Shows a Material alert dialog that lists order-status filters next to their counts. Tapping a
 * row first reports the matching CalendarListFilter, then dismisses the dialog. Every dismissal,
 * whether from a row, the Cancel button or an outside cancel, also runs onDismissed through the
 * dismiss listener. The caller's isSalon argument decides which rows appear. The injected
 * FeatureController only styles the Cancel button.
 */
package ru.torlalin.masters.featurecalendar.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.CalendarListFilter

/**
 * Holds no state between calls beyond FeatureController, so each show() call builds a fresh view
 * and dialog.
 */
class FilterOptionsDialog @Inject constructor(
    private val featureController: FeatureController
) {
    /**
     * Counts default to 0 and are shown as plain numbers. isSalon comes from the caller and only
     * toggles the wait and canceled-by-master rows. The Cancel button's caps come from
     * featureController instead, so the two can disagree.
     */
    fun show(
        activity: Activity,
        onOptionPicked: (CalendarListFilter) -> Unit,
        onDismissed: (() -> Unit)?,
        newOrderCount: Int = 0,
        canceledOrderCount: Int = 0,
        archivedOrderCount: Int = 0,
        waitOrderCount: Int = 0,
        canceledByMasterCount: Int = 0,
        isSalon: Boolean,
    ) {
        // Inflated with no parent because the dialog hosts the view through setView. Every id
        // looked up below must exist in dialog_filter_options.
        val view = activity.layoutInflater.inflate(R.layout.dialog_filter_options, null)
        val allRequest = view.findViewById<View>(R.id.all_request)
        val lWait = view.findViewById<View>(R.id.lWait)
        val lCanceledByMasterRequest = view.findViewById<View>(R.id.lCanceledByMasterRequest)
        val tvWaitCount = view.findViewById<TextView>(R.id.tvWaitCount)
        val canceledByMasterRequestCount =
            view.findViewById<TextView>(R.id.canceledByMasterRequestCount)
        val newRequest = view.findViewById<View>(R.id.new_request)
        val newRequestCount = view.findViewById<TextView>(R.id.new_request_count)
        val canceledByClientRequest = view.findViewById<View>(R.id.canceled_by_client_request)
        val canceledByClientRequestCount =
            view.findViewById<TextView>(R.id.canceled_by_client_request_count)
        val canceledArchive = view.findViewById<View>(R.id.canceled_archive)
        val canceledArchiveCount = view.findViewById<TextView>(R.id.canceled_archive_count)
        val dialog: AlertDialog = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.statusTitle)
            .setView(view)
            .setNegativeButton(R.string.cancel) { _, _ -> onDismissed?.invoke() }
            .setOnDismissListener { onDismissed?.invoke() }
            .create()
        allRequest.setOnClickListener {
            onOptionPicked(CalendarListFilter.LIST_FILTER_ALL)
            dialog.dismiss()
        }
        // Hidden rows still get their click listeners and counts below, so showing them later
        // needs no further setup.
        if (isSalon) {
            lWait.visibility = View.VISIBLE
            lCanceledByMasterRequest.visibility = View.VISIBLE
        } else {
            lWait.visibility = View.GONE
            lCanceledByMasterRequest.visibility = View.GONE
        }
        lWait.setOnClickListener {
            onOptionPicked(CalendarListFilter.LIST_FILTER_CANCELED_WAIT_APPROVE)
            dialog.dismiss()
        }
        tvWaitCount.text = waitOrderCount.toString()
        lCanceledByMasterRequest.setOnClickListener {
            onOptionPicked(CalendarListFilter.LIST_FILTER_CANCELED_REQUEST_BY_MASTER)
            dialog.dismiss()
        }
        canceledByMasterRequestCount.text = canceledByMasterCount.toString()
        newRequest.setOnClickListener {
            onOptionPicked(CalendarListFilter.LIST_FILTER_NEW_REQUEST)
            dialog.dismiss()
        }
        newRequestCount.text = newOrderCount.toString()
        canceledByClientRequest.setOnClickListener {
            onOptionPicked(CalendarListFilter.LIST_FILTER_CANCELED_REQUEST)
            dialog.dismiss()
        }
        canceledByClientRequestCount.text = canceledOrderCount.toString()
        canceledArchive.setOnClickListener {
            onOptionPicked(CalendarListFilter.LIST_FILTER_CANCELED_ARCHIVE)
            dialog.dismiss()
        }
        canceledArchiveCount.text = archivedOrderCount.toString()
        // getButton only returns the button once show() has built the dialog's views, so the caps
        // styling must come after this call.
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setAllCaps(featureController.isSalon())
    }
}
