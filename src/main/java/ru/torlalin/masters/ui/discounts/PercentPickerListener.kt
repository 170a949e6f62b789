/*
 * Writes each new picker value into a shared IntRef, so any holder of that ref reads the latest
 * percent.
 */
package ru.torlalin.masters.ui.discounts

import android.widget.NumberPicker

import kotlin.jvm.internal.Ref

class PercentPickerListener(private val newPercent: Ref.IntRef) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        newPercent.element = newVal
    }
}
