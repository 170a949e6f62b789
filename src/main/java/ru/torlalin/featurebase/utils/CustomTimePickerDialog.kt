package ru.torlalin.featurebase.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogCustomTimePickerBinding

/**
 * Shows an hour wheel and a minute wheel limited to multiples of TIME_PICKER_INTERVAL, and reports
 * the picked time through callback when OK is pressed. The defaults serve only the system's
 * recreation of the dialog, which then closes at once.
 */
class CustomTimePickerDialog(
    private val callback: ((Int, Int) -> Unit)? = null,
    private val hourOfDay: Int = 0,
    private val minute: Int = 0,
    private val is24HourView: Boolean = true
) : DialogFragment(R.layout.dialog_custom_time_picker) {
    private lateinit var binding: DialogCustomTimePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the time and callback are constructor fields that
        // do not survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCustomTimePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun getTheme() = R.style.Theme_Masters_MaterialAlertDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero-pads single digits so the wheel shows "07" and not "7"; index equals hour, so value
        // can be set directly.
        val hours = (0..23).map { if (it < 10) "0$it" else "$it" }
        binding.hour.minValue = 0
        binding.hour.maxValue = 23
        binding.hour.value = hourOfDay
        binding.hour.displayedValues = hours.toTypedArray()

        // The minute picker works on indices into the list of allowed minutes
        val minutes = (0..59).filter { it % TIME_PICKER_INTERVAL == 0 }
        binding.minute.minValue = 0
        binding.minute.maxValue = minutes.size - 1
        // A minute that is not a multiple of the interval is not found, so the wheel stays on its
        // default index.
        val index = minutes.indexOf(minute)
        if (index >= 0) {
            binding.minute.value = index
        }
        binding.minute.displayedValues = minutes.map { if (it < 10) "0$it" else "$it" }.toTypedArray()
        binding.btnOk.setOnClickListener {
            // The minute wheel holds an index, so it is scaled back to minutes here: index 7 with
            // interval 5 gives 35.
            callback?.invoke(binding.hour.value, binding.minute.value * TIME_PICKER_INTERVAL)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val TIME_PICKER_INTERVAL = 5
    }
}
