/*
 * Shows the dashboard widgets as a list on a settings screen where the user can reorder them. When
 * the view is created, it builds one item per widget kind, applies the saved profile parameters
 * and sorts the items. It then hands them to a recycler adapter that shares the view model. The
 * options menu switches between a normal mode and a sorting mode: entering sorting attaches a
 * drag-and-drop touch helper, and saving detaches it and passes the adapter's current items to the
 * view model. The view model's itemMoved flag decides whether going back warns about losing
 * changes.
 */
package ru.torlalin.masters.features.settings.widgetssort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentWidgetsSortBinding
import timber.log.Timber

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class WidgetsSortFragment :
    Hilt_WidgetsSortFragment<FragmentWidgetsSortBinding, WidgetsSortViewModel>(
        R.layout.fragment_widgets_sort
    ) {

    @Inject
    lateinit var profileRepository: PrivateProfileRepositoryLegacy

    override val viewModel: WidgetsSortViewModel by viewModels()

    var adapter: WidgetsSortRecyclerAdapter? = null
    /**
     * Null until sorting mode is first entered; a new helper is created on every switch into
     * sorting mode.
     */
    var dragAndDropHelper: ItemTouchHelper? = null
    var menuSave: MenuItem? = null
    var menuSort: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked, so the save and sort actions
        // would not exist.
        setHasOptionsMenu(true)

        binding.lifecycleOwner = viewLifecycleOwner
        mainActivity.setSupportActionBar(binding.toolbar)

        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.networkRequestPending.observe(viewLifecycleOwner) {
            // Shows a progress dialog while a network request is pending and hides it once the
            // request finishes.
            if (it) showProgressAlert() else hideProgressAlert()
        }

        // init header
        binding.itemEvents.switcher.visibility = View.GONE
        // The events header row is fixed, so its switch and drag handle are hidden to keep it from
        // being toggled or moved.
        binding.itemEvents.dragHandler.visibility = View.GONE
        binding.itemEvents.title.text = mainActivity.getString(R.string.widsort_events)

        // init items
        // set order and visible
        val itemMessages = WidgetsSortItem(
            WidgetsSortItem.TYPES.MESSAGES, R.drawable.ic_ws_messages,
            mainActivity.getString(R.string.widsort_messages)
        )
        val itemWeekService = WidgetsSortItem(
            WidgetsSortItem.TYPES.WEEK, R.drawable.ic_ws_week,
            mainActivity.getString(R.string.widsort_week)
        )
        val itemClients = WidgetsSortItem(
            WidgetsSortItem.TYPES.CLIENTS, R.drawable.ic_ws_clients,
            mainActivity.getString(R.string.widsort_clients)
        )
        val itemFinances = WidgetsSortItem(
            WidgetsSortItem.TYPES.FINANCES, R.drawable.ic_ws_finances,
            mainActivity.getString(R.string.widsort_finances)
        )
        val itemMasters = WidgetsSortItem(
            WidgetsSortItem.TYPES.MASTERS, R.drawable.ic_ws_masters,
            mainActivity.getString(R.string.widsort_staffers)
        )

        // Default order is messages, week, clients, finances, plus masters for salons; this order
        // stays if the saved map is empty.
        val widgetItems = mutableListOf(itemMessages, itemWeekService, itemClients, itemFinances)
        if (featureController.isSalon()) widgetItems.add(itemMasters)

        // Each map key names a widget and its value replaces that item's parameters; keys not
        // listed in the when are ignored. The masters item still receives its parameters when it
        // is not in the list.
        val dashboardWidgets = profileRepository.getProfile().getDashboardWidgetsMap()
        if (dashboardWidgets.isNotEmpty()) {
            try {
                for (key in dashboardWidgets.keys) {
                    val values = dashboardWidgets[key]
                    when (key) {
                        KEY_MESSAGES -> itemMessages.parameters = values
                        KEY_WEEK -> itemWeekService.parameters = values
                        KEY_CLIENTS -> itemClients.parameters = values
                        KEY_FINANCES -> itemFinances.parameters = values
                        KEY_MASTERS -> itemMasters.parameters = values
                    }
                }

                // sort
                if (widgetItems.size > 1) widgetItems.sortBy(WidgetsSortItem::order)
            } catch (e: Exception) {
                // Any failure is only logged; parameters assigned before the failure stay, and the
                // list may remain unsorted.
                Timber.e(e)
            }
        }

        // Must run after the parameters are assigned, because it updates each item's checked
        // state.
        widgetItems.forEach(WidgetsSortItem::updateIsChecked)
        adapter = WidgetsSortRecyclerAdapter(widgetItems, viewModel)

        // init widgets recycler view
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.widgets_sort, menu)
        menuSave = menu.findItem(R.id.menu_save)
        // Save starts hidden, so only the sort action is visible until sorting mode is entered.
        menuSave?.isVisible = false
        menuSort = menu.findItem(R.id.menu_sort)

        menuSave?.setOnMenuItemClickListener {
            // Clearing the flag first means tryGoBack no longer warns once the order has been
            // saved.
            viewModel.itemMoved = false
            menuSave?.isVisible = false
            menuSort?.isVisible = true
            viewModel.setSortingMode(false)

            binding.notice.visibility = View.VISIBLE
            binding.noticeSort.visibility = View.GONE
            binding.header.visibility = View.VISIBLE
            binding.toolbar.setTitle(R.string.widsort_title)

            binding.itemEvents.icon.alpha = 1.0f
            binding.itemEvents.title.alpha = 1.0f

            // Attaching to null detaches the helper, which stops dragging in normal mode.
            dragAndDropHelper?.attachToRecyclerView(null)
            adapter?.notifyDataSetChanged()

            // Saves the adapter's items in their current, possibly reordered, sequence.
            adapter?.let { viewModel.saveWidgets(it.items) }

            true
        }

        menuSort?.setOnMenuItemClickListener {
            menuSave?.isVisible = true
            menuSort?.isVisible = false
            viewModel.setSortingMode(true)

            binding.toolbar.setTitle(R.string.widsort_sorttitle)
            binding.notice.visibility = View.GONE
            binding.noticeSort.visibility = View.VISIBLE
            binding.header.visibility = View.GONE
            binding.itemEvents.icon.alpha = 0.5f
            binding.itemEvents.title.alpha = 0.5f

            adapter?.let {
                // The helper wraps the current adapter, so dragged rows reorder that adapter's
                // items.
                dragAndDropHelper = ItemTouchHelper(WidgetsSortDragAndDropHelper(it))
                dragAndDropHelper?.attachToRecyclerView(binding.recyclerView)
            }
            // Rebinds all rows so they redraw for sorting mode.
            adapter?.notifyDataSetChanged()

            true
        }
    }

    override fun tryGoBack() {
        // If an item was moved and not saved, the user is warned instead of leaving the screen.
        if (viewModel.itemMoved) {
            showLoseDataAlert()
        } else {
            super.tryGoBack()
        }
    }

    companion object {
        private const val EVENTS_ITEM_FULL_ALPHA = 1.0f
        private const val EVENTS_ITEM_PART_ALPHA = 0.5f

        /**
         * These strings must match the keys of the profile's dashboard widgets map.
         */
        const val KEY_MESSAGES = "messages"
        const val KEY_FINANCES = "finances"
        const val KEY_WEEK = "week"
        const val KEY_MASTERS = "masters"
        const val KEY_CLIENTS = "clients"
    }
}
