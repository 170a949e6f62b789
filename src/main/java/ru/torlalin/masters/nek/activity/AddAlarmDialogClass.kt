/*
 * Shows a dialog that lists the alarm options from SettingsHelper.alarms, so the user can add,
 * replace or delete an entry in a shared list of alarm keys. show inflates the layout, builds the
 * dialog and only then attaches the adapter, because a row tap must cancel that dialog. The
 * adapter changes the caller's list in place. Checkbox toggles add or remove keys. A row click
 * adds, replaces or removes at positionN, closes the dialog and passes the list to onDataChenged.
 */
package ru.torlalin.masters.nek.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper
import ru.torlalin.masters.ui.widget.CustomAlertDialog

/**
 * exisAlarmGlo is handed to the adapter as is, so every change lands in the caller's own list.
 */
class AddAlarmDialogClass(val exisAlarmGlo: ArrayList<Int>, val context: Context) {

    fun show(position: Int, onDataChenged: (List<Int>) -> Unit) {
        val li = LayoutInflater.from(context)
        val promptsView = li.inflate(R.layout.dialog_add_alarm, null, false)
        promptsView.findViewById<RecyclerView>(R.id.add_alarm_dialog_list).apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        val dialog = CustomAlertDialog.showMessageWithTitleAndCustomViewAndCancelOnly(context, "Отправка напоминаний", promptsView)
        // The adapter is attached after the dialog exists because it keeps the dialog to cancel
        // it. The !! throws if the helper returned null.
        promptsView.findViewById<RecyclerView>(R.id.add_alarm_dialog_list).adapter = AlarmWCheckBoxViewAdapter(exisAlarmGlo, context, position, dialog!!, onDataChenged)
        dialog.show()
    }

    // positionN == -10 means a new alarm is being added; key -10 in alarmsData is the "delete" entry
    private class AlarmWCheckBoxViewAdapter(val exisAlarm: ArrayList<Int>, val context: Context, val positionN: Int, val dialog: MaterialDialog, val onDataChenged: (List<Int>) -> Unit) : RecyclerView.Adapter<AlarmWCheckBoxViewAdapter.AlarmWCheckBoxViewHolder>() {

        /**
         * A LinkedHashMap keeps the insertion order of SettingsHelper.alarms, so row n shows the
         * n-th value and acts on the n-th key.
         */
        private val alarmsData: LinkedHashMap<Int, String> = LinkedHashMap()

        init {
            alarmsData.putAll(SettingsHelper.alarms)
            // The delete row is added last, and only when an existing slot is being edited.
            if (positionN != -10) alarmsData.put(-10, "Удалить")
        }

        private class AlarmWCheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val alarmwcheckbox_title = itemView.findViewById<TextView>(R.id.alarmwcheckbox_title)
            val alarmwcheckbox_checkBox = itemView.findViewById<CheckBox>(R.id.alarmwcheckbox_checkBox)
            /**
             * The inflated params are copied so that a row collapsed to 0x0 can get its size back
             * when the holder is reused.
             */
            val defaultLayoutParams = RecyclerView.LayoutParams(itemView.layoutParams as RecyclerView.LayoutParams)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmWCheckBoxViewHolder {
            return AlarmWCheckBoxViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_alarm_w_checkbox, parent, false))
        }

        override fun getItemCount(): Int = alarmsData.size

        override fun onBindViewHolder(holder: AlarmWCheckBoxViewHolder, position: Int) {
            holder.alarmwcheckbox_title.text = alarmsData.values.toList()[position]
            // The listener is cleared before isChecked is set, so a reused holder's old listener
            // does not fire and change the list.
            holder.alarmwcheckbox_checkBox.setOnCheckedChangeListener(null)
            holder.alarmwcheckbox_checkBox.isChecked = exisAlarm.contains(alarmsData.keys.toList()[position])
            holder.alarmwcheckbox_checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(chkBox: CompoundButton, isChecked: Boolean) {
                    if (isChecked) {
                        // At most three keys are allowed. With three stored, the check is reverted
                        // without adding and a toast is shown.
                        if (exisAlarm.size != 3 && exisAlarm.size <= 3) {
                            exisAlarm.add(alarmsData.keys.toList()[position])
                        } else {
                            // The listener is detached before reverting, so the uncheck does not
                            // reach the else branch and remove a key.
                            holder.alarmwcheckbox_checkBox.setOnCheckedChangeListener(null)
                            holder.alarmwcheckbox_checkBox.isChecked = false
                            Toast.makeText(context, "Вы не можете добавить больше 3х напоминаний", Toast.LENGTH_SHORT).show()
                        }
                        // The listener is attached again in both cases.
                        holder.alarmwcheckbox_checkBox.setOnCheckedChangeListener(this)
                    } else {
                        exisAlarm.remove(alarmsData.keys.toList()[position])
                    }
                }
            })
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // For example, editing slot 1 of [15, 60] and tapping the delete row leaves
                    // [15]. Tapping key 30 instead gives [15, 30].
                    if (alarmsData.keys.toList()[position] == -10) {
                        exisAlarm.removeAt(positionN)
                    } else {
                        if (positionN == -10) {
                            exisAlarm.add(alarmsData.keys.toList()[position])
                        } else {
                            exisAlarm.set(positionN, alarmsData.keys.toList()[position])
                        }
                    }
                    // The dialog is cancelled before the callback receives the updated list.
                    dialog.cancel()
                    onDataChenged.invoke(getNewList())
                }
            })
            // alarms that are already set are hidden from the list
            if (exisAlarm.contains(alarmsData.keys.toList()[position])) {
                holder.itemView.visibility = View.GONE
                // Zero-size params also free the space the row would take in the list.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                holder.itemView.visibility = View.VISIBLE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(holder.defaultLayoutParams)
            }
        }

        /**
         * This returns the same list object, not a copy.
         */
        fun getNewList(): ArrayList<Int> = exisAlarm

    }
}
