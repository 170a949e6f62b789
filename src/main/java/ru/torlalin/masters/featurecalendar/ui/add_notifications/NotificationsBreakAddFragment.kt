/*
 * Screen for adding notifications to a break: it takes breakId from the navigation arguments, asks
 * the view model to load that break's notifications, and shows the view model's events list
 * through a data-binding adapter. Item clicks and the save menu item are passed back to the view
 * model. The view model's loading flag shows or hides a progress alert.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.viewBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentBreakNotificationAddBinding

/**
 * Фрагмент для добавления нотификации
 */
@AndroidEntryPoint
class NotificationsBreakAddFragment :
    BaseViewBindingFragment<FragmentBreakNotificationAddBinding, NotificationsBreakAddViewModel>(R.layout.fragment_break_notification_add) {

    override val binding by viewBinding(FragmentBreakNotificationAddBinding::bind)
    override val viewModel by viewModels<NotificationsBreakAddViewModel>()
    private val args by navArgs<NotificationsBreakAddFragmentArgs>()

    private val eventsAdapter = UniversalDataBindAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer is registered before loadAllNotifications is called at the end, so the
        // alert reacts to that first load.
        viewModel.loadingShowed.observe(viewLifecycleOwner) {
            if (it) {
                showProgressAlert()
            } else {
                hideProgressAlert()
            }
        }
        binding.toolbar.title = getString(R.string.ea_title)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_save) {
                viewModel.saveNotifications()
            }
            // Returning false reports every menu click as not consumed, including save.
            return@setOnMenuItemClickListener false
        }
        binding.dayEvents.adapter = eventsAdapter
        // The item animator is removed, so submitted list changes are applied without item
        // animations.
        binding.dayEvents.itemAnimator = null
        eventsAdapter.setOnClick(viewModel::onItemClick)
        viewModel.events.observe(viewLifecycleOwner, eventsAdapter::submitList)

        viewModel.loadAllNotifications(args.breakId)
    }

}
