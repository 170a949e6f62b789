/*
 * Shows a list of strings as tappable accessory rows and passes the tapped string to the listener
 * given at construction. The ListAdapter diffs each submitted list with
 * NotificationTemplateAccessoryDiffUtil, creates holders that all share that listener, and binds
 * each row by its position.
 */
package ru.torlalin.masters.features.settings.clientnotifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.torlalin.masters.databinding.ItemClientNotificationKeyboardInputAccessoryBinding

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ClientNotificationTemplateAccessoryAdapter(
    private val itemClickListener: (text: String) -> Unit
) : ListAdapter<String, NotificationTemplateAccessoryViewHolder>(NotificationTemplateAccessoryDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationTemplateAccessoryViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        return NotificationTemplateAccessoryViewHolder(
            binding = ItemClientNotificationKeyboardInputAccessoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemClickListener = itemClickListener
        )
    }

    override fun onBindViewHolder(holder: NotificationTemplateAccessoryViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(text = getItem(position))
    }
}
