package ru.torlalin.featurebase.services

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

/**
 *  Listens to value changes in percentage picker
 */
internal class PercentageValueChangeListener(private val selectedValue: Ref.IntRef) : NumberPicker.OnValueChangeListener {

    /**
     * Fires when value is changed
     */
    override fun onValueChange(picker: NumberPicker?, oldValue: Int, newValue: Int) {
        // Stores every change in the shared IntRef; PercentageConfirmListener reads this holder,
        // so the last value shown is what confirmation returns.
        selectedValue.element = newValue
    }
}
