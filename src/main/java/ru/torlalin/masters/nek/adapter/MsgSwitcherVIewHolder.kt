/*
 * Binds one message channel row: it maps the key to a display name and icon, sets the switch to
 * the given state and reports later user toggles through the callback.
 */
package ru.torlalin.masters.nek.adapter

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class MsgSwitcherVIewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val itemmsgswitcher_icon: ImageView = itemView.findViewById(R.id.itemmsgswitcher_icon)
    private val itemmsgswitcher_name: TextView = itemView.findViewById(R.id.itemmsgswitcher_name)
    private val itemmsgswitcher_switcher: SwitchCompat = itemView.findViewById(R.id.itemmsgswitcher_switcher)

    fun setData(key: String, contain: Boolean, statusChanged: (Boolean) -> Unit) {
        // A key with no branch here leaves the name and icon unchanged, and on a recycled row
        // these still belong to its previous key. "tl" has a branch but is not among
        // MsgSwitcherAdapter's keys.
        when (key) {
            "sms" -> {
                itemmsgswitcher_name.text = "SMS"
                itemmsgswitcher_icon.setImageResource(R.drawable.nek_big_ic_sms)
            }

            "email" -> {
                itemmsgswitcher_name.text = "Gmail"
                itemmsgswitcher_icon.setImageResource(R.drawable.nek_big_ic_gmail)
            }
            "vb" -> {
                itemmsgswitcher_name.text = "Viber"
                itemmsgswitcher_icon.setImageResource(R.drawable.nek_big_ic_viber)
            }
            "tl" -> {
                itemmsgswitcher_name.text = "Telegram"
                itemmsgswitcher_icon.setImageResource(R.drawable.nek_big_ic_telegram)

            }

            "wa" -> {
                itemmsgswitcher_name.text = "WhatsApp"
                itemmsgswitcher_icon.setImageResource(R.drawable.nek_big_ic_whatsapp)

            }
            "wab" -> {
                itemmsgswitcher_name.text = "WhatsApp Business"
                itemmsgswitcher_icon.setImageResource(R.drawable.wa_b)

            }
            "copy" -> {
                itemmsgswitcher_name.text = "Копировать"
                itemmsgswitcher_icon.setImageResource(R.drawable.nek_big_ic_copy)

            }
        }



        // The old listener is removed before isChecked is set. Otherwise restoring the state on a
        // recycled row would fire the previous key's callback and change the wrong entry.
        itemmsgswitcher_switcher.setOnCheckedChangeListener(null);
        itemmsgswitcher_switcher.isChecked = contain
        // Only changes made after binding reach statusChanged, which receives the new checked
        // state.
        itemmsgswitcher_switcher.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                statusChanged(isChecked)
            }
        })
    }


}
