/*
 * Shows a two-tab screen (services and goods) on top of an MVI base fragment, rendering from a
 * processor that Hilt provides and that is initialised with InitAction. Content draws only a
 * DataState: its tabs list and selectedTab index drive both a tab strip in the top bar and a
 * horizontal pager below it. The two stay in sync through the processor. A swipe or a tab tap
 * sends OnTabClick, and the resulting selectedTab scrolls the pager. The top bar also offers back
 * navigation and a button that sends OnGroupClick.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.tabs.DSTab
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.ProductListComposableScreen
import ru.torlalin.masters.featuresettings.services_and_products.fork.services.ServicesListComposableScreen

class ServicesAndProductsForkMviFragment :
    MviFragment<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent, ServicesAndProductsForkMviProcessor>() {

    @Composable
    override fun ScreenContent(
        state: ServicesAndProductsForkMviState,
        eventFlow: Flow<ServicesAndGoodsForkMviSingleEvent>,
        onAction: (ServicesAndGoodsForkMviAction) -> Unit,
        onAlertAction: (AlertAction<ServicesAndGoodsForkMviAction>) -> Unit
    ) {
        // The UI is drawn from state alone, and every user interaction inside it goes back through
        // onAction.
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    override fun getProcessor(): ServicesAndProductsForkMviProcessor {
        // hiltViewModel keeps the same processor across recompositions through its ViewModel store
        // owner, and InitAction is passed to it each time this function runs.
        return hiltViewModel<ServicesAndProductsForkMviProcessor>().also { vm ->
            vm.init(ServicesAndGoodsForkMviAction.InitAction)
        }
    }

    @Composable
    private fun Content(
        state: ServicesAndProductsForkMviState,
        onAction: (ServicesAndGoodsForkMviAction) -> Unit
    ) {
        DSBaseColumn {
            // Any other state, such as the LoadingState used in the preview, leaves the column
            // empty.
            if (state is ServicesAndProductsForkMviState.DataState) {
                TopBar(
                    state = state,
                    onAction = onAction
                )

                // The column scope is handed down so the pager can claim the remaining height with
                // weight.
                Pages(
                    columnScope = this,
                    state = state,
                    onAction = onAction
                )
            }
        }
    }

    @Composable
    fun Pages(
        columnScope: ColumnScope,
        state: ServicesAndProductsForkMviState.DataState,
        onAction: (ServicesAndGoodsForkMviAction) -> Unit
    ) {
        // The pager reads its page count through a lambda. Remembering that lambda per state keeps
        // the count tied to the tabs list of the current DataState.
        val pageCount: () -> Int = remember(state) {
            { state.tabs.size }
        }
        // initialPage only matters when the pager state is first created. Later selection changes
        // arrive through the selectedTab effect below.
        val pagerState = rememberPagerState(
            initialPage = state.selectedTab,
            pageCount = pageCount
        )
        // Swiping the pager reports the new page as a tab selection
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page at start and then on each change, so the
            // starting page is reported too. For example, with selectedTab 0 the first emission
            // sends OnTabClick(0).
            snapshotFlow { pagerState.currentPage }.collect {
                onAction.invoke(ServicesAndGoodsForkMviAction.OnTabClick(it))
            }
        }
        // A tab selection from the state scrolls the pager to that page
        LaunchedEffect(state.selectedTab) {
            // This restarts whenever selectedTab changes. After a swipe, the target equals the
            // page already shown, so the loop of swipe, action, state and scroll settles instead
            // of bouncing.
            pagerState.animateScrollToPage(state.selectedTab)
        }
        // Each page is looked up by index in state.tabs, so the page count and the tabs list must
        // have the same size.
        HorizontalPager(
            state = pagerState,
            modifier = with(columnScope) { Modifier.weight(1f) }
                .padding(horizontal = 16.dp)
        ) { page ->
            when (state.tabs[page]) {
                ServicesAndProductsForkMviState.TabItem.SERVICES -> {
                    ServicesListComposableScreen()
                }
                ServicesAndProductsForkMviState.TabItem.GOODS -> {
                    ProductListComposableScreen()
                }
            }
        }
    }

    @Composable
    fun TopBar(
        state: ServicesAndProductsForkMviState.DataState,
        onAction: (ServicesAndGoodsForkMviAction) -> Unit,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // The back icon calls the fragment's navigator directly rather than sending an action
            // through the processor.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(false),
                        onClick = { navigator.goBack() }
                    )
                    .height(24.dp),
                painter = painterResource(id = DSIconsCollections.TopNavigation.back),
                contentDescription = "Back",
                tint = DSTheme.colors.palette.text.primary
            )

            // Titles are built in tab order, so the index DSTab reports matches both the pager
            // page and selectedTab.
            val titles = state.tabs.map {
                when (it) {
                    ServicesAndProductsForkMviState.TabItem.SERVICES -> {
                        stringResource(id = R.string.sag_services)
                    }

                    ServicesAndProductsForkMviState.TabItem.GOODS -> {
                        stringResource(id = R.string.sag_goods)
                    }
                }
            }
            // Remembering the callback per onAction keeps one lambda instance across
            // recompositions while the callback is unchanged.
            DSTab(
                modifier = Modifier
                    .align(Alignment.Center),
                items = titles,
                selectedIndex = state.selectedTab,
                onTabSelected = remember(onAction) {
                    {
                        onAction.invoke(ServicesAndGoodsForkMviAction.OnTabClick(it))
                    }
                }
            )

            // Clipping before clickable keeps the ripple inside the rounded shape. Applying
            // padding after clickable makes the padded area part of the touch target.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(24.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = remember(onAction) {
                            {
                                onAction.invoke(ServicesAndGoodsForkMviAction.OnGroupClick)
                            }
                        })
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                text = stringResource(R.string.gs_title).uppercase(Locale.ROOT),
                style = DSTheme.typography.bodyAccent.small,
                color = DSTheme.colors.palette.text.primary
            )
        }
    }

    /**
     * Previews the top bar with both tabs and the first one selected, with a no-op action
     * callback.
     */
    @Preview(backgroundColor = 0x00F7F7F7, showBackground = true)
    @Composable
    private fun TopBarPreview() {
        MastersTheme {
            val state = ServicesAndProductsForkMviState.DataState(
                tabs = listOf(
                    ServicesAndProductsForkMviState.TabItem.SERVICES,
                    ServicesAndProductsForkMviState.TabItem.GOODS
                ),
                selectedTab = 0
            )
            TopBar(
                state = state,
                onAction = remember { {} }
            )
        }
    }

    @Preview(backgroundColor = 0x00F7F7F7, showBackground = true)
    @Composable
    private fun ScreenPreview() {
        MastersTheme {
            // LoadingState previews the empty column that Content draws for any non-data state.
            val state = ServicesAndProductsForkMviState.LoadingState
            Content(
                state = state,
                onAction = remember { {} }
            )
        }
    }
}
