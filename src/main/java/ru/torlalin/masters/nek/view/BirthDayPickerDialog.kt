/*
 * Shows a date picker for a birth date and reports the result through callbacks. On Android O and
 * later it puts a spinner layout into a custom alert dialog that has no buttons of its own and
 * wires the layout's save, cancel and clear buttons. On older versions it uses the platform
 * DatePickerDialog with a spinner style. That dialog has no clear action, so onDateClear is never
 * called there.
 */
package ru.torlalin.masters.nek.view

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import java.util.Date

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.ui.widget.CustomAlertDialog

class BirthDayPickerDialog(val context: Context) {

    fun show(currentDate: DateTime, onDateSelected: (Date) -> Unit, onDateClear: () -> Unit, hideRemoveBtn: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Starts as the present moment, and only the picker's change callback moves it, so it
            // keeps the current time of day.
            var newDate = DateTime()
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_master_date_spiner_picker, null, false)
            val datePicker = dialogView.findViewById<DatePicker>(R.id.datespinserpicker_datepicker)
            val save = dialogView.findViewById<TextView>(R.id.datespinserpicker_save)
            val cancel = dialogView.findViewById<TextView>(R.id.datespinserpicker_cancel)
            val clear = dialogView.findViewById<TextView>(R.id.datespinserpicker_clear)
            if (hideRemoveBtn) {
                // INVISIBLE rather than GONE keeps the button's space, so the row does not shift.
                clear.visibility = View.INVISIBLE
            }
            datePicker.setOnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
                newDate = newDate.withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth)
            }
            datePicker.updateDate(currentDate.year, currentDate.monthOfYear - 1, currentDate.dayOfMonth)
            val alertDialog = CustomAlertDialog.showMessageWithViewAndNoBtn(context, dialogView)
            alertDialog.show()

            save.setOnClickListener {
                onDateSelected(newDate.toDate())
                alertDialog.dismiss()
            }

            cancel.setOnClickListener {
                alertDialog.dismiss()
            }

            clear.setOnClickListener {
                onDateClear()
                alertDialog.dismiss()
            }

        } else {
            val dialog = DatePickerDialog(context, R.style.MySpinnerDatePickerStyle,
                { _, year, month, day ->
                    val newDate = DateTime().withYear(year).withMonthOfYear(month+1).withDayOfMonth(day)
                    onDateSelected(newDate.toDate())
                }, currentDate.year, currentDate.monthOfYear - 1, currentDate.dayOfMonth)
            dialog.show()
        }
    }
}
