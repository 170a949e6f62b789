/*
 * Shows a dialog that lets the user pick one of four quarter-hour times within the hour of a given
 * instant, then reports the choice to the parent fragment manager. A newInstance factory stores
 * the instant's millis and zone id as arguments, and onCreate rebuilds the DateTime from them.
 * onCreateDialog builds the list and the title, and tapping an item publishes the result and sets
 * a flag. onDismiss reads that flag, so a cancel or any other dismissal without a pick publishes a
 * null time instead. A non-empty master id selects the paired result contract.
 */
package ru.torlalin.masters.featurecalendar.ui.main.choosetime

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.featurebase.utils.result.SingleValueFragmentResultContract
import ru.torlalin.featurebase.utils.result.setResult
import ru.torlalin.masters.featurecalendar.R

import timber.log.Timber

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class ChooseTimeDialogFragment : Hilt_ChooseTimeDialogFragment() {

    companion object {

        private const val TIME = "time"
        private const val ZONE = "zone"
        private const val MASTER = "master"

        /**
         * Carries the chosen time, or null when the dialog closes without a pick; used when no
         * master id was given.
         */
        object ResultContract : SingleValueFragmentResultContract<DateTime?>()
        /**
         * Carries the time, or null, paired with the master id exactly as it was passed in.
         */
        object ResultWithMasterContract : SingleValueFragmentResultContract<Pair<DateTime?, String>>()

        fun newInstance(time: DateTime): ChooseTimeDialogFragment {
            return ChooseTimeDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(TIME, time.millis)
                    // Millis alone would lose the zone, so the id is stored as well; this lets
                    // onCreate restore the caller's local hour and day.
                    putString(ZONE, time.zone.id)
                }
            }
        }

        fun newInstance(time: DateTime, masterId: String): ChooseTimeDialogFragment {
            return ChooseTimeDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(TIME, time.millis)
                    putString(ZONE, time.zone.id)
                    putString(MASTER, masterId)
                }
            }
        }
    }


    @Inject
    lateinit var timeHelper2: TimeHelper2Impl

    private lateinit var time: DateTime
    private var masterId: String? = null
    /**
     * Set only by an item tap, so onDismiss can tell a pick apart from a cancel, back press or
     * outside touch.
     */
    private var dialogResult: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing zone id falls back to UTC, which can shift the hour and day shown.
        time = DateTime(requireArguments().getLong(TIME)).withZone(requireArguments().getString(ZONE)?.let { DateTimeZone.forID(it) } ?: DateTimeZone.UTC)
        masterId = requireArguments().getString(MASTER, null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // withMinuteOfHour keeps the hour, seconds and millis, so 14:37 yields 14:00, 14:15, 14:30
        // and 14:45.
        val t0 = timeHelper2.printTime(time.withMinuteOfHour(0))
        val t15 = timeHelper2.printTime(time.withMinuteOfHour(15))
        val t30 = timeHelper2.printTime(time.withMinuteOfHour(30))
        val t45 = timeHelper2.printTime(time.withMinuteOfHour(45))

        val userOption = arrayOf(
            t0,
            t15,
            t30,
            t45
        )

        return AlertDialog.Builder(requireContext(), R.style.Theme_Masters_MaterialAlertDialog)
            .setItems(userOption) { dialog: DialogInterface, which: Int ->

                val min = when(which) {
                    0 -> 0
                    1 -> 15
                    2 -> 30
                    else -> 45
                }

                val resultTime = time.withMinuteOfHour(min)

                // When a master was passed in, it is returned together with the chosen time
                if (masterId.isNullOrEmpty()) {
                    parentFragmentManager.setResult(ResultContract, resultTime)
                } else {
                    parentFragmentManager.setResult(ResultWithMasterContract, resultTime to (masterId ?: ""))
                }

                // Must be set before dismiss(), because dismissing runs onDismiss, which would
                // otherwise overwrite the result with null.
                dialogResult = true

                dialog.dismiss()
            }

            .setTitle(makeTitle())
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }

            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.d("onDismiss disalogResult $dialogResult")
        // onDismiss also runs after a tap, so the flag keeps a null result from replacing the
        // chosen time.
        if (!dialogResult) {
            if (masterId.isNullOrEmpty()) {
                parentFragmentManager.setResult(ResultContract, null)
            } else {
                parentFragmentManager.setResult(ResultWithMasterContract, null to (masterId ?: ""))
            }
        }
    }

    private fun makeTitle(): String {
        // Builds the date part of the title from the day name, day of month and month name, for
        // example a Tuesday the 5th in March.
        return getString(R.string.sch_tl_b_actsch_title, "${dayOfWeekToString(time.dayOfWeek)}, ${time.dayOfMonth} ${monthToString(time.monthOfYear)}")
    }


    /**
     * Maps months 1 to 12 to string resources; any other value throws.
     */
    private fun monthToString(month: Int): String {
        return when (month) {
            1 -> getString(R.string.jan_spec)
            2 -> getString(R.string.feb_spec)
            3 -> getString(R.string.mar_spec)
            4 -> getString(R.string.ap_spec)
            5 -> getString(R.string.may_spec)
            6 -> getString(R.string.jun_spec)
            7 -> getString(R.string.jul_spec)
            8 -> getString(R.string.aug_spec)
            9 -> getString(R.string.sep_spec)
            10 -> getString(R.string.oct_spec)
            11 -> getString(R.string.nov_spec)
            12 -> getString(R.string.dec_spec)
            else -> throw IllegalArgumentException("Unknown month: $month")
        }
    }

    /**
     * Maps day-of-week numbers 1 to 7 to string resources; any other value throws.
     */
    private fun dayOfWeekToString(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            1 -> getString(R.string.bpn)
            2 -> getString(R.string.bvt)
            3 -> getString(R.string.bsr)
            4 -> getString(R.string.bct)
            5 -> getString(R.string.bpt)
            6 -> getString(R.string.bsb)
            7 -> getString(R.string.bvs)
            else -> throw IllegalArgumentException("Unknown day of week: $dayOfWeek")
        }
    }

}
