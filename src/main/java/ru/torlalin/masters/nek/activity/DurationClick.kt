package ru.torlalin.masters.nek.activity

import android.view.View
import android.widget.NumberPicker
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.fragments.DurationValueChangeListener

/**
 * Picks how long the wanted visit lasts, in 5-minute steps (stored in seconds).
 */
class DurationClick(private val activity: AddEditWaitingClientActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialogView = activity.layoutInflater.inflate(R.layout.custom_duration_picker, null)
        val picker = dialogView.findViewById<NumberPicker>(R.id.durationPicker)
        val values = TimeHelper.getEventDurationValues()
        picker.minValue = 0
        picker.maxValue = values.size - 1
        picker.displayedValues = values
        // One index step is 5 minutes: 1800 seconds is index 6.
        val index = Ref.IntRef()
        index.element = ((activity.waitingClientModel?.duration?.toInt() ?: 0) / 300).coerceIn(0, values.size - 1)
        picker.value = index.element
        picker.setOnValueChangedListener(DurationValueChangeListener(index))
        MaterialDialog.Builder(activity)
            .title("Длительность")
            .customView(dialogView, false)
            .positiveText(activity.getString(R.string.positive_button_text))
            .negativeText(activity.getString(R.string.no))
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog?) {
                    activity.mViewModel.updateDuraction(index.element * 300)
                }
            })
            .build().show()
    }
}
