/*
 * Renders a dashboard screen from MVI state, with a bottom tab bar layered over a nested
 * navigation host. The processor starts with an action carrying the navigation argument's tab.
 * Each state is then drawn as a full-screen progress while loading, or as tab content with an
 * animated tab bar. The bar's measured height flows back as bottom padding for the nested host, so
 * content ends above the bar. Tab clicks only go to the processor as actions, and the highlighted
 * tab comes back through state. The shared "Base" navigator is rebound to this fragment's
 * controller on every resume.
 */
package ru.torlalin.masters.dashboard.presentation.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.tabs.DSTabBar
import ru.torlalin.masters.design.system.component.tabs.TabId
import ru.torlalin.masters.design.system.component.tabs.TabItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel

/**
 * Фрагмент, на котором отображаются табы
 */
@AndroidEntryPoint
class MainDashboardMviFragment :
    MviFragment<
            MainDashboardMviState,
            MainDashboardMviAction,
            MainDashboardMviSingleEvent,
            MainDashboardMviProcessor
            >() {

    override fun isDesignSystem(): Boolean = true

    // Injected by Hilt before the fragment's lifecycle callbacks run, so it is ready by onResume.
    @Inject
    @Named("Base")
    lateinit var baseNavigator: Navigator

    // Runs on every return to the foreground, so calls made through the shared navigator again
    // target this fragment's controller; findNavController requires this fragment to sit inside a
    // navigation host.
    override fun onResume() {
        super.onResume()
        baseNavigator.setNavController(findNavController())
    }

    private val calViewModel: CalendarViewModel by activityViewModels()

    // Read lazily from the fragment arguments; only tab is used, and only when the processor is
    // first built.
    private val args: MainDashboardMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): MainDashboardMviProcessor {
        // The tab from the arguments reaches the processor only through this initial action, which
        // is how a caller picks the starting tab.
        return hiltMviProcessor(
            initialAction = MainDashboardMviAction.InitAction(args.tab)
        )
    }

    @Composable
    override fun ScreenContent(
        state: MainDashboardMviState,
        eventFlow: Flow<MainDashboardMviSingleEvent>,
        onAction: (MainDashboardMviAction) -> Unit,
        onAlertAction: (AlertAction<out MainDashboardMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: MainDashboardMviState,
        onAction: (MainDashboardMviAction) -> Unit
    ) {
        // LoadingState is matched as a single object, while LoadedState is matched by type because
        // it carries the tabs and flags.
        when(state) {
            is MainDashboardMviState.LoadedState -> LoadedStateContent(state, onAction)
            MainDashboardMviState.LoadingState -> DSProgressFullScreen()
        }
    }

    @Composable
    private fun LoadedStateContent(
        state: MainDashboardMviState.LoadedState,
        onAction: (MainDashboardMviAction) -> Unit
    ) {
        DSBaseColumn {
            // Holds the tab bar's height in pixels, not an index; it starts at 0, so the content
            // has no bottom padding until the bar is first measured.
            val tabIndex = remember { mutableIntStateOf(0) }
            val hazeState = remember { HazeState() }
            // hazeSource on the whole box makes the tab content the backdrop for the haze effect.
            // DSTabBar reads the same hazeState, so both must use this one remembered
            // instance.
            Box(modifier = Modifier
                .fillMaxSize()
                .hazeSource(state = hazeState)
            ) {
                // Declared before the tab bar so the bar is drawn on top of the tab content inside
                // the Box.
                TabsContent(tabIndex.intValue)

                // Hidden while isEditMode is true; the lambdas pass the full height, so a 150 px
                // bar slides 150 px down out of view while fading, and returns the same way.
                androidx.compose.animation.AnimatedVisibility(
                    visible = !state.isEditMode,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    enter = slideInVertically { it } + fadeIn(),
                    exit = slideOutVertically { it } + fadeOut(),
                ) {
                    // The bar shows state.selectedPosition rather than local state, so a click
                    // changes the highlight only once the processor emits a new state.
                    DSTabBar(
                        items = state.tabs,
                        isDark = state.isDarkTabBar,
                        hazeState = hazeState,
                        selectedIndex = state.selectedPosition,
                        onTabSelected = { tab ->
                            onAction(MainDashboardMviAction.OnTabClickAction(tab))
                        },
                        modifier = Modifier.onSizeChanged {
                            // Written only from here, so the last measured height stays in place
                            // while the bar is hidden in edit mode.
                            tabIndex.intValue = it.height
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun TabsContent(
        tabIndex: Int
    ) {

        // Hosts a child NavHostFragment inside Compose, so tab navigation uses its own controller,
        // separate from the one bound to baseNavigator. Padding is applied before fillMaxSize, so
        // the host fills the space left above the measured bar.
        AndroidFragment<NavHostFragment>(
            modifier = Modifier
                .padding(bottom = pxToDp(tabIndex))
                .fillMaxSize(),
            onUpdate = { fragment ->
                val graph = fragment.navController.navInflater.inflate(
                    R.navigation.dashboard_tabs_navigation
                )
                fragment.navController.graph = graph
            }
        )
    }

    // Sample state with four tabs, the first one selected and edit mode off, so both the content
    // and the tab bar are drawn.
    @Composable
    private fun ScreenPreview_LoadedState() {
        DSTheme {
            Content(
                state = MainDashboardMviState.LoadedState(
                    tabs = listOf(
                        TabItem(
                            TabId.DASHBOARD,
                            "Главная",
                            DSIconsCollections.Dashboard.dashboard,
                            0,
                            0
                        ),
                        TabItem(
                            TabId.CALENDAR,
                            "Расписание",
                            DSIconsCollections.Dashboard.calendar,
                            0,
                            0
                        ),
                        TabItem(
                            TabId.CHATS,
                            "Чаты",
                            DSIconsCollections.Dashboard.chats,
                            0,
                            0
                        ),
                        TabItem(
                            TabId.OTHER,
                            "Другое",
                            DSIconsCollections.Dashboard.other,
                            0,
                            0
                        )
                    ),
                    isEditMode = false,
                    isDark = false,
                    isDarkTabBar = false,
                    selectedPosition = 0
                ),
                onAction = {}
            )
        }
    }

    // The loading state draws only the full-screen progress indicator, with no tab bar.
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = MainDashboardMviState.LoadingState,
                onAction = {}
            )
        }
    }
}
