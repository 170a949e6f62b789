package ru.torlalin.masters.features.settings.clientnotifications.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * The accessory row lists the template's placeholders ("{date}", "{time}"...): an item is its
 * text, so the same text is the same item with the same content.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class NotificationTemplateAccessoryDiffUtil : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
