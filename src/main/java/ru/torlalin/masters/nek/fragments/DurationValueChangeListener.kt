/*
 * Stores each new value that a number picker reports into the shared ref and ignores the old
 * value.
 */
package ru.torlalin.masters.nek.fragments

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

class DurationValueChangeListener(private val viewedNewDuration: Ref.IntRef) :
    NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        viewedNewDuration.element = newVal
    }
}
