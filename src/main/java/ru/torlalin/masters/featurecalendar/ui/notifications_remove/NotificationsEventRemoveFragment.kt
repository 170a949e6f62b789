/*
 * Shows removed event notifications in a list. When its view is created, it asks the view model to
 * load them, attaches the adapter with item clicks routed to the view model, and submits each
 * emitted events list to the adapter.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_remove

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventNotificationRemoveBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class NotificationsEventRemoveFragment : Hilt_NotificationsEventRemoveFragment<FragmentEventNotificationRemoveBinding, NotificationsEventRemoveViewModel>(
    R.layout.fragment_event_notification_remove
) {

    override val viewModel: NotificationsEventRemoveViewModel by viewModels()

    private val eventsAdapter = UniversalDataBindAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadRemovedNotifications()

        binding.apply {
            dayEvents.adapter = eventsAdapter
            // The label resolves viewModel to the fragment's property inside the binding's apply
            // scope.
            eventsAdapter.setOnClick(this@NotificationsEventRemoveFragment.viewModel::onItemClick)
        }

        viewModel.events.observe(viewLifecycleOwner) {
            // The list is only ever made visible here, never hidden again, so a later empty
            // emission leaves it visible with no rows.
            if (!it.isNullOrEmpty()) {
                binding.dayEvents.visibility = View.VISIBLE
            }

            // Every emission, including null or empty, reaches the adapter.
            eventsAdapter.submitList(it)
        }
    }
}
