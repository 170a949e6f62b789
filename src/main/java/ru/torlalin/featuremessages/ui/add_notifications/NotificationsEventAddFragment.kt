/*
 * Shows the screen for adding event notifications: it takes eventId and mode from the navigation
 * arguments, binds a list adapter to the view model's events, then asks the view model to load
 * them.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.databinding.FragmentEventNotificationAddBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class NotificationsEventAddFragment :
    Hilt_NotificationsEventAddFragment<FragmentEventNotificationAddBinding, NotificationsEventAddViewModel>(
        R.layout.fragment_event_notification_add
    ) {
    override val viewModel: NotificationsEventAddViewModel by viewModels()
    private val args: NotificationsEventAddFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.ea_title)
        val adapter = UniversalDataBindAdapter()
        binding.dayEvents.adapter = adapter

        // With no item animator, list updates from submitList redraw rows without change
        // animations.
        binding.dayEvents.itemAnimator = null
        adapter.setOnClick(viewModel::onItemClick)
        // The subscription is tied to the view's lifecycle, so it ends when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, adapter::submitList)
        // Runs on each view creation, after the observer is attached.
        viewModel.loadAllNotifications(args.eventId, args.mode)
    }
}
