/*
 * Shows a dialog with one checkbox per weekday, mapping Monday to 1 through Sunday to 7, and on
 * confirmation passes the selected day numbers to onDaysSelected. The checkboxes edit breakDays
 * itself, which is the caller's own list, as soon as each box is toggled. The callback receives
 * that same list instance.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import java.util.ArrayList
import ru.torlalin.masters.R
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class BreakReaptDialog(
        val context: Context,
        val breakDays: ArrayList<Int>,
) {

    fun show(onDaysSelected: (List<Int>) -> Unit) {
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_break_reapt_days, null, false)
        val checkBoxMon: CheckBox = dialogView.findViewById(R.id.reaptbreakdays_mon)
        val checkBoxTue: CheckBox = dialogView.findViewById(R.id.reaptbreakdays_tue)
        val checkBoxWed: CheckBox = dialogView.findViewById(R.id.reaptbreakdays_wed)
        val checkBoxThu: CheckBox = dialogView.findViewById(R.id.reaptbreakdays_thu)
        val checkBoxFri: CheckBox = dialogView.findViewById(R.id.reaptbreakdays_fri)
        val checkBoxSat: CheckBox = dialogView.findViewById(R.id.reaptbreakdays_sat)
        val checkBoxSun: CheckBox = dialogView.findViewById(R.id.reaptbreakdays_sun)

        // Initial states are set before any listener is attached, so presetting them neither adds
        // nor removes days.
        checkBoxMon.isChecked = breakDays.contains(1)
        checkBoxTue.isChecked = breakDays.contains(2)
        checkBoxWed.isChecked = breakDays.contains(3)
        checkBoxThu.isChecked = breakDays.contains(4)
        checkBoxFri.isChecked = breakDays.contains(5)
        checkBoxSat.isChecked = breakDays.contains(6)
        checkBoxSun.isChecked = breakDays.contains(7)

        // += appends the day, and -= removes one occurrence of that value, not an index. A day
        // listed twice in the input therefore stays listed once after unticking.
        checkBoxMon.setOnCheckedChangeListener { _, checked -> if (checked) breakDays += 1 else breakDays -= 1 }
        checkBoxTue.setOnCheckedChangeListener { _, checked -> if (checked) breakDays += 2 else breakDays -= 2 }
        checkBoxWed.setOnCheckedChangeListener { _, checked -> if (checked) breakDays += 3 else breakDays -= 3 }
        checkBoxThu.setOnCheckedChangeListener { _, checked -> if (checked) breakDays += 4 else breakDays -= 4 }
        checkBoxFri.setOnCheckedChangeListener { _, checked -> if (checked) breakDays += 5 else breakDays -= 5 }
        checkBoxSat.setOnCheckedChangeListener { _, checked -> if (checked) breakDays += 6 else breakDays -= 6 }
        checkBoxSun.setOnCheckedChangeListener { _, checked -> if (checked) breakDays += 7 else breakDays -= 7 }

        CustomAlertDialog.showMessageWithTitleAndCustomView2(
                context
                , "Повторять по дням"
                , dialogView
                , "СОХРАНИТЬ"
                , "ОТМЕНА"
                , object : CustomCallback {
            // Receives the list as edited so far; no copy is made.
            override fun proceed() {
                onDaysSelected.invoke(breakDays)
            }
        })
                .show()
    }

}
