/*
 * Builds and renders the dashboard as a vertical list of widget cards. init reads the widget
 * configuration from profileViewModel and turns it into the ordered items list, with events pinned
 * first and the footer last. getItemViewType exposes each item's type value so that
 * onCreateViewHolder can pick the matching holder and binding. onBindViewHolder then wires each
 * holder to its view model, in several cases by building a nested UniversalDataBindAdapter that
 * observes a view model stream with viewLifecycleOwner. init must run before the list is shown,
 * because items starts empty and nothing here calls a notify method.
 */
package ru.torlalin.masters.features.dashboard

import android.content.SharedPreferences
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.ZoneId
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.recyclerview.PagerSnapDecorator
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.DashboardFooterBinding
import ru.torlalin.masters.databinding.DashboardWidgetClientsBinding
import ru.torlalin.masters.databinding.DashboardWidgetEventsBinding
import ru.torlalin.masters.databinding.DashboardWidgetFinanceBinding
import ru.torlalin.masters.databinding.DashboardWidgetMastersBinding
import ru.torlalin.masters.databinding.DashboardWidgetMessagesBinding
import ru.torlalin.masters.databinding.DashboardWidgetWeekBinding
import ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel
import ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel
import ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel
import ru.torlalin.masters.features.dashboard.viewModels.MessagesViewModel
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel
import ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel
import timber.log.Timber

/**
 * Implements ActivityProvider by forwarding to delegate, which is where provideActivity in
 * inflateBottomDivider comes from. The view models, preferences and lifecycle owner are shared by
 * every holder this adapter creates.
 */
class DashboardWidgetsRecyclerAdapter(
    val delegate: ActivityProvider,
    val resources: Resources,
    val preferences: SharedPreferences,
    val viewLifecycleOwner: LifecycleOwner,
    val activity: FragmentActivity,
    val weekViewModel: WeekViewModel,
    val viewModel: DashboardViewModel,
    val messagesViewModel: MessagesViewModel,
    val clientsViewModel: ClientsViewModel,
    val financeViewModel: FinanceViewModel,
    val profileViewModel: ProfileViewModel,
    val profileZoneId: ZoneId,
    private val featureController: FeatureController,
    private val firstDayOfWeek: DayOfWeek
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActivityProvider by delegate {

    /**
     * Backing list for getItemCount, getItemViewType and onBindViewHolder. Only init fills it, and
     * init appends without clearing, so each extra init call adds another events row, widget set
     * and footer.
     */
    var items: MutableList<DashboardWidgetItem> = arrayListOf()

    /**
     * Example: a config of week {order 3.0, status true}, messages {order 1, status false} and
     * masters {status true} yields EVENTS, messages (forced in), week, masters with its default
     * order 5, then FOOTER. An empty config leaves items empty, so not even the events and footer
     * rows appear.
     */
    fun init() {
        // These are the defaults. A config entry always overwrites enabled, but it overwrites
        // order only when it has an "order" value.
        val week =
            DashboardWidgetItem(
                DashboardWidgetItem.TYPES.WEEK,
                1,
                true
            )

        val messages =
            DashboardWidgetItem(
                DashboardWidgetItem.TYPES.MESSAGES,
                2,
                true
            )

        val clients =
            DashboardWidgetItem(
                DashboardWidgetItem.TYPES.CLIENTS,
                3,
                true
            )

        val finances =
            DashboardWidgetItem(
                DashboardWidgetItem.TYPES.FINANCES,
                4,
                true
            )

        val masters =
            DashboardWidgetItem(
                DashboardWidgetItem.TYPES.MASTERS,
                5,
                false
            )

        //События всегда идут первыми, футер всегда идет самым последним.
        //Виджет с меньшим order стоит выше в списке

        //загружаем конфигурацию виджетов (dbWidgetsConfig())
        val map = profileViewModel.dbWidgetsConfig()

        if (map.isNotEmpty()) {
            val widgets: MutableList<DashboardWidgetItem> = arrayListOf()
            var currentWidgetItem: DashboardWidgetItem?
            try {
                // Only widgets named in the config are collected, so a widget type absent from the
                // map, messages included, never reaches items. Unknown keys map to null and are
                // skipped.
                for (key in map.keys) {
                    val widgetSettings = (map[key])
                    currentWidgetItem = when (key) {
                        "week" -> week
                        "messages" -> messages
                        "clients" -> clients
                        "finances" -> finances
                        "masters" -> masters
                        else -> null
                    }
                    if (currentWidgetItem != null) {
                        widgetSettings?.get("order")?.let {
                            // Int values are used as they are, Double values are truncated (2.9
                            // becomes 2), and any other type gives 0, which sorts that widget
                            // ahead of those with positive orders.
                            currentWidgetItem.order = when (it) {
                                is Int -> it
                                is Double -> it.toInt()
                                else -> 0
                            }
                        }
                        // A missing or non-Boolean status counts as disabled.
                        currentWidgetItem.enabled = widgetSettings?.get("status") as? Boolean ?: false
                        widgets.add(currentWidgetItem)
                    }

                    // sortBy is stable, so widgets with equal order keep the map's iteration
                    // order. Sorting inside the loop repeats the work for each key but gives the
                    // same final order as one sort after the loop.
                    if (widgets.size > 1) {
                        widgets.sortBy { it.order }
                    }
                }
            } catch (e: Exception) {
                // Any exception ends the loop early. The widgets collected before it are still
                // added to items below.
                Timber.e(e)
            }

            // events всегда в самом верху
            items.add(DashboardWidgetItem(DashboardWidgetItem.TYPES.EVENTS, 0, true))
            for (item in widgets) {
                // сообщения вставляем принудительно, так как они неотключаемые
                if (item.enabled || item.type == DashboardWidgetItem.TYPES.MESSAGES) {
                    items.add(item)
                }
            }
            // футер в самом самом низу
            items.add(DashboardWidgetItem(DashboardWidgetItem.TYPES.FOOTER, 5, true))
        }
    }

    /**
     * Maps each view type value from getItemViewType to its holder and inflates the binding
     * against parent without attaching it. Any unmatched value falls through to a week holder, the
     * same as WEEK.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DashboardWidgetItem.TYPES.WEEK.value) {
            return WeekWidgetViewHolder(
                this,
                DashboardWidgetWeekBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                resources,
                viewLifecycleOwner,
                preferences,
                weekViewModel,
                profileZoneId,
                featureController,
                firstDayOfWeek
            )
        } else
        if (viewType == DashboardWidgetItem.TYPES.EVENTS.value) {
            return EventsWidgetViewHolder(
                DashboardWidgetEventsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                viewLifecycleOwner,
                viewModel
            )
        } else
        if (viewType == DashboardWidgetItem.TYPES.MESSAGES.value) {
            return MessagesWidgetViewHolder(
                DashboardWidgetMessagesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                viewLifecycleOwner, messagesViewModel
            )
        } else
        if (viewType == DashboardWidgetItem.TYPES.CLIENTS.value) {
            return ClientsWidgetViewHolder(
                DashboardWidgetClientsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                viewLifecycleOwner, clientsViewModel
            )
        } else
        if (viewType == DashboardWidgetItem.TYPES.FINANCES.value) {
            return FinancesWidgetViewHolder(
                DashboardWidgetFinanceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                viewLifecycleOwner, financeViewModel
            )
        } else
        if (viewType == DashboardWidgetItem.TYPES.MASTERS.value) {
            return MastersWidgetViewHolder(
                DashboardWidgetMastersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                viewLifecycleOwner, viewModel
            ).apply {
                // Taps on a master go to the dashboard view model's showMasterCard. Inside apply,
                // this is the holder, so the labelled reference makes it explicit that the
                // adapter's viewModel is used.
                tappedOnMaster = { this@DashboardWidgetsRecyclerAdapter.viewModel.showMasterCard(it) }
            }
        } else
        if (viewType == DashboardWidgetItem.TYPES.FOOTER.value) {
            return FooterWidgetViewHolder(
                DashboardFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                viewLifecycleOwner, profileViewModel
            )
        } else {
            return WeekWidgetViewHolder(
                this,
                DashboardWidgetWeekBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                resources,
                viewLifecycleOwner,
                preferences,
                weekViewModel,
                profileZoneId,
                featureController,
                firstDayOfWeek
            )
        }
    }

    /**
     * Holders are reused for items of the same type, so the setup here runs again on each rebind.
     * The itemDecorationCount and onFlingListener checks below keep the one-time additions from
     * stacking.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            DashboardWidgetItem.TYPES.WEEK -> {
                (holder as WeekWidgetViewHolder).initializeWeekWidget()
            }
            DashboardWidgetItem.TYPES.EVENTS -> {
                (holder as EventsWidgetViewHolder).run {
                    onBind()
                    // Every bind adds one more observer for this holder's recycler. The divider
                    // decoration is added only once.
                    if (this.binding.dashboardEventsRecycler.itemDecorationCount == 0)
                        this.binding.dashboardEventsRecycler.addItemDecoration(inflateBottomDivider(
                            R.drawable.divider_widget_messages))
                    // A fresh nested adapter replaces the previous one on each bind. Its click
                    // handler is set before the first list arrives from the observer.
                    val adapter = UniversalDataBindAdapter()
                    binding.dashboardEventsRecycler.adapter = adapter
                    adapter.setOnClick(this@DashboardWidgetsRecyclerAdapter.viewModel::onEventClick)

                    this@DashboardWidgetsRecyclerAdapter.viewModel.events.observe(this@DashboardWidgetsRecyclerAdapter.viewLifecycleOwner) {
                        adapter.submitList(it)
                    }
                }
            }
            DashboardWidgetItem.TYPES.MESSAGES -> {
                (holder as MessagesWidgetViewHolder).run {
                    performBind()
                    if (binding.dashboardMessagesRecycler.itemDecorationCount == 0)
                        binding.dashboardMessagesRecycler.addItemDecoration(inflateBottomDivider(
                            R.drawable.divider_widget_messages))
                    // Follows the same pattern as the events widget: a new adapter on each bind,
                    // clicks routed to onMessageClicked, and the messages stream fed into
                    // submitList.
                    val adapter = UniversalDataBindAdapter()
                    binding.dashboardMessagesRecycler.adapter = adapter
                    adapter.setOnClick(this@DashboardWidgetsRecyclerAdapter.messagesViewModel::onMessageClicked)

                    this@DashboardWidgetsRecyclerAdapter.messagesViewModel.messages.observe(this@DashboardWidgetsRecyclerAdapter.viewLifecycleOwner) {
                        adapter.submitList(it)
                    }
                }
            }
            DashboardWidgetItem.TYPES.CLIENTS -> {
                (holder as ClientsWidgetViewHolder).bind()
            }
            DashboardWidgetItem.TYPES.FINANCES -> {
                // The adapter is created before observing so that the commit callback below and
                // the recycler use the same instance.
                val adapter = UniversalDataBindAdapter()
                (holder as FinancesWidgetViewHolder).run {
                    this@DashboardWidgetsRecyclerAdapter.financeViewModel.financeInfoList.observe(this@DashboardWidgetsRecyclerAdapter.viewLifecycleOwner) { page ->
                        adapter.submitList(page.finances) {
                            // The callback runs after the list is committed, so itemCount already
                            // reflects page.finances. With currentPage 2 and three finance items,
                            // it scrolls to index 2 and shows the indicator. With currentPage 4
                            // and three items, it returns without scrolling or touching the
                            // indicator.
                            if (page.currentPage > adapter.itemCount) return@submitList else {
                                this.binding.dashboardFinancesRecycler.scrollToPosition(page.currentPage)
                                // The indicator is hidden when there is at most one page.
                                this.binding.dashboardFinancesRecyclerIndicator.visibility = if (adapter.itemCount > 1) View.VISIBLE else View.GONE
                            }
                        }
                    }
                    val pagerSnappingDecorator = PagerSnapDecorator(this@DashboardWidgetsRecyclerAdapter.activity)
                    val recycler = binding.dashboardFinancesRecycler

                    // This guard keeps a rebind from adding a second snapping decoration.
                    if (recycler.itemDecorationCount == 0) recycler.addItemDecoration(pagerSnappingDecorator)
                    // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the
                    // recycler already has an OnFlingListener, so a non-null listener is taken to
                    // mean that a helper is already attached.
                    if (recycler.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(recycler)
                    recycler.adapter = adapter
                    binding.dashboardFinancesRecyclerIndicator.attachToRecyclerView(recycler)
                }
            }
            DashboardWidgetItem.TYPES.MASTERS -> {
                (holder as MastersWidgetViewHolder).performBind()
            }
            DashboardWidgetItem.TYPES.FOOTER -> {
                (holder as FooterWidgetViewHolder).bind()
            }
            else -> {}
        }
    }

    /**
     * The returned value is the viewType that onCreateViewHolder compares against the TYPES
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    override fun getItemCount() = items.size

    /**
     * Loads the drawable through the Activity supplied by the delegate. The non-null assertion
     * throws NullPointerException if getDrawable returns null for resId.
     */
    private fun inflateBottomDivider(@DrawableRes resId: Int): RecyclerView.ItemDecoration =
        BottomDividerItemDecoration(
            null,
            ContextCompat.getDrawable(provideActivity(), resId)!!,
            true
        )

    companion object {
        const val FIRST_DAY_IN_WEEK_INDEX = 1L
        const val WEEK_WIDGET_EXPANDED = "weekWidgetExpanded"
        const val DAYS_PER_WEEK = 7
    }
}
