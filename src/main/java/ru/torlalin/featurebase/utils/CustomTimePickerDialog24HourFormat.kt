package ru.torlalin.featurebase.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogCustomTimePickerBinding

/**
 * A custom time picker dialog for selecting time in a 24-hour format.
 *
 * @param hourOfDay The initial hour to be selected (0 to 23).
 * @param minute The initial minute to be selected (0 to 59).
 * @param callback A callback function to be invoked when the time is selected. The callback
 *                 function should accept two integer arguments: the selected hour and minute.
 *
 * This dialog allows users to select the time in a 24-hour format and provides callback
 * functionality to retrieve the selected time. The defaults serve only the system's recreation of
 * the dialog, which then closes at once.
 */
open class CustomTimePickerDialog24HourFormat(
    private val hourOfDay: Int = 0,
    private val minute: Int = 0,
    private val callback: ((hourOfDay: Int, minute: Int) -> Unit)? = null,
) : DialogFragment(R.layout.dialog_custom_time_picker) {

    protected lateinit var binding: DialogCustomTimePickerBinding
    protected lateinit var customDataPickerDataHandler: CustomTimePickerDataHandler
    /**
     * Overridden by the AM/PM subclass; read when the picker data is built and when OK converts
     * the hour.
     */
    protected open var format: DataPickerType = DataPickerType.TWENTY_FOUR_HOURS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the time and callback are constructor fields that
        // do not survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding and handler are created here, so setDataToView and the OK listener must run only
        // after onCreateView.
        binding = DialogCustomTimePickerBinding.inflate(inflater)
        customDataPickerDataHandler = CustomTimePickerDataHandler()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataToView()
        setBtnOkOnClickListener()
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    open fun setDataToView() {
        // Initializes the hour and minute parts with the provided initial values.
        val initData = getInitHourAndMinutesData()
        initHours(initData)
        initMinutes(initData)
    }

    open fun setBtnOkOnClickListener() {
        // No meridiem value is passed, so the conversion relies on the TWENTY_FOUR_HOURS format
        // returning the picker value unchanged.
        binding.btnOk.setOnClickListener {
            // Calls the callback function with the selected hour and minute when the "OK" button is clicked.
            callback?.invoke(
                customDataPickerDataHandler.getCurrentHourValue24HourFormat(
                    format = format,
                    hourPickerValue = binding.hour.value,
                ),
                customDataPickerDataHandler.getMinutesValue(binding.minute.value),
            )
            dismiss()
        }
    }
    
    private fun getInitHourAndMinutesData(): HourMinutesData = customDataPickerDataHandler.getHourMinutesData(
        hourOfDay = hourOfDay,
        minute = minute,
        format = format,
    )

    private fun initHours(initData: HourMinutesData) {
        // The hour picker uses the hour numbers themselves as values: 0..23 in 24-hour mode, 1..12
        // in AM/PM mode.
        binding.hour.run {
            minValue = initData.minHoursValue
            maxValue = initData.maxHoursValue
            value = initData.initialHoursValue
            displayedValues = initData.displayHourValues.toTypedArray()
        }
    }

    private fun initMinutes(initData: HourMinutesData) {
        // The minute picker holds positions 0..11 rather than minutes; getMinutesValue multiplies
        // by 5 when OK is pressed.
        binding.minute.run {
            minValue = initData.minMinutesValue
            maxValue = initData.maxMinutesValue
            value = initData.initialMinutesValue
            displayedValues = initData.displayMinutesValues.toTypedArray()
        }
    }

    override fun getTheme(): Int =
        R.style.Theme_Masters_MaterialAlertDialog
}
