/*
 * Renders a notifications screen in Compose inside an MVI fragment. State comes in through
 * ScreenContent, every user gesture goes back out as a NotificationListAction through onAction,
 * and one-shot events arrive on eventFlow. NotificationListScreen picks a toolbar by state.type.
 * It then shows either the main list alone (UNSENT) or a two-tab pager over the main and removed
 * lists, which two effects keep in step with state.selectedScreen. Selection mode is driven by
 * state.notificationSelectState: when set, rows show check marks, the toolbar offers select-all,
 * and a footer offers delete and cancel.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.Badge
import ru.torlalin.featuremessages.ui.notification.BadgeNotification
import ru.torlalin.masters.design.components.atoms.MastersButton
import ru.torlalin.masters.design.components.atoms.MastersCheckButton
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.components.toolbars.SearchToolbar
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.utils.rememberForeverLazyListState

/**
 * The fragment holds no UI state of its own. Everything drawn comes from the NotificationListState
 * passed into ScreenContent, and every change is requested by sending an action to the processor.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragmentWithArgs::class)
class NotificationListFragment : Hilt_NotificationListFragment<NotificationListState, NotificationListAction, NotificationListEvent, NotificationListProcessor, NotificationListArgument>() {

    /**
     * Navigation arguments are read lazily from the fragment's arguments, so they are only touched
     * when getArgument runs.
     */
    private val args by navArgs<NotificationListFragmentArgs>()

    /**
     * Fetches the Hilt-provided processor and sends it Initialize with the screen argument before
     * returning it. This happens each time the composable runs, so the processor receives that
     * action whenever getProcessor is called.
     */
    @Composable
    override fun getProcessor(args: NotificationListArgument): NotificationListProcessor {
        val processor = hiltViewModel<NotificationListProcessor>()
        processor.init(NotificationListAction.Initialize(args))
        return processor
    }

    /**
     * Builds the screen argument from the navigation arguments' eventId and type, in that order.
     */
    override fun getArgument(): NotificationListArgument = NotificationListArgument(
        args.eventId,
        args.type
    )

    @Composable
    override fun ScreenContent(
        state: NotificationListState,
        argument: NotificationListArgument,
        eventFlow: Flow<NotificationListEvent>,
        onAction: (NotificationListAction) -> Unit
    ) {
        // The screen is always drawn. A dialog is added on top only when state.dialog is ADD or
        // DELETE; any other value, including null, draws no dialog.
        NotificationListScreen(state, onAction, eventFlow)
        when (state.dialog) {
            NotificationListState.Dialog.ADD -> SelectNotificationTypeDialog(state, onAction)
            NotificationListState.Dialog.DELETE -> DeleteConfirmDialog(state, onAction)
            else -> Unit
        }
    }

    @Composable
    private fun NotificationListScreen(
        state: NotificationListState,
        onAction: (NotificationListAction) -> Unit,
        eventFlow: Flow<NotificationListEvent>
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .clipToBounds()
        ) {
            // The toolbar depends on the screen type. UNSENT always gets the plain toolbar with a
            // close icon. DEFAULT gets the search toolbar only while isShowDefaultActions is true.
            when (state.type) {
                NotificationListState.Type.UNSENT -> StandardToolbar(
                    title = state.toolbarTitle,
                    navigationIcon = Icons.Filled.Close
                )

                NotificationListState.Type.DEFAULT -> {
                    // When default actions are hidden, the DEFAULT type falls back to the same
                    // plain close-icon toolbar that UNSENT uses.
                    if (state.isShowDefaultActions)
                        SearchToolbar(
                            title = state.toolbarTitle,
                            onNavigationIconClick = {
                                if (state.notificationSelectState == null) {
                                    // Outside selection mode the navigation icon leaves the screen
                                    // by popping the back stack. Inside selection mode it only
                                    // exits selection (see the else branch).
                                    findNavController().popBackStack()
                                } else {
                                    // Setting the selection state to null ends selection mode.
                                    // That hides the check marks, the select-all text and the
                                    // footer.
                                    onAction(NotificationListAction.UpdateNotificationState(null))
                                }
                            },
                            onQueryChange = {
                                onAction(NotificationListAction.OnSearchQuery(it))
                            },
                            actions = {
                                when (state.notificationSelectState) {
                                    // Outside selection mode the toolbar actions are the add
                                    // button and the overflow menu. In selection mode they are
                                    // replaced by the select-all text.
                                    null -> Row {
                                        // Only sends the action. Whether the add dialog then opens
                                        // depends on state.dialog becoming ADD.
                                        IconButton(onClick = { onAction(NotificationListAction.AddNotificationClicked) }) {
                                            Icon(
                                                imageVector = Icons.Filled.Add,
                                                contentDescription = null,
                                                tint = MastersTheme.colors.textPrimary
                                            )
                                        }
                                        // The overflow menu is the way into DELETE selection mode.
                                        MenuDropdown(state, onAction)
                                    }
                                    else -> Text(
                                        modifier = Modifier.clickable {
                                            // select every row
                                            val notifications = state.notifications.fastMap { item ->
                                                when (item) {
                                                    is NotificationListState.NotificationListItem.NotificationItem -> item.copy(selected = true)
                                                    else -> item
                                                }
                                            }
                                            // The whole list is sent back with every
                                            // NotificationItem marked selected and every other
                                            // entry unchanged. For example, three items with one
                                            // already selected come back as three selected items.
                                            // The current isShowAddButton is passed along
                                            // unchanged.
                                            onAction(NotificationListAction.ShowNotifications(notifications, state.isShowAddButton))
                                        },
                                        text = stringResource(R.string.select_all),
                                        style = MastersTheme.typography.bodyLarge.copy(color = MastersTheme.colors.textSecondary)
                                    )
                                }
                            },
                            elevation = 0.dp,
                            onSearchActiveChanged = {
                                onAction(NotificationListAction.OnSearchActiveChanged(it))
                            }
                        )
                    else
                        StandardToolbar(
                            title = state.toolbarTitle,
                            navigationIcon = Icons.Filled.Close
                        )
                }
            }

            // The page count is fixed at 2 and matches SelectedScreen ordinals: ALL is 0 and
            // REMOVED is 1. Adding a screen needs this count and the page mapping below changed
            // together.
            val pagerState = rememberPagerState(
                initialPage = state.selectedScreen.ordinal,
                pageCount = { 2 },
            )

            // selected screen -> pager
            LaunchedEffect(state.selectedScreen) {
                // A scroll is needed only when the state's screen differs from the page shown.
                // Without this check, the pager-to-state effect below would set off a scroll to
                // the page already shown.
                val needScrollTo = state.selectedScreen.ordinal != pagerState.currentPage
                // A move to an adjacent page is animated. Any other distance jumps straight to the
                // page without animation.
                when {
                    !needScrollTo -> Unit

                    // Example: the pager shows page 0 and state switches to REMOVED (ordinal 1),
                    // so the pager animates to page 1.
                    state.selectedScreen.ordinal == pagerState.currentPage + 1 ->
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)

                    // Example: the pager shows page 1 and state switches to ALL (ordinal 0), so
                    // the pager animates back to page 0.
                    state.selectedScreen.ordinal == pagerState.currentPage - 1 ->
                        pagerState.animateScrollToPage(pagerState.currentPage - 1)

                    else -> pagerState.scrollToPage(state.selectedScreen.ordinal)
                }
            }

            // pager -> selected screen
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the current page at once and then on every change. The first
                // emission also reports the initial page. Page 0 maps to
                // ALL, and every other page maps to REMOVED.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    onAction(
                        NotificationListAction.TabClicked(
                            selectedScreen = when (page) {
                                // A tab click updates state, that scrolls the pager, and the new
                                // page is then reported back as a TabClicked for the screen state
                                // already holds. The two effects agree, so the loop settles after
                                // one round.
                                0 -> NotificationListState.SelectedScreen.ALL
                                else -> NotificationListState.SelectedScreen.REMOVED
                            }
                        )
                    )
                }
            }

            // UNSENT shows neither the tab row nor the pager. The pager state and the
            // page-to-screen effect above still run, so a TabClicked for the initial page is still
            // sent.
            if (state.type == NotificationListState.Type.UNSENT) {
                AllHolder(
                    scope = this@Column,
                    state = state,
                    eventFlow = eventFlow,
                    onAction = onAction
                )
            } else {
                // The tab index is the screen's ordinal. The tabs are emitted in
                // SelectedScreen.entries order, so the indicator sits on the tab for the current
                // screen.
                TabRow(
                    selectedTabIndex = state.selectedScreen.ordinal,
                    modifier = Modifier
                        .fillMaxWidth()
                        .bottomElevation(),
                    backgroundColor = MastersTheme.colors.background,
                    contentColor = MastersTheme.colors.textDialogButton,
                ) {
                    // One tab per SelectedScreen entry. The when below lists both screens, so
                    // adding an entry stops it compiling until the new title is handled.
                    NotificationListState.SelectedScreen.entries.forEach { screen ->
                        Tab(
                            text = {
                                Text(
                                    when (screen) {
                                        // Tab titles come ready-made from state, for example a
                                        // count in the label, so this code does no counting.
                                        NotificationListState.SelectedScreen.ALL -> state.allTitle
                                        NotificationListState.SelectedScreen.REMOVED -> state.removedTitle
                                    }
                                )
                            },
                            selected = state.selectedScreen == screen,
                            onClick = {
                                onAction(
                                    NotificationListAction.TabClicked(screen)
                                )
                            }
                        )
                    }
                }

                // weight(1f) gives the pager all height left after the toolbar and tab row. This
                // keeps room for the footer below when it appears.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f)
                ) { page ->
                    when (page) {
                        // Page 0 is the main list and every other page is the removed list. This
                        // matches the page-to-screen mapping in the effect above.
                        0 -> AllHolder(
                            scope = this@Column,
                            state = state,
                            eventFlow = eventFlow,
                            onAction = onAction
                        )

                        else -> RemovedHolder(
                            scope = this@Column,
                            state = state,
                            onAction = onAction
                        )
                    }
                }
            }

            // Footer для выделения
            SelectFooter(state, onAction)
        }
    }

    @Composable
    fun AllHolder(
        scope: ColumnScope,
        state: NotificationListState,
        eventFlow: Flow<NotificationListEvent>,
        onAction: (NotificationListAction) -> Unit
    ) {
        // Both the scroll-to events below and the LazyColumn use this one list state, looked up by
        // a fixed key.
        val screenState = rememberForeverLazyListState(key = "NotificationListScreenLazy")

        // ScrollToItem events are collected only while this holder is composed. An event sent while
        // the REMOVED page is shown is missed unless the pager keeps page 0 composed.
        LaunchedEffect(Unit) {
            // The collector starts once when the holder enters composition and stops when it
            // leaves. The index is a row index in the LazyColumn, where the rows of
            // state.notifications come first and the add row sits at index notifications.size.
            eventFlow.collect { event ->
                when (event) {
                    is NotificationListEvent.ScrollToItem -> screenState.scrollToItem(event.index)
                }
            }
        }

        // The main list fills the holder. Its rows are the notification entries followed by one
        // extra add row.
        LazyColumn(modifier = Modifier.fillMaxSize(), state = screenState, verticalArrangement = Arrangement.Top) {
            // Each row is drawn by building a NotificationListItemContent from the full list, this
            // fragment, the state and onAction, and invoking it with the row's index. The item
            // value itself is not used here.
            itemsIndexed(state.notifications) { index, _ ->
                with(NotificationListItemContent(state.notifications, this@NotificationListFragment, state, onAction)) { invoke(index) }
            }
            // The last row adds a notification to the event (shown when one can be added).
            item {
                // The add row receives the fragment along with state and onAction.
                AddNotificationButton(state, onAction, this@NotificationListFragment)
            }
        }
    }

    @Composable
    fun RemovedHolder(
        scope: ColumnScope,
        state: NotificationListState,
        onAction: (NotificationListAction) -> Unit
    ) {
        // An empty removed list shows a centered label instead of a list.
        if (state.removedNotifications.isNotEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                // Only NotificationItem entries are drawn. Any other entry type in
                // removedNotifications takes no space and shows nothing.
                itemsIndexed(state.removedNotifications) { _, item ->
                    if (item is NotificationListState.NotificationListItem.NotificationItem) {
                        // showCheckBox keeps its default of true, so removed rows also show check
                        // marks while selection mode is on.
                        NotificationItem(item, state, onAction = onAction)
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                DSLabel(stringResource(R.string.e_managenotifs_nodeletednotifs))
            }
        }
    }

    @Composable
    fun NotificationItem(
        item: NotificationListState.NotificationListItem.NotificationItem,
        state: NotificationListState,
        showCheckBox: Boolean = true,
        onAction: (NotificationListAction) -> Unit
    ) {
        // The interaction source is remembered per row so that its ripple state survives
        // recomposition of that row.
        val source = remember { MutableInteractionSource() }
        // Each row is 112dp tall. A click sends NotificationClicked with the item and a flag that
        // is true only while selection mode is on.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp)
                .clickable(
                    interactionSource = source,
                    indication = ripple(),
                    onClick = {
                        onAction(
                            NotificationListAction.NotificationClicked(
                                item,
                                state.notificationSelectState != null
                            )
                        )
                    }
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // CheckBox draws nothing outside selection mode. Passing showCheckBox false removes it
            // even during selection.
            if (showCheckBox)
                CheckBox(state, item)

            // SpaceBetween spreads the header row and the three text lines over the row's inner
            // height: 112dp minus 8dp top and 8dp bottom padding leaves 96dp.
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Badges are laid out left to right in list order. An empty list leaves only
                    // the spacer, time and chevron.
                    item.badges.forEach { badge ->
                        BadgeNotification(badge)
                    }
                    // The weighted spacer takes all free width, which pushes the time and chevron
                    // to the right edge.
                    Spacer(Modifier.weight(1f))
                    // A null time shows as empty text rather than hiding the Text, so the chevron
                    // keeps its place.
                    Text(text = item.time ?: "", color = MastersTheme.colors.textSecondary, maxLines = 1, style = MastersTheme.typography.chatDate)
                    Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null, modifier = Modifier.width(16.dp))
                }

                TopText(item)
                MidText(item)
                BottomText(item)
            }
        }
    }

    @Composable
    fun MenuDropdown(
        state: NotificationListState,
        onAction: (NotificationListAction) -> Unit
    ) {
        // Whether the menu is open is local to this composable. It is not part of
        // NotificationListState and resets to closed when the menu leaves composition.
        val menuState = remember { mutableStateOf(false) }

        Box(contentAlignment = Alignment.TopStart) {
            // Tapping the overflow icon only opens the menu. No action is sent until an item is
            // picked.
            IconButton(onClick = { menuState.value = true }) {
                Icon(
                    painterResource(R.drawable.ic_more_outlined),
                    tint = MastersTheme.colors.textPrimary,
                    contentDescription = null
                )
            }
            // Dismissing the menu, for example by tapping outside it, just closes it.
            DropdownMenu(
                expanded = menuState.value,
                onDismissRequest = {
                    menuState.value = false
                }
            ) {
                // Choosing delete switches the screen into DELETE selection mode and closes the
                // menu. Nothing is deleted at this point.
                DropdownMenuItem(
                    onClick = {
                        onAction(NotificationListAction.UpdateNotificationState(NotificationListState.NotificationSelectState.DELETE))
                        menuState.value = false
                    }
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        text = stringResource(R.string.rightm_mnd_delete)
                    )
                }
            }
        }
    }

    @Composable
    private fun CheckBox(
        state: NotificationListState,
        item: NotificationListState.NotificationListItem.NotificationItem
    ) {
        // The check mark appears only in selection mode. It is drawn centered in the row's full
        // height and followed by a 16dp gap before the text.
        if (state.notificationSelectState != null) {
            Row(modifier = Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                // The check mark only shows item.selected. Toggling happens through the row's
                // click action.
                MastersCheckButton(isSelected = item.selected)
                Spacer(Modifier.width(16.dp))
            }
        }
    }

    /**
     * Declared on ColumnScope so that AnimatedVisibility uses the column variant, which by default
     * grows and shrinks vertically as the footer appears and hides.
     */
    @Composable
    private fun ColumnScope.SelectFooter(state: NotificationListState, onAction: (NotificationListAction) -> Unit) {
        // Only the main notifications list is checked, even when the REMOVED screen is active. The
        // footer's enabled state does not look at removed items.
        val isSelected = state.notifications
            .filterIsInstance<NotificationListState.NotificationListItem.NotificationItem>()
            .any { it.selected }

        // The footer is shown exactly while notificationSelectState is non-null.
        AnimatedVisibility(visible = state.notificationSelectState != null) {
            // Fixed footer height. The 2dp vertical padding leaves 56dp for the two buttons.
            val btnSize = 60.dp

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MastersTheme.colors.background)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .clipToBounds()
                    .height(btnSize)
                    .padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Delete and cancel each take half the width through weight(1f). Delete is only
                // clickable when at least one main-list item is selected. Otherwise it gets the
                // same padding without a click handler.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .then(
                            if (isSelected) Modifier
                                .clickable(
                                    onClick = {
                                        onAction(NotificationListAction.ShowDeleteConfirmDialog(true))
                                    }
                                )
                                .padding(8.dp)
                            else Modifier
                                .clipToBounds()
                                .padding(8.dp)
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // Delete text uses the error color when something is selected, and the
                    // secondary text color otherwise.
                    Text(
                        text = stringResource(R.string.rightm_mnd_delete),
                        color = if (isSelected) MastersTheme.colors.error
                                else MastersTheme.colors.textSecondary,
                        style = MastersTheme.typography.bodyLarge
                    )
                }
                // A short 24dp divider separates delete from cancel, centered in the footer's
                // height.
                VerticalDivider(modifier = Modifier.height(24.dp).align(Alignment.CenterVertically))
                // Cancel clears the selection state the same way the toolbar's navigation icon
                // does in selection mode.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .clickable(
                            onClick = {
                                onAction(NotificationListAction.UpdateNotificationState(null))
                            }
                        )
                        .padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = stringResource(R.string.cancel),
                        color = MastersTheme.colors.textSecondary,
                        style = MastersTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
    @Composable
    private fun DeleteConfirmDialog(state: NotificationListState, onAction: (NotificationListAction) -> Unit) {
        // The guard repeats the check made in ScreenContent, so previews can call this directly
        // and it draws nothing unless the dialog is DELETE.
        if (state.dialog == NotificationListState.Dialog.DELETE) {
            // The confirm button sends DeleteConfirmed. The cancel button and a dismiss both send
            // ShowDeleteConfirmDialog(false), so every way out of the dialog except confirming
            // takes the same path.
            TitleMessageTwoButtonsDialog(
                title = stringResource(R.string.mc_deleting),
                message = stringResource(R.string.c_delsmstitlesure),
                positiveButtonText = stringResource(R.string.delete),
                negativeButtonText = stringResource(R.string.cancel),
                true,
                onPositiveButtonClick = {
                    onAction(NotificationListAction.DeleteConfirmed)
                },
                onNegativeButtonClick = {
                    onAction(NotificationListAction.ShowDeleteConfirmDialog(false))
                },
                onDismissRequest = {
                    onAction(NotificationListAction.ShowDeleteConfirmDialog(false))
                }
            )
        }
    }

    @Composable
    private fun TopText(item: NotificationListState.NotificationListItem.NotificationItem) {
        // A null name shows as empty text. The explicit 16.sp font size takes precedence over the
        // size in the given style.
        Text(
            text = item.name ?: "",
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MastersTheme.typography.notificationTitle
        )
    }

    @Composable
    private fun MidText(item: NotificationListState.NotificationListItem.NotificationItem) {
        // The notification field is shown on one line and cut with an ellipsis when too long.
        Text(
            text = item.notification,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MastersTheme.typography.bodyMedium
        )
    }

    @Composable
    private fun BottomText(item: NotificationListState.NotificationListItem.NotificationItem) {
        // The row wrapper keeps the message starting at the left edge under the title lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The explicit color takes precedence over any color in the given style. The message
            // is held to one line with an ellipsis.
            Text(
                text = item.message,
                color = Color(0x8A000000),
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MastersTheme.typography.bodyMedium
            )
        }
    }

    @Composable
    private fun SelectNotificationTypeDialog(state: NotificationListState, onAction: (NotificationListAction) -> Unit) {
        // Like DeleteConfirmDialog, this draws only when state.dialog matches, so a preview can
        // call it directly.
        if (state.dialog == NotificationListState.Dialog.ADD) {
            // Back press and an outside tap both dismiss, and both send the same dismissed action.
            Dialog(
                onDismissRequest = { onAction(NotificationListAction.OnSelectNotificationTypeDialogDismissed) },
                properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .widthIn(max = 480.dp)
                        .background(MastersTheme.colors.background)
                        .padding(16.dp),
                ) {
                    // One clickable line per ViewNotificationType entry. isAuto is true only for
                    // WITH_SMS; for example, choosing STANDARD sends
                    // AddNotificationSelected(isAuto = false).
                    NotificationListState.ViewNotificationType.entries.fastForEach { type ->
                        Text(
                            modifier = Modifier
                                .clickable(
                                    onClick = { onAction(NotificationListAction.AddNotificationSelected(isAuto = type == NotificationListState.ViewNotificationType.WITH_SMS)) }
                                )
                                .padding(8.dp),
                            text = when (type) {
                                // The when covers every entry, so a new ViewNotificationType must
                                // be given a label here before this compiles.
                                NotificationListState.ViewNotificationType.STANDARD -> stringResource(R.string.defaulttreminder_reminder)
                                NotificationListState.ViewNotificationType.WITH_SMS -> stringResource(R.string.sms_with_address_header)
                            },
                            style = MastersTheme.typography.dialogTitle
                        )
                    }
                }
            }
        }
    }

    /**
     * Previews the full screen with two sample items, one with two text badges and one with an
     * image badge. The argument holds nulls, the event flow is empty so no scroll happens, and
     * actions are ignored.
     */
    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
        // The theme wrapper is needed because every color and text style here is read from
        // MastersTheme.
        MastersTheme {
            ScreenContent(
                state = NotificationListState(
                    notifications = listOf(
                        NotificationListState.NotificationListItem.NotificationItem(
                            id = "1",
                            name = "Нотифка",
                            message = "Оооочень длиннннноеее сооооооообщеееениие",
                            autoType = SmsSettings.Mode.WHATSAPP,
                            isSentManually = false,
                            selected = false,
                            time = "4 марта, 15:00",
                            notification = "Название",
                            dateJob = System.currentTimeMillis(),
                            badges = listOf(
                                Badge.TextBadge(
                                    textRes = R.string.sc_awaiting,
                                    color = Color.Red.toArgb()
                                ),
                                Badge.TextBadge(
                                    textRes = R.string.Sms_Auto_WhatsApp,
                                    color = 0xFF59A9FF.toInt()
                                )
                            )
                        ),
                        NotificationListState.NotificationListItem.NotificationItem(
                            id = "2",
                            name = "Нотифка",
                            message = "Оооочень длиннннноеее сооооооообщеееениие",
                            autoType = null,
                            isSentManually = false,
                            selected = false,
                            time = "4 марта, 15:00",
                            notification = "Название",
                            dateJob = System.currentTimeMillis(),
                            badges = listOf(
                                Badge.ImageBadge(
                                    imageRes = R.drawable.ic_max,
                                )
                            )
                        ),
                    ),
                    toolbarTitle = "Уведомления",
                    allTitle = "Все (2)",
                    removedTitle = "Удаленные (0)"
                ),
                argument = NotificationListArgument(null, null),
                eventFlow = emptyFlow(),
                onAction = {}
            )
        }
    }

    /**
     * Previews the delete dialog alone, with every state field except dialog left at its default.
     */
    @Preview
    @Composable
    private fun DeleteDialogPreview() {
        MastersTheme {
            DeleteConfirmDialog(
                state = NotificationListState(
                    dialog = NotificationListState.Dialog.DELETE
                ),
                onAction = {}
            )
        }
    }

    /**
     * Previews the add-type dialog alone, with only dialog set to ADD.
     */
    @Preview
    @Composable
    private fun SelectNotificationTypePreview() {
        MastersTheme {
            SelectNotificationTypeDialog(
                state = NotificationListState(
                    dialog = NotificationListState.Dialog.ADD
                ),
                onAction = {}
            )
        }
    }

    // Clips content on the sides and top only, leaving 8dp below for the shadow
    private fun Modifier.bottomElevation(): Modifier = this.then(
        Modifier.drawWithContent {
            // The shadow allowance is converted to pixels for the current density. For example, at
            // density 2 it is 16px.
            val shadowSize = 8.dp.toPx()
            // The clip rectangle matches the content's width and top but reaches shadowSize past
            // the bottom. Anything drawn outside those bounds, such as the tab row's shadow, is
            // cut off except for the part in that strip below.
            clipRect(0f, 0f, size.width, size.height + shadowSize, ClipOp.Intersect) {
                // Drawing the content inside the clip is what applies the clip. Without this call
                // the composable would draw nothing.
                this@drawWithContent.drawContent()
            }
        }
    )
}
