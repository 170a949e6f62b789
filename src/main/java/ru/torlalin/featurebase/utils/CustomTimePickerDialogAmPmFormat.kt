package ru.torlalin.featurebase.utils

import android.view.View

/**
 * A custom time picker dialog that extends the 24-hour time format picker (CustomTimePickerDialog24HourFormat).
 * This dialog allows users to select time in the AM/PM format.
 *
 * @param hourOfDay The initial hour to be selected (0 to 23).
 * @param minute The initial minute to be selected (0 to 59).
 * @param callback A callback function to be invoked when the time is selected. The callback function should
 *                 accept two integer arguments: the selected hour and minute.
 */
class CustomTimePickerDialogAmPmFormat(
    private val hourOfDay: Int = 0,
    private val minute: Int = 0,
    private val callback: ((hourOfDay: Int, minute: Int) -> Unit)? = null,
) : CustomTimePickerDialog24HourFormat(hourOfDay, minute, callback) {

    /**
     * Replaces the parent's default before any view setup, so the shared hour picker is built with
     * the 1..12 range.
     */
    override var format: DataPickerType = DataPickerType.MERID

    override fun setDataToView() {
        // Hours and minutes are set first; the AM/PM picker is then shown and filled.
        super.setDataToView()
        initTypePart(
            meridData = customDataPickerDataHandler.getMeridData(
                hourOfDay = hourOfDay,
                minute = minute,
            )
        )
    }

    override fun setBtnOkOnClickListener() {
        // Unlike the parent, passes the AM/PM position so the twelve-hour value converts back to
        // 0..23.
        binding.btnOk.setOnClickListener {
            // Calls the callback function with the selected hour and minute when the "OK" button is clicked.
            callback?.invoke(
                customDataPickerDataHandler.getCurrentHourValue24HourFormat(
                    format = format,
                    hourPickerValue = binding.hour.value,
                    meridValue = binding.type.value,
                ),
                customDataPickerDataHandler.getMinutesValue(binding.minute.value),
            )
            dismiss()
        }
    }

    private fun initTypePart(meridData: MeridData) {
        // Initializes the type part (AM/PM) with the provided merid data.
        binding.type.run {
            // The type picker is visible only in this subclass.
            visibility = View.VISIBLE
            // displayedValues is set before the range so it has entries for positions 0..1 when
            // the bounds are applied.
            displayedValues = meridData.displayMeridValue.toTypedArray()
            minValue = meridData.minMeridValue
            maxValue = meridData.maxMeridValue
            value = meridData.initialMeridValue
        }
    }
}
