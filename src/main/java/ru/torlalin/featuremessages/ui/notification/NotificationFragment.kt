/*
 * Shows the notification list, switches it into a multi-select delete mode and filters it by a
 * search query, with the view model holding all of this state. The fragment observes the view
 * model's loading flag, item list, delete-mode flag and selected count. Each change is turned into
 * list updates, delete-bar colours and the title and icon of the toolbar held by ChatMainFragment.
 * The options menu supplies the search field and the delete toggle: typed text goes into the view
 * model's query, and the toggle flips delete mode there. After the first list is shown, the list
 * scrolls once to the first notification dated before the end of today.
 */
package ru.torlalin.featuremessages.ui.notification

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.databinding.FragmentNotificationBinding
import ru.torlalin.featuremessages.ui.main.ChatMainFragment

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding, NotificationViewModel>(R.layout.fragment_notification) {

    private lateinit var searchView: SearchView
    var _menu: Menu? = null
    private var deleteOption: MenuItem? = null
    /**
     * Lives on the fragment instance rather than the view, so the initial scroll runs once even if
     * the view is recreated.
     */
    private var initialScrolled = false
    /**
     * Set in onCreateOptionsMenu; resetSearch checks it because reading the lateinit searchView
     * before the menu exists would throw.
     */
    var searchViewInitialized = false
    override val viewModel: NotificationViewModel by viewModels()

    override val binding: FragmentNotificationBinding by viewBinding(FragmentNotificationBinding::bind)
    private val eventsAdapter = UniversalDataBindAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so the list is requested again each time the view is
        // rebuilt.
        viewModel.loadAllNotifications()

        with(binding) {
            allNotifications.adapter = eventsAdapter
            eventsAdapter.onClick = viewModel::onItemClick
            // Without an item animator, a resubmitted list (for example one with toggled selection
            // marks) redraws without change animations.
            allNotifications.itemAnimator = null
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { data ->
            if (data) showProgressAlert() else hideProgressAlert()
        }

        viewModel.events.observe(viewLifecycleOwner) { data ->
            eventsAdapter.submitList(data) {
                if (!initialScrolled) {
                    initialScrolled = true
                    startInitialNotificationScroll(data)
                }
            }

            // Only a non-empty list changes visibility; an empty list leaves the current state as
            // it was.
            if (data.isNotEmpty()) {
                binding.tvEmptyNotification.isVisible = false
                binding.allNotifications.isVisible = true
            }

            if (viewModel.isDeleteMode.value == true) {
                // The delete bar turns black when at least one notification is selected and grey
                // when none are, keeping it in step with each list update.
                val hasItemsToDelete = data.any { it is NotificationsViewItem && it.multiSelected }
                binding.include.etMessage.setTextColor(
                    if (hasItemsToDelete) ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                    else ContextCompat.getColor(requireContext(), R.color.disabledGray)
                )
                binding.include.icAction.setColorFilter(
                    if (hasItemsToDelete) ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                    else ContextCompat.getColor(requireContext(), R.color.disabledGray)
                )
            }
        }

        viewModel.isDeleteMode.observe(viewLifecycleOwner) {
            if (it) {
                deleteOption?.title = getString(R.string.cancel)
                setDeleteButton()
                // The toolbar belongs to ChatMainFragment and may be null, in which case only the
                // menu title and delete bar change.
                ChatMainFragment.sharedToolbar?.let { toolbar ->
                    setHasOptionsMenu(false)
                    toolbar.title = "${context?.getString(R.string.c_serv_selected)} ${viewModel.selectedCount.value}"
                    toolbar.navigationIcon = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_navigation_close
                    )
                }
            } else {
                deleteOption?.title = getString(R.string.delete)
                ChatMainFragment.sharedToolbar?.let { toolbar ->
                    setHasOptionsMenu(true)
                    toolbar.title = getString(R.string.dm_messages)
                    toolbar.navigationIcon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
                }
                binding.include.root.isVisible = false
            }
        }

        viewModel.selectedCount.observe(viewLifecycleOwner) {
            // Assumes isDeleteMode already holds a value; a null value throws here.
            if (viewModel.isDeleteMode.value!!) {
                ChatMainFragment.sharedToolbar?.let { toolbar ->
                    toolbar.title = "${context?.getString(R.string.c_serv_selected)}  $it"
                }
            } else {
                ChatMainFragment.sharedToolbar?.let { toolbar -> toolbar.title = getString(R.string.dm_messages) }
            }
        }
    }

    private fun setDeleteButton() {
        with(binding.include) {
            root.isVisible = true
            // A missing count counts as 0, which draws the bar in the disabled grey.
            val selectedCount = viewModel.selectedCount.value ?: 0
            val enabledColor = ContextCompat.getColor(requireContext(), R.color.black)
            val disabledColor = ContextCompat.getColor(requireContext(), R.color.disabledGray)
            icAction.setColorFilter(if (selectedCount == 0) disabledColor else enabledColor)
            etMessage.setTextColor(if (selectedCount == 0) disabledColor else enabledColor)
            etMessage.setText(R.string.delete)
            icAction.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete_gray))
        }
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the delete-mode or normal toolbar state on every resume, because the shared
        // toolbar can have been changed while this fragment was paused.
        if (viewModel.isDeleteMode.value == true) {
            setDeleteButton()
            deleteOption?.title = getString(R.string.cancel)
            binding.include.root.isVisible = true
            ChatMainFragment.sharedToolbar?.let { toolbar ->
                setHasOptionsMenu(false)
                toolbar.title = "${context?.getString(R.string.c_serv_selected)}  ${viewModel.selectedCount.value!!}"
                toolbar.navigationIcon = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_navigation_close
                )
            }
        } else {
            deleteOption?.title = getString(R.string.delete)
            ChatMainFragment.sharedToolbar?.let { toolbar ->
                setHasOptionsMenu(true)
                toolbar.title = getString(R.string.dm_messages)
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
            }
            binding.include.root.isVisible = false
        }

        // The navigation icon first leaves delete mode; only outside delete mode does it navigate
        // back.
        ChatMainFragment.sharedToolbar?.setNavigationOnClickListener {
            if (viewModel.isDeleteMode.value == true) {
                viewModel.switchDeleteMode()
            } else {
                navigator.goBack()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first stops items being added twice when the menu is created again.
        menu.clear()
        inflater.inflate(R.menu.chat_menu, menu)
        menu.findItem(R.id.menu_action_mark_as_read).isVisible = false
        searchView = menu.findItem(R.id.menu_search_chat).actionView as SearchView
        searchViewInitialized = true
        deleteOption = menu.findItem(R.id.menu_action_delete)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // Every keystroke, including clearing the field to an empty string, is written
                    // into queryVal; returning false keeps SearchView's default handling.
                    viewModel.queryVal.value = it
                }
                return false
            }
        })
        // Restores a query kept by the view model, for example after the menu is recreated, by
        // expanding the field and focusing it.
        if (!viewModel.queryVal.value.isNullOrEmpty()) {
            searchView.setQuery(viewModel.queryVal.value, false)
            searchView.isIconified = false
            searchView.requestFocusFromTouch()
        }

        deleteOption?.setOnMenuItemClickListener {
            viewModel.switchDeleteMode()
            return@setOnMenuItemClickListener true
        }

        // Tapping the delete bar asks the view model to delete the selection, passing the
        // activity.
        binding.include.root.setOnClickListener {
            viewModel.deleteNotifications(requireActivity())
        }
    }

    /**
     * Scrolls the list to the first notification dated before the end of the current day.
     */
    private fun startInitialNotificationScroll(data: List<DataLayoutViewItem>) {
        val todayDate = endOfDay()
        // Picks the first notification whose dateJob lies before tonight's midnight. For example,
        // with items dated tomorrow, tomorrow and today, the third one is chosen. If none
        // qualifies, no scroll happens.
        val relevantNotifications = data.filterIsInstance<NotificationsViewItem>()
            .filter { todayDate > it.dateJob }
            .firstOrNull() ?: return
        // The index is taken in the full list, which may hold other item types, so it matches the
        // adapter position.
        val position = data.indexOf(relevantNotifications)
        (binding.allNotifications.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, 0)
    }

    /**
     * @return the end of the current day in milliseconds since 01 January 1970
     */
    private fun endOfDay(): Long {
        // HOUR_OF_DAY 24 rolls over to 00:00 of the next day. Milliseconds are not reset, so at
        // 15:30:12.345 the result is the next midnight plus 345 ms.
        val todayInstance = Calendar.getInstance()
        with(todayInstance) {
            set(Calendar.HOUR_OF_DAY, 24)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        return todayInstance.timeInMillis
    }

    fun resetSearch() {
        if (!searchViewInitialized) return
        // Clearing the query also sends an empty string into the view model through the text
        // listener.
        searchView.setQuery("", false)
        searchView.onActionViewCollapsed()
        _menu?.close()
    }
}
