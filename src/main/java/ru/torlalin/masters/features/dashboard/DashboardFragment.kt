/*
 * Builds the main dashboard screen: a toolbar, a list of widget cards, a horizontal banner
 * carousel and a right-hand navigation drawer, each bound to its own view model. onViewCreated
 * fits the toolbar and content to the system insets, then in a view-lifecycle coroutine reads the
 * first day of the week on the IO context, builds the widgets adapter, and only after that calls
 * init. So every observer and click handler is bound only once that read has finished. Drawer taps
 * come back from DrawerViewModel as UINavigation values, and processNavigation maps each of them
 * to a navigator screen. The toolbar badge, drawer icon animation and progress indicator follow
 * LiveData observed on the view lifecycle, and listeners added here are removed again in onStop
 * and onDestroyView.
 */
package ru.torlalin.masters.features.dashboard

import android.app.Activity
import android.database.ContentObserver
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.updatePadding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.common.ioContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.domain.featuretoggle.SettingsRedesignFeatureToggle
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.featurebase.domain.NewYearTheme
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.featurebase.recyclerview.PagerSnapDecorator
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.ContactsService
import ru.torlalin.featurebase.sources.NumberVisibleTextSource
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.MainViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentDashboardBinding
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel
import ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel
import ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel
import ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel
import ru.torlalin.masters.features.dashboard.viewModels.HeaderViewModel
import ru.torlalin.masters.features.dashboard.viewModels.MessagesViewModel
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel
import ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel
import ru.torlalin.masters.push.PushViewModel
import timber.log.Timber

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDashboardBinding, DashboardViewModel>(R.layout.fragment_dashboard), LifecycleObserver,
    ActivityProvider {

    /**
     * Scoped to this fragment, while profile, calendar, main and push view models are shared with
     * the activity and outlive the dashboard.
     */
    override val viewModel: DashboardViewModel by viewModels()

    @Inject
    lateinit var dashboardScreens: DashboardScreens

    /**
     * Kept in a field so the same instance added in init can be removed in onDestroyView.
     */
    private var drawerListener: DrawerLayout.DrawerListener? = null

    @Inject
    lateinit var eventsManager: AppEventsManager

    @Inject
    lateinit var database: MastersDatabase

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var firstDayOfWeekRepository: FirstDayOfWeekRepository

    @Inject
    lateinit var permissionService: CapabilityRequestService

    @Inject
    lateinit var contactsService: ContactsService

    @Inject
    lateinit var newYearThemeController: NewYearThemeController


    private val profileViewModel: ProfileViewModel by activityViewModels()

    private val drawerViewModel: DrawerViewModel by viewModels()

    private val headerViewModel: HeaderViewModel by viewModels()

    private val messagesViewModel: MessagesViewModel by viewModels()

    private val clientsViewModel: ClientsViewModel by viewModels()

    private val financeViewModel: FinanceViewModel by viewModels()

    private val weekViewModel: WeekViewModel by viewModels()

    private val calViewModel: CalendarViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val pushViewModel: PushViewModel by activityViewModels()

    // Watches the device contacts while the dashboard view exists
    private val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {}

    /**
     * Set only inside the onViewCreated coroutine and cleared in onDestroyView, so it is null
     * before the first-day-of-week read completes and after the view is gone.
     */
    var widgetsAdapter: DashboardWidgetsRecyclerAdapter? = null

    /**
     * Starts at a zero count, which keeps both badge views hidden until allNotificationsCount
     * first emits.
     */
    var eventsBadgeCount: NumberVisibleTextSource? = NumberVisibleTextSource(0, false)

    /**
     * Set when the support banner in the drawer is tapped, so the drawer is reopened in the next
     * onStart after returning from that chat, then reset there.
     */
    private var needToShowDrawer: Boolean = false

    private val bannersScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollHorizontally(1) is false once the last banner is fully shown, so the
            // trigger goes out on every scroll callback that ends at the right edge, not just
            // once.
            if (!recyclerView.canScrollHorizontally(1)) {
                profileViewModel.sendBannerTrigger()
            }
        }
    }

    /**
     * Collects the server and push loading flags, and its isFinished LiveData decides whether the
     * toolbar shows the name or the spinner.
     */
    private val progressState = DashboardProgressState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each account type keeps exactly one statistics entry: salons lose the masters statistics
        // item, everyone else loses the salon statistics item and the masters list item.
        if (featureController.isSalon()) {
            binding.dashboardDrawerRight.itemStatisticsMasters.visibility = View.GONE
        } else {
            binding.dashboardDrawerRight.itemStatisticsSalon.visibility = View.GONE
            binding.dashboardDrawerRight.itemMasters.visibility = View.GONE
        }
        // Status bar icons are drawn light for as long as this screen is shown.
        WindowInsetsControllerCompat(mainActivity.window, mainActivity.window.decorView).apply {
            isAppearanceLightStatusBars = false
        }
        // The toolbar gets the status bar height added to its top padding and the content gets the
        // navigation bar height added at the bottom, so neither is drawn under the system bars.
        binding.clToolbar.doOnApplyWindowInsets { v, insets, padding ->
            v.updatePadding(top = padding.top + insets.systemWindowInsetTop)
            insets
        }
        binding.content.doOnApplyWindowInsets { v, insets, padding ->
            v.updatePadding(bottom = padding.bottom + insets.systemWindowInsetBottom)
            insets
        }
        // The adapter needs the first day of the week, which is fetched on the IO context, so
        // construction and everything after it runs in this coroutine and is cancelled if the view
        // is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            widgetsAdapter = DashboardWidgetsRecyclerAdapter(
                this@DashboardFragment,
                resources,
                preferences,
                viewLifecycleOwner,
                requireActivity(),
                weekViewModel,
                viewModel,
                messagesViewModel,
                clientsViewModel,
                financeViewModel,
                profileViewModel,
                TimeHelper.getJavaTimeZone(),
                featureController,
                ioContext {
                    firstDayOfWeekRepository.determineDayOfWeek()
                }
            )
            // The adapter, week view model and header are initialised before the adapter is
            // attached, so the first layout pass already sees initialised widgets.
            widgetsAdapter?.init()
            weekViewModel.init()
            headerViewModel.initializeHeader()
            binding.apply {
                widgetsRecyclerView.layoutManager = LinearLayoutManager(mainActivity)
                widgetsRecyclerView.adapter = widgetsAdapter
            }
            init(view, savedInstanceState)
        }
    }

    private fun init(view: View, savedInstanceState: Bundle?) {
        // Launched on the view model's worker scope rather than the view lifecycle scope.
        viewModel.viewModelWorkerScope.launch {
            eventsManager.mstDashboard()
            eventsManager.checkAndSend10EventsReachedEventIfNeeded()
        }
        // Only a true value triggers the rate flow; false and null emissions are ignored.
        viewModel.showRateTrigger.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.onShowRateTriggered()
            }
        }
        // Assigning lifecycleOwner lets the data-binding expressions observe LiveData on the view
        // lifecycle, and each binding variable is pointed at the same instance the fragment uses.
        binding.apply {
            toolbarAvatar.setOnClickListener {
                this@DashboardFragment.viewModel.onProfileClicked()
            }
            toolbarName.setOnClickListener {
                this@DashboardFragment.viewModel.onProfileClicked()
            }
            lifecycleOwner = viewLifecycleOwner
            this.profileViewModel = this@DashboardFragment.profileViewModel
            this.viewModel = this@DashboardFragment.viewModel
            this.drawerViewModel = this@DashboardFragment.drawerViewModel
            this.headerViewModel = this@DashboardFragment.headerViewModel
            this.messagesViewModel = this@DashboardFragment.messagesViewModel
            this.clientsViewModel = this@DashboardFragment.clientsViewModel
            this.financeViewModel = this@DashboardFragment.financeViewModel
            this.weekViewModel = this@DashboardFragment.weekViewModel

            dashboardDrawerRight.apply {
                bannerWriteToSupport.setOnClickListener {
                    needToShowDrawer = true
                    this@DashboardFragment.viewModel.sendOnBannerClickStatisticEvent()
                    navigator.open("android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d".toUri())
                }
            }
        }
        // updated being true means the server data is no longer loading, hence the negation before
        // it is recorded as the Server progress item.
        viewModel.updated.observe(viewLifecycleOwner) {
            progressState.setProgress(DashboardProgressState.ProgressItem.Server, !it)
        }
        pushViewModel.pushDataLoading.observe(viewLifecycleOwner) {
            progressState.setProgress(DashboardProgressState.ProgressItem.Push, it)
        }
        progressState.isFinished.observe(viewLifecycleOwner) {
            updateProgressView(it)
        }
        drawerViewModel.getNavigationActions().observe(viewLifecycleOwner) {
            processNavigation(it)
        }
        initNewYearViews(view)
        val snapDecorator = PagerSnapDecorator(requireActivity())
        // Each new count replaces eventsBadgeCount and immediately refreshes the toolbar badge.
        drawerViewModel.allNotificationsCount.observe(viewLifecycleOwner) {
            eventsBadgeCount = it
            showNeededMenuBadge()
        }
        // Locked closed, the drawer cannot be swiped open, so it only opens through openDrawer
        // calls from the toolbar buttons and onStart.
        binding.dashboardDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerListener = object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
                // STATE_SETTLING fires when the drawer starts animating. If it is not yet open it
                // is opening, so the badge is hidden and the icon fades to the close shape.
                // Otherwise it is closing, so the badge is restored and the icon fades back.
                if (newState == DrawerLayout.STATE_SETTLING) {
                    hideMenuBadge()
                    if (!binding.dashboardDrawerLayout.isDrawerOpen(Gravity.END)) {
                        binding.toolbarButtonDrawer.foreground = ResourcesCompat.getDrawable(
                            resources, R.drawable.avd_fade_to_close, null
                        )
                        val close = binding.toolbarButtonDrawer.foreground as AnimatedVectorDrawable
                        close.start()
                    } else {
                        showNeededMenuBadge()
                        binding.toolbarButtonDrawer.foreground = ResourcesCompat.getDrawable(
                            resources, R.drawable.avd_fade_from_close, null
                        )
                        val open = binding.toolbarButtonDrawer.foreground as AnimatedVectorDrawable
                        open.start()
                    }
                }
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
        }
        binding.dashboardDrawerLayout.addDrawerListener(drawerListener!!)
        // Both the frame around the drawer button and the button itself toggle the right drawer on
        // the same open or closed check.
        binding.flToolbarButtonDrawer.setOnClickListener {
            closeOpenDrawer()
        }
        binding.toolbarButtonDrawer.setOnClickListener {
            if (binding.dashboardDrawerLayout.isDrawerOpen(binding.dashboardDrawerRight.dashboardDrawerRight)) {
                binding.dashboardDrawerLayout.closeDrawer(binding.dashboardDrawerRight.dashboardDrawerRight)
            } else {
                binding.dashboardDrawerLayout.openDrawer(binding.dashboardDrawerRight.dashboardDrawerRight)
            }
        }
        // Uses the fragment's lifecycle scope. The contacts observer is registered only when the
        // contacts permission check passes after the main permission request, and it is
        // unregistered in onDestroyView.
        lifecycleScope.launch {
            permissionService.requestMainPermissions()
            if (contactsService.checkPermission()) {
                context?.contentResolver?.registerContentObserver(
                    ContactsContract.Contacts.CONTENT_URI, false, contentObserver
                )
            }
        }

        //init banners
        val adapter = UniversalDataBindAdapter()
        // A fresh adapter is created for each view, and every emitted banner list is handed to
        // submitList.
        binding.widgetBanners.rvBanners.adapter = adapter
        profileViewModel.bannersList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.widgetBanners.rvBanners.apply {
            addItemDecoration(snapDecorator)
            // attachToRecyclerView throws if the RecyclerView already has a fling listener, so the
            // snap helper is attached only when none is set.
            if (onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(this)
            }
        }

        viewModel.onDashboardOpened()
        // The view model's init receives the main and push view models and is skipped when
        // isGoingBack reports true for this saved state; onDashboardOpened above runs on every
        // view creation.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(mainViewModel, pushViewModel)
        }

        // request only if needed
        viewModel.checkAndOpenConsentToDataProcessingFragmentIfNeeded()
        viewModel.serverName.observe(viewLifecycleOwner) {
            binding.toolbarServerName.text = it
        }
    }

    private fun initNewYearViews(view: View) {
        // NewYearTheme.None leaves the five decoration views untouched. Any other theme makes them
        // visible and loads their images from its resource, and any exception, including a null
        // resource hitting the !! operator, is logged instead of crashing the screen.
        profileViewModel.newYearTheme.observe(viewLifecycleOwner) {
            if (it is NewYearTheme.None) return@observe
            try {
                binding.nyHat.visibility = View.VISIBLE
                binding.headerWrapper.nyHeader.visibility = View.VISIBLE
                binding.nyToolbar.visibility = View.VISIBLE
                binding.dashboardDrawerRight.nyDrawer.visibility = View.VISIBLE
                binding.dashboardDrawerRight.nyDrawerTop.visibility = View.VISIBLE
                binding.nyToolbar.setImageResource(it.resource!!.toolbarId)
                binding.headerWrapper.nyHeader.setImageResource(it.resource!!.headerId)
                binding.dashboardDrawerRight.nyDrawer.setImageResource(it.resource!!.drawerId)
                binding.dashboardDrawerRight.nyDrawerTop.setImageResource(it.resource!!.drawerIdTop)
                binding.nyHat.setImageResource(it.resource!!.hatId)
                view.doOnNextLayout { }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * Toggles the right drawer with the same open or closed check as the toolbar button's own
     * click handler.
     */
    private fun closeOpenDrawer() {
        if (binding.dashboardDrawerLayout.isDrawerOpen(binding.dashboardDrawerRight.dashboardDrawerRight)) {
            binding.dashboardDrawerLayout.closeDrawer(binding.dashboardDrawerRight.dashboardDrawerRight)
        } else {
            binding.dashboardDrawerLayout.openDrawer(binding.dashboardDrawerRight.dashboardDrawerRight)
        }
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onStop, so the banner end trigger only fires while the
        // fragment is in the foreground.
        binding.widgetBanners.rvBanners.addOnScrollListener(bannersScrollListener)
    }

    fun hideMenuBadge() {
        binding.toolbarNotificationsCount.visibility = View.GONE
        binding.toolbarNotificationsCircleCount.visibility = View.GONE
    }

    /**
     * Picks the badge form from the count: null or 0 hides both views, a count above 9 such as 12
     * shows the text view, and a count from 1 to 9 such as 3 shows the circle view. The elvis
     * operator binds tighter than == and >, so null is treated as 0 before comparing.
     */
    fun showNeededMenuBadge() {
        when {
            eventsBadgeCount?.counter ?: 0f == 0f -> {
                binding.toolbarNotificationsCount.visibility = View.GONE
                binding.toolbarNotificationsCircleCount.visibility = View.GONE
            }

            eventsBadgeCount?.counter ?: 0f > 9f -> {
                binding.toolbarNotificationsCount.visibility = View.VISIBLE
                binding.toolbarNotificationsCircleCount.visibility = View.GONE
            }

            else -> {
                binding.toolbarNotificationsCount.visibility = View.GONE
                binding.toolbarNotificationsCircleCount.visibility = View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Either flag reopens the drawer when the fragment becomes visible, otherwise it is
        // closed. Both flags are then cleared so the reopen happens only once.
        if (drawerViewModel.needToShow || needToShowDrawer) {
            binding.dashboardDrawerLayout.openDrawer(binding.dashboardDrawerRight.dashboardDrawerRight)
        } else {
            binding.dashboardDrawerLayout.closeDrawer(binding.dashboardDrawerRight.dashboardDrawerRight)
        }
        drawerViewModel.needToShow = false
        needToShowDrawer = false
    }

    private fun processNavigation(navigation: DrawerViewModel.UINavigation) {
        when (navigation) {
            is DrawerViewModel.UINavigation.Settings -> {
                // Settings goes through a coroutine because the feature toggle is checked there.
                // The redesigned screen opens without transition extras, while the older one
                // shares the toolbar avatar under the name used by its shared-element transition.
                lifecycleScope.launch {
                    val extras =
                        FragmentNavigatorExtras(
                            binding.toolbarAvatar to "master_avatar", // avatar animation move
                        )
                    if (featureController.isFeatureEnabled(SettingsRedesignFeatureToggle::class)) {
                        navigator.open(Screen {
                            DashboardFragmentDirections.actionDashboardFragmentToSettingsMainFragment()
                        })
                    } else {
                        navigator.open(
                            {
                                DashboardFragmentDirections.actionDashboardFragmentToSettingsFragment()
                            },
                            extras
                        )
                    }
                }
            }

            is DrawerViewModel.UINavigation.Clients -> navigator.open(Screen { DashboardFragmentDirections.dashboardToClients() })
            is DrawerViewModel.UINavigation.Messages -> navigator.open(Screen {
                DashboardFragmentDirections.actionDashboardFragmentToMessages()
            })

            is DrawerViewModel.UINavigation.Notifications -> navigator.open(dashboardScreens.notifications())
            is DrawerViewModel.UINavigation.Gallery -> navigator.open(Screen { DashboardFragmentDirections.dashboardToGallery() })
            is DrawerViewModel.UINavigation.Schedule -> navigator.open(Screen {
                DashboardFragmentDirections.dashboardToCalendarFromDrawer()
            })

            is DrawerViewModel.UINavigation.Reviews -> navigator.open(Screen { DashboardFragmentDirections.dashboardToReviews() })
            is DrawerViewModel.UINavigation.Expenses -> navigator.open(Screen { DashboardFragmentDirections.dashboardToExpenses() })
            is DrawerViewModel.UINavigation.Statistics -> navigator.open(Screen { DashboardFragmentDirections.dashboardToStatistics() })
            is DrawerViewModel.UINavigation.Faq -> {
                // When faqUrl holds no value, orEmpty passes an empty URL to the web view screen
                // rather than null.
                navigator.open(dashboardScreens.webView(R.string.dm_help, drawerViewModel.faqUrl.value.orEmpty()))
            }
            is DrawerViewModel.UINavigation.Masters -> {
                navigator.open("android-app://ru.torlalin.masters/fragments/masters".toUri())
            }
            // The drawer never sends Chat.
            is DrawerViewModel.UINavigation.Chat -> Unit
        }
    }

    override fun onStop() {
        super.onStop()
        binding.widgetBanners.rvBanners.removeOnScrollListener(bannersScrollListener)
    }

    /**
     * Cleanup runs before super.onDestroyView, and any exception is logged rather than thrown, so
     * the superclass call is always reached.
     */
    override fun onDestroyView() {
        try {
            drawerListener?.let {
                binding.dashboardDrawerLayout.removeDrawerListener(it)
            }
            drawerListener = null
            widgetsAdapter = null
            context?.contentResolver?.unregisterContentObserver(contentObserver)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error in onDestroyView")
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * requireActivity throws IllegalStateException if called while the fragment is not attached.
     */
    override fun provideActivity(): Activity = requireActivity()

    /**
     * The two views swap visibility: unfinished hides the name and shows the spinner, and finished
     * does the reverse.
     */
    private fun updateProgressView(isFinished: Boolean) {
        binding.toolbarName.visibility = if (isFinished) View.VISIBLE else View.GONE
        binding.progressUpdating.visibility = if (isFinished) View.GONE else View.VISIBLE
    }

    companion object {
        private const val TAG = "DashboardFragment"
    }
}
