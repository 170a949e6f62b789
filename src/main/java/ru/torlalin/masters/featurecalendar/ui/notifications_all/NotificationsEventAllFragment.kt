/*
 * Shows event notifications from a Hilt-injected view model: on view creation it requests loading,
 * attaches a data-binding adapter, forwards item clicks and submits each emitted list while the
 * view lives.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_all

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventNotificationAllBinding

@AndroidEntryPoint
class NotificationsEventAllFragment :
    BaseViewBindingFragment<FragmentEventNotificationAllBinding, NotificationsEventAllViewModel>(
            R.layout.fragment_event_notification_all
    ) {

    override val binding by viewBinding(FragmentEventNotificationAllBinding::bind)
    override val viewModel by viewModels<NotificationsEventAllViewModel>()

    private val eventsAdapter: UniversalDataBindAdapter = UniversalDataBindAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observer is attached, and LiveData still delivers its latest
        // value once observing begins.
        viewModel.loadAllNotifications()
        with(binding) {
            dayEvents.adapter = eventsAdapter
            dayEvents.itemAnimator = null
        }
        eventsAdapter.setOnClick(viewModel::onItemClick)
        viewModel.events.observe(viewLifecycleOwner) {
            with(binding) {
            // Visibility is only ever set to visible here, so a null or empty list keeps whatever
            // the layout or an earlier emission set.
            if (!it.isNullOrEmpty()) {
                dayEvents.visibility = View.VISIBLE
            }
            eventsAdapter.submitList(it)
            }
        }
    }
}
