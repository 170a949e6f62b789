/*
 * Shows an event's notifications as a list. Item clicks go to the view model, and the view model's
 * events LiveData fills the adapter. When the view is created, the fragment asks the view model to
 * load notifications for the eventId from its navigation arguments.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventNotificationAddBinding

@AndroidEntryPoint
class NotificationsEventAddFragment :
    BaseViewBindingFragment<FragmentEventNotificationAddBinding,
            NotificationsEventAddViewModel>(R.layout.fragment_event_notification_add) {

    override val binding by viewBinding(FragmentEventNotificationAddBinding::bind)
    override val viewModel: NotificationsEventAddViewModel by viewModels()
    private val args: NotificationsEventAddFragmentArgs by navArgs()

    /**
     * A single adapter is kept per fragment instance and reattached to the list each time the view
     * is created.
     */
    private val eventsAdapter = UniversalDataBindAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(getString(R.string.ea_title))

        binding.dayEvents.setAdapter(eventsAdapter)
        // With no item animator, list updates are drawn without RecyclerView's default add, remove
        // and change animations.
        binding.dayEvents.itemAnimator = null
        eventsAdapter.setOnClick(viewModel::onItemClick)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.events.observe(viewLifecycleOwner, eventsAdapter::submitList)
        viewModel.loadAllNotifications(args.eventId)
    }

}
