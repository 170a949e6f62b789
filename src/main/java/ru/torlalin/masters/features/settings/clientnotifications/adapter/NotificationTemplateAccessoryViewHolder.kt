/*
 * Binds one string into a row's text view and makes a tap on that view report the same string to
 * the shared listener.
 */
package ru.torlalin.masters.features.settings.clientnotifications.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.databinding.ItemClientNotificationKeyboardInputAccessoryBinding

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class NotificationTemplateAccessoryViewHolder(
    private val binding: ItemClientNotificationKeyboardInputAccessoryBinding,
    private val itemClickListener: (text: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String): TextView = with(binding) {
        tv.also {
            it.text = text
            // The listener is set again on every bind, so a recycled holder reports its current
            // text rather than an earlier one.
            it.setOnClickListener { itemClickListener(text) }
        }
    }
}
