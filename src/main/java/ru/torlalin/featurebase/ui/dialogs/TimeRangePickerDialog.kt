/*
 * Shows a dialog for picking a start and end time of day and returns the picked range through the
 * fragment result API. show registers a result listener on the activity's fragment manager, keyed
 * by the result contract's class name, then shows the fragment with the initial range in its
 * arguments. The fragment fills six number pickers from those arguments, converting 24-hour values
 * to 12-hour display and back when the device uses 12-hour format. Every picker change re-checks
 * that start is not after end and enables or disables the save button. Saving publishes a
 * PickedTime; any other dismissal publishes null, which the listener turns into onDismissed.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable
import java.util.Locale
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogTimeRangePickerBinding
import ru.torlalin.featurebase.utils.result.setResult
import ru.torlalin.featurebase.utils.result.SingleValueFragmentResultContract
import ru.torlalin.models.TimeRange

class TimeRangePickerDialog : IntervalPicker<TimeRange> {
    /**
     * The activity must be a FragmentActivity, or the cast throws. The listener is tied to the
     * activity's lifecycle. A null result, as from a cancelled dialog, calls onDismissed if one
     * was given.
     */
    override fun show(activity: Activity, initialValue: TimeRange, onSaved: (TimeRange) -> Unit, onDismissed: (() -> Unit)?) {
        (activity as FragmentActivity).supportFragmentManager.apply {
            setFragmentResultListener(
                TimeRangePickerAlertFragment.Companion.ResultContract::class.java.name,
                (activity as LifecycleOwner)
            ) { _, result ->
                TimeRangePickerAlertFragment.Companion.ResultContract.fromBundle(result)?.let {
                    // Rebuilds a TimeRange from the PickedTime read out of the result bundle.
                    onSaved(TimeRange(it.startHours, it.startMinutes, it.endHours, it.endMinutes))
                } ?: onDismissed?.invoke()
            }
            // The listener is registered before the fragment is shown, so it is already in place
            // when the fragment sets a result.
            TimeRangePickerAlertFragment.newInstance(initialValue)
                .show(this, TimeRangePickerAlertFragment::class.java.simpleName)
        }
    }

    class TimeRangePickerAlertFragment : DialogFragment() {
        companion object {
            private const val ARG_START_H = "startH"
            private const val ARG_START_M = "startM"
            private const val ARG_END_H = "endH"
            private const val ARG_END_M = "endM"
            /**
             * Pads to two digits, so 5 prints as "05". This padding lets the displayed strings
             * sort correctly as text.
             */
            private const val TIME_FORMAT = "%02d"
            private const val AM_TEXT = "AM"
            private const val PM_TEXT = "PM"
            /**
             * These are picker indices, not hours. They must match the insertion order of
             * ampmValues.
             */
            private const val POSITION_AM_IN_MAP = 0
            private const val POSITION_PM_IN_MAP = 1
            private const val NOON_TIME = 12
            /**
             * A 12-hour clock shows midnight as 12, while a 24-hour value stores it as 0.
             */
            private const val MIDNIGHT_TIME_12_FORMAT = 12
            private const val MIDNIGHT_TIME_24_FORMAT = 0

            @SuppressLint("Deprecation")
            fun newInstance(time: TimeRange) = TimeRangePickerAlertFragment().apply {
                arguments = bundleOf(
                    ARG_START_H to time.startHours,
                    ARG_START_M to time.startMinutes,
                    ARG_END_H to time.endHours,
                    ARG_END_M to time.endMinutes
                )
            }

            data class PickedTime(val startHours: Int, val startMinutes: Int, val endHours: Int, val endMinutes: Int): Serializable
            /**
             * A null value means the dialog closed without saving.
             */
            object ResultContract : SingleValueFragmentResultContract<PickedTime?>()
        }

        private var binding: DialogTimeRangePickerBinding? = null

        /**
         * Set only in onSave, just before dismiss(), so onDismiss does not overwrite the saved
         * result with null.
         */
        private var isSuccess: Boolean = false

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // Covers every close that is not a save: the negative button, a tap on the background,
            // or back.
            if (!isSuccess) {
                parentFragmentManager.setResult(ResultContract, null)
            }
        }

        override fun onStart() {
            super.onStart()

            // Clears the window background so only the inflated layout is drawn. Taps on
            // backgroundLayout then act as taps outside the content.
            dialog?.window?.setBackgroundDrawable(null)
        }

        override fun onCreateView(
            inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?
        ): View? = DialogTimeRangePickerBinding.inflate(inflater, root, false).let { binding ->
            this.binding = binding
            binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // The view is gone at this point. Later code reaches the binding only through
            // binding?, so a null binding skips that work.
            binding = null
        }

        /**
         * requireArguments throws if the fragment was not created through newInstance. A missing
         * key reads as 0.
         */
        private fun getArgs() = TimeRange(
            requireArguments().getInt(ARG_START_H),
            requireArguments().getInt(ARG_START_M),
            requireArguments().getInt(ARG_END_H),
            requireArguments().getInt(ARG_END_M)
        )

        @SuppressLint("DefaultLocale")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val time = getArgs()

            binding?.apply {
                val hourValues = getHourValues()
                // Twelve five-minute steps per hour
                val minuteValues = HashMap<Int, String>().apply {
                    // Keys 0 to 11 map to "00", "05", up to "55". getTimeRange reverses this by
                    // multiplying the picker index by 5.
                    repeat(12) {
                        put(it, printTime(it * 5))
                    }
                }
                /**
                 *  Keys should start from zero!
                 */
                val ampmValues = linkedMapOf(
                    POSITION_AM_IN_MAP to AM_TEXT,
                    POSITION_PM_IN_MAP to PM_TEXT
                )

                if (DateFormat.is24HourFormat(activity)) {
                    timerangepickerStartAmPm.visibility = View.GONE
                    timerangepickerEndAmPm.visibility = View.GONE
                } else {
                    timerangepickerStartAmPm.visibility = View.VISIBLE
                    timerangepickerEndAmPm.visibility = View.VISIBLE
                }

                // All strings are zero-padded to two digits, so text order equals numeric order.
                // Each index in the sorted array therefore equals its map key, which is what
                // findValue returns.
                val hoursToDisplay = hourValues.values.sorted().toTypedArray()
                val minutesToDisplay = minuteValues.values.sorted().toTypedArray()
                // Takes the linked map's insertion order, so index 0 is AM.
                val ampmToDisplay = ampmValues.values.toTypedArray()

                timerangepickerStartHours.displayedValues = hoursToDisplay
                timerangepickerStartHours.minValue = 0
                timerangepickerStartHours.maxValue = hoursToDisplay.lastIndex
                // Each picker re-runs validate on every change, so the save button always reflects
                // the current selection.
                timerangepickerStartHours.setOnValueChangedListener { _, _, _ -> validate() }

                timerangepickerStartMinute.displayedValues = minutesToDisplay
                timerangepickerStartMinute.minValue = 0
                timerangepickerStartMinute.maxValue = minutesToDisplay.lastIndex
                timerangepickerStartMinute.setOnValueChangedListener { _, _, _ -> validate() }

                timerangepickerStartAmPm.displayedValues = ampmToDisplay
                timerangepickerStartAmPm.minValue = 0
                timerangepickerStartAmPm.maxValue = ampmToDisplay.lastIndex
                timerangepickerStartAmPm.setOnValueChangedListener { _, _, _ -> validate() }

                timerangepickerEndHours.displayedValues = hoursToDisplay
                timerangepickerEndHours.minValue = 0
                timerangepickerEndHours.maxValue = hoursToDisplay.lastIndex
                timerangepickerEndHours.setOnValueChangedListener { _, _, _ -> validate() }

                timerangepickerEndMinute.displayedValues = minutesToDisplay
                timerangepickerEndMinute.minValue = 0
                timerangepickerEndMinute.maxValue = minutesToDisplay.lastIndex
                timerangepickerEndMinute.setOnValueChangedListener { _, _, _ -> validate() }

                timerangepickerEndAmPm.displayedValues = ampmToDisplay
                timerangepickerEndAmPm.minValue = 0
                timerangepickerEndAmPm.maxValue = ampmToDisplay.lastIndex
                timerangepickerEndAmPm.setOnValueChangedListener { _, _, _ -> validate() }


                // Example on a 12-hour device with startHours 0: getTimeHourInitial gives 12,
                // which prints "12" and sits at key 11. The AM/PM picker is set to AM. On save,
                // position 11 becomes hour 12, and 12 AM converts back to 0.
                timerangepickerStartHours.value = findValue(printTime(getTimeHourInitial(time.startHours)), hourValues)
                timerangepickerStartMinute.value =
                    findValue(printTime(time.startMinutes), minuteValues)
                // Set even in 24-hour mode, where the picker is hidden and convertHoursTo24Format
                // ignores it.
                timerangepickerStartAmPm.value = if (isAmTime(time.startHours)) POSITION_AM_IN_MAP else POSITION_PM_IN_MAP

                timerangepickerEndHours.value = findValue(printTime(getTimeHourInitial(time.endHours)), hourValues)
                timerangepickerEndMinute.value =
                    findValue(printTime(time.endMinutes), minuteValues)
                timerangepickerEndAmPm.value = if (isAmTime(time.endHours)) POSITION_AM_IN_MAP else POSITION_PM_IN_MAP

                // These paths close without setting isSuccess, so onDismiss publishes null.
                negativeButton.setOnClickListener { dismiss() }
                positiveButton.setOnClickListener { onSave() }

                backgroundLayout.setOnClickListener { dismiss() }
            }
        }

        private fun validate() {
            // If the binding is gone, validate returns without touching the button.
            val isValid = getTimeRange()?.let {
                isValid(it)
            } ?: return

            binding?.positiveButton?.apply {
                if (isValid) {
                    isEnabled = true
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorAccent
                        )
                    )
                } else {
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.disabledGray
                        )
                    )
                }
            }
        }

        /**
         * Example in 12-hour mode: hour position 2 with PM and minute index 6 gives hour 3, then
         * 15, and 30 minutes.
         */
        private fun getTimeRange() = binding?.let {
            TimeRange(
                startHours = convertHoursTo24Format(getHourFromPosition(it.timerangepickerStartHours.value), it.timerangepickerStartAmPm.value == POSITION_AM_IN_MAP),
                startMinutes = it.timerangepickerStartMinute.value * 5,
                endHours = convertHoursTo24Format(getHourFromPosition(it.timerangepickerEndHours.value), it.timerangepickerEndAmPm.value == POSITION_AM_IN_MAP),
                endMinutes = it.timerangepickerEndMinute.value * 5
            )
        }

        /**
         * Does nothing for an invalid range. validate normally keeps the button disabled in that
         * case anyway.
         */
        private fun onSave() = getTimeRange()?.let {
            if (isValid(it)) {
                isSuccess = true
                parentFragmentManager.setResult(
                    ResultContract,
                    PickedTime(
                        startHours = it.startHours,
                        startMinutes = it.startMinutes,
                        endHours = it.endHours,
                        endMinutes = it.endMinutes
                    )
                )
                dismiss()
            }
        }

        /**
         * Compares hours first, then minutes on a tie. Equal start and end are valid. A range that
         * crosses midnight, such as 22:00 to 02:00, is rejected.
         */
        private fun isValid(timeRange: TimeRange) =
            timeRange.startHours < timeRange.endHours || (timeRange.startHours == timeRange.endHours && timeRange.startMinutes <= timeRange.endMinutes)

        private fun printTime(value: Int) = String.format(Locale.getDefault(), TIME_FORMAT, value)

        /**
         * Hours starts from zero, but we ignore this fact in case of 12-format
         */
        private fun getHourFromPosition(position: Int) =
            if (DateFormat.is24HourFormat(context)) position else (position + 1)

        /**
         * The 24-hour value passes through unchanged in 24-hour mode. In 12-hour mode, 0 becomes
         * 12, 1 to 12 stay the same, and 13 to 23 lose 12, so 17 becomes 5.
         */
        private fun getTimeHourInitial(hours: Int) = if (DateFormat.is24HourFormat(context)) {
            hours
        } else {
            if (isAmTime(hours)) {
                if (hours == MIDNIGHT_TIME_24_FORMAT) NOON_TIME else hours
            } else {
                if (hours == NOON_TIME) MIDNIGHT_TIME_12_FORMAT else hours - NOON_TIME
            }
        }

        /**
         * The inverse of getTimeHourInitial. 12 AM becomes 0, 12 PM stays 12, and other PM hours
         * gain 12, so 5 PM becomes 17.
         */
        private fun convertHoursTo24Format(hours: Int, isAm: Boolean) =
            if (DateFormat.is24HourFormat(context)) {
                hours
            } else {
                if (isAm) {
                    if (hours == NOON_TIME) MIDNIGHT_TIME_24_FORMAT else hours
                } else {
                    if (hours == NOON_TIME) NOON_TIME else hours + NOON_TIME
                }
            }

        /**
         * In 24-hour mode, keys 0 to 23 map to "00" to "23". In 12-hour mode, keys 0 to 11 map to
         * "01" to "12", which is why getHourFromPosition adds 1.
         */
        private fun getHourValues(): HashMap<Int, String> {
            return HashMap<Int, String>().apply {
                if (DateFormat.is24HourFormat(context)) {
                    repeat(24) {
                        put(it, printTime(it))
                    }
                } else {
                    repeat(12) {
                        put(it, printTime(it + 1))
                    }
                }
            }
        }

        /**
         * A linear search by displayed string. A value with no match, such as 7 minutes, falls
         * back to the first key in the map's iteration order.
         */
        private fun findValue(value: String, map: HashMap<Int, String>): Int {
            return map.entries.firstOrNull {
                it.value == value
            }?.key ?: map.keys.first()
        }

        /**
         * Hours 0 to 11 count as AM, and 12 to 23 as PM.
         */
        private fun isAmTime(hours: Int): Boolean = hours < NOON_TIME
    }
}
