/*
 * Binds the dashboard messages widget. A header tap goes to the messages screen, and the unread
 * count and title are bound from MessagesViewModel LiveData observed with the view's lifecycle
 * owner.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.databinding.DashboardWidgetMessagesBinding
import ru.torlalin.masters.features.dashboard.viewModels.MessagesViewModel

class MessagesWidgetViewHolder(
    val binding: DashboardWidgetMessagesBinding,
    val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: MessagesViewModel
)
    : RecyclerView.ViewHolder(binding.root) {
    fun performBind() {
        binding.constraintLayout.setOnClickListener { viewModel.navigateToMessagesClick() }
        // Each unread count emission binds itself onto the header count view.
        viewModel.unreadCount.observe(viewLifecycleOwner) {
            it.bind(binding.dashboardGroupMessagesHeaderCount)
        }
        viewModel.messagesTitle.observe(viewLifecycleOwner) {
            it.bind(binding.headerTitle)
        }
    }
}
