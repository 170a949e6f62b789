/*
 * Draws the additional settings screen of the price-as-image feature in Compose and turns taps
 * into actions. The fragment gets its processor from Hilt and hands it InitAction. ScreenContent
 * then checks the navigator for a value under NEED_UPDATE, sends ReloadAction when one is found,
 * and draws Content. Content shows a top bar, then either a full-screen progress for LoadingState
 * or a card of setting rows for LoadedState. A row's popup is drawn while menuState matches that
 * row; its items send MenuOptionClickAction, and dismissing it sends UpdateMenuAction(null).
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.DescriptionSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.GroupSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.MenuOption
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.MenuState
import timber.log.Timber

/**
 * Each row label is a single top-level lambda, so every recomposition passes DSList the same
 * instance.
 */
private val ContentActionButtonDescriptionText: @Composable () -> Unit =
    { DSText(text = stringResource(id = R.string.pl_servicedesc)) }

private val ContentActionButtonGroupingText: @Composable () -> Unit =
    { DSText(text = stringResource(id = R.string.pl_groupsslicing)) }

private val ContentActionButtonShowingGroupsText: @Composable () -> Unit =
    { DSText(text = stringResource(id = R.string.pl_showgroups_title)) }

/**
 * The type arguments bind the shared MVI base class to this screen's state, action, single-event
 * and processor types.
 */
class PriceAsImageAdditionalMviFragment :
    MviFragment<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent, PriceAsImageAdditionalMviProcessor>() {
    @Composable
    override fun getProcessor(): PriceAsImageAdditionalMviProcessor =
        hiltViewModel<PriceAsImageAdditionalMviProcessor>().also {
            // Each call hands InitAction to the view model through init before the processor is
            // returned to the base class.
            it.init(PriceAsImageAdditionalMviAction.InitAction)
        }

    @Composable
    override fun ScreenContent(
        state: PriceAsImageAdditionalMviState,
        eventFlow: Flow<PriceAsImageAdditionalMviSingleEvent>,
        onAction: (PriceAsImageAdditionalMviAction) -> Unit,
        onAlertAction: (AlertAction<out PriceAsImageAdditionalMviAction>) -> Unit,
    ) {
        // Any non-null value under NEED_UPDATE sends ReloadAction, whether it is true or false,
        // because the value itself is never checked.
        navigator.getAndRemove<Boolean>(NEED_UPDATE)?.also {
            Timber.tag(TAG).d("ScreenContent: send InitAction")
            onAction(PriceAsImageAdditionalMviAction.ReloadAction)
        }
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: PriceAsImageAdditionalMviState,
        onAction: (PriceAsImageAdditionalMviAction) -> Unit,
    ) {
        // The lambda is keyed on the fragment, so one back lambda is kept per fragment instance
        // rather than being created on every recomposition.
        val onBack: () -> Unit = remember(this) { { navigator.goBack() } }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DSTopNavigation(
                title = stringResource(R.string.pl_additional),
                onBackClick = onBack,
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // LoadingState replaces only the area below the top bar with the spinner, so the
                // back button stays usable while loading.
                when (state) {
                    is PriceAsImageAdditionalMviState.LoadedState -> LoadedContent(
                        state,
                        onAction
                    )

                    is PriceAsImageAdditionalMviState.LoadingState -> DSProgressFullScreen()
                }
            }
        }
    }

    @Composable
    private fun LoadedContent(
        state: PriceAsImageAdditionalMviState.LoadedState,
        onAction: (PriceAsImageAdditionalMviAction) -> Unit,
    ) {
        DSCard(
            padding = PaddingValues(all = 16.dp)
        ) {
            // The fragment is passed down because PopupMenu is one of its members, and the row
            // body calls it through this reference.
            LoadedContentBody(onAction, state, this@PriceAsImageAdditionalMviFragment)
        }
    }

    @Composable
    internal fun PopupMenu(
        list: List<MenuOption>,
        onAction: (PriceAsImageAdditionalMviAction) -> Unit,
    ) {
        // The lambda is keyed on onAction, so dismissing always reports to the handler passed in
        // the latest composition.
        val onDismiss = remember(onAction) {
            {
                Timber.tag(TAG).d("PopupMenu: onDismissRequest")
                onAction(PriceAsImageAdditionalMviAction.UpdateMenuAction(null))
            }
        }
        // expanded is fixed to true, so the menu is visible exactly while a caller composes
        // PopupMenu. LoadedContentBody does that only while menuState matches the row.
        DropdownMenu(
            expanded = true,
            onDismissRequest = onDismiss,
            containerColor = Color.White
        ) {
            PopupMenuBody(
                list = list,
                onAction = onAction,
            )
        }
    }

    @Composable
    @Preview
    private fun ScreenPreview_LoadedState() {
        DSTheme {
            Content(
                PriceAsImageAdditionalMviState.LoadedState(
                    description = DescriptionSettings("Показывать", true),
                    groupSettings = GroupSettings("С новой страницы", true, true),
                    selectedGroups = "Все",
                    menuState = MenuState.Group(
                        listOf(
                            MenuOption("", "option 1"),
                            MenuOption("", "option 2"),
                        )
                    )
                ),
                onAction = {}
            )
        }
    }

    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            Content(
                PriceAsImageAdditionalMviState.LoadingState,
                onAction = {}
            )
        }
    }

    override fun isDesignSystem(): Boolean = true

    companion object {
        /**
         * The navigator is read under this key, and only a value stored under exactly this string
         * triggers ReloadAction.
         */
        const val NEED_UPDATE = "PriceAsImageNeedUpdate"
        private const val TAG = "PriceAsImageAdditionalM"
    }
}

/**
 * The three rows of the card: service description, grouping and, when selectedGroups is known (not
 * for salons), the groups shown. A row's menu opens under it while menuState holds that menu.
 */
@Composable
internal fun LoadedContentBody(
    onAction: (PriceAsImageAdditionalMviAction) -> Unit,
    state: PriceAsImageAdditionalMviState.LoadedState,
    fragment: PriceAsImageAdditionalMviFragment,
) {
    // The value is copied to a local so the is checks below smart cast it to Description or Group.
    val menuState = state.menuState
    DSList(
        topSpacing = 0.dp,
        separator = ListSeparator.Full,
        content = ContentActionButtonDescriptionText,
        trailing = {
            Box {
                DSText(text = state.description.state)
                if (menuState is MenuState.Description) {
                    fragment.PopupMenu(menuState.list, onAction)
                }
            }
        },
        onClick = remember(onAction) { { onAction(PriceAsImageAdditionalMviAction.DescriptionClick) } },
    )
    // When selectedGroups is null, the grouping row is last and gets 0.dp bottom spacing. When it
    // is set, as with "Все" in the preview, the row gets 12.dp before the third row. The separator
    // follows isDividerVisible.
    DSList(
        bottomSpacing = if (state.selectedGroups == null) 0.dp else 12.dp,
        separator = if (state.groupSettings.isDividerVisible) ListSeparator.Full else ListSeparator.No,
        content = ContentActionButtonGroupingText,
        trailing = {
            Box {
                DSText(text = state.groupSettings.state)
                if (menuState is MenuState.Group) {
                    fragment.PopupMenu(menuState.list, onAction)
                }
            }
        },
        onClick = remember(onAction) { { onAction(PriceAsImageAdditionalMviAction.GroupsClick) } },
    )
    // The third row exists only for a non-null selectedGroups. Unlike the other rows, it never
    // draws a PopupMenu, whatever menuState holds.
    state.selectedGroups?.let { selectedGroups ->
        DSList(
            bottomSpacing = 0.dp,
            content = ContentActionButtonShowingGroupsText,
            trailing = { DSText(text = selectedGroups) },
            onClick = remember(onAction) { { onAction(PriceAsImageAdditionalMviAction.SelectedGroupsClickAction) } },
        )
    }
}

/**
 * One item per option; picking one sends its key as MenuOptionClickAction.
 */
@Composable
internal fun PopupMenuBody(
    list: List<MenuOption>,
    onAction: (PriceAsImageAdditionalMviAction) -> Unit,
) {
    // An empty list still opens a menu, just with no items, since PopupMenu is always expanded.
    list.forEach { option ->
        DropdownMenuItem(
            text = { DSText(text = option.title) },
            onClick = { onAction(PriceAsImageAdditionalMviAction.MenuOptionClickAction(option.key)) },
        )
    }
}
