/*
 * Shows and saves the notifications for one break. The view model loads them by breakId into
 * events, which feed a data-binding list adapter. Row clicks go back to the view model, the
 * toolbar save item starts saving, and loadingShowed shows or hides a progress alert.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.databinding.FragmentBreakNotificationAddBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class NotificationsBreakAddFragment :
    Hilt_NotificationsBreakAddFragment<FragmentBreakNotificationAddBinding, NotificationsBreakAddViewModel>(
        R.layout.fragment_break_notification_add
    ) {
    override val viewModel: NotificationsBreakAddViewModel by viewModels()
    private val args: NotificationsBreakAddFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes with the view lifecycle, so the progress alert stops following the view model
        // once the view is destroyed.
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
            // Returns false for every item, so the click is reported as not consumed, even after
            // saving.
            return@setOnMenuItemClickListener false
        }

        val adapter = UniversalDataBindAdapter()
        binding.dayEvents.adapter = adapter
        // No item animator, so resubmitted lists redraw rows without change animations.
        binding.dayEvents.itemAnimator = null
        // Clicks go to the view model, which then publishes a new list through events.
        adapter.setOnClick(viewModel::onItemClick)
        viewModel.events.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Runs on every view creation; for the same breakId the view model keeps its list.
        viewModel.loadAllNotifications(args.breakId)
    }
}
