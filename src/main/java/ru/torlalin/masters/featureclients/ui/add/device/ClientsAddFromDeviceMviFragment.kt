/*
 * Shows a searchable, paged list of contacts grouped under titled categories, lets the user pick
 * several of them, and sends the picked ones on in one add action. State comes in from the MVI
 * base fragment, and every user gesture goes back out as a ClientsAddFromDeviceMviAction through a
 * single onWishAction callback, so the screen itself keeps no selection or query state. A loading
 * state shows a full-screen progress indicator. The loaded state shows an optional phone-picker
 * alert, a strip of chosen contacts, the scrolling list and an add button. Scrolling near the end
 * of the list asks for the next page, keyed by page number, and names and subtitles can carry a
 * bold search match.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.atoms.MastersCheckButton
import ru.torlalin.masters.design.components.toolbars.SearchToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.add.device.models.AlertPhoneSelect
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem
import ru.torlalin.masters.featureclients.ui.add.device.models.TextField

/**
 * Binds the contact import screen to the MVI base fragment by fixing its state, action, one-shot
 * event and processor types; the base class calls getProcessor and ScreenContent and supplies the
 * callbacks they use.
 */
class ClientsAddFromDeviceMviFragment: MviFragment<
        ClientsAddFromDeviceMviState,
        ClientsAddFromDeviceMviAction,
        ClientsAddFromDeviceMviSingleEvent,
        ClientsAddFromDeviceMviProcessor>() {

    /**
     * Obtains the processor through Hilt's view-model lookup, so it is the view model scoped to
     * this screen's owner rather than a new object, and hands it InitAction before returning it.
     * Because this runs inside composition, init is called every time this function executes, so
     * whether repeated InitAction calls have any effect is up to the processor.
     */
    @Composable
    override fun getProcessor(): ClientsAddFromDeviceMviProcessor {
        return hiltViewModel<ClientsAddFromDeviceMviProcessor>().also {
            it.init(ClientsAddFromDeviceMviAction.InitAction)
        }
    }

    /**
     * Entry point the base fragment renders; it passes the current state and the action callback
     * to Content, which draws the whole screen.
     */
    @Composable
    override fun ScreenContent(
        state: ClientsAddFromDeviceMviState,
        eventFlow: Flow<ClientsAddFromDeviceMviSingleEvent>,
        onAction: (ClientsAddFromDeviceMviAction) -> Unit,
        onAlertAction: (AlertAction<ClientsAddFromDeviceMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    /**
     * Lays out the full screen: a search toolbar on top and, below it, either the progress
     * indicator or the contact list, chosen by the concrete state type. The column pads for the
     * status and navigation bars and clips its children so the fading sections and the list stay
     * inside it.
     */
    @Composable
    private fun Content(
        state: ClientsAddFromDeviceMviState,
        onWishAction: (ClientsAddFromDeviceMviAction) -> Unit
    ) {
        Column (
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both toolbar callbacks are wrapped in remember keyed by onWishAction, so the toolbar
            // gets the same lambda instances across recompositions unless the callback itself
            // changes. Each text change sends the new query as typed, and closing the search sends
            // SearchAction with an empty string, which replaces whatever query was last sent.
            SearchToolbar(
                title = stringResource(R.string.w_c_importtitle),
                navigationIcon = Icons.Default.Close,
                onQueryChange = remember(onWishAction) {
                    { onWishAction(ClientsAddFromDeviceMviAction.SearchAction(it)) }
                },
                onSearchActiveChanged = remember(onWishAction) {
                    { if (!it) {onWishAction(ClientsAddFromDeviceMviAction.SearchAction(""))} }
                }
            )

            // LoadingState is matched as a single value, while ViewModeState is matched by type
            // because it carries the list data handed to ListContactState.
            when (state) {
                ClientsAddFromDeviceMviState.LoadingState -> {
                    DSProgressFullScreen()
                }
                is ClientsAddFromDeviceMviState.ViewModeState -> {
                    ListContactState(state, onWishAction)
                }
            }
        }
    }

    /**
     * Draws the loaded state. A phone-picker alert is composed first whenever the state carries
     * one. The body is then either a centered no-contacts message when there are no categories, or
     * a column holding the selection strip, the list with the remaining height, and the add
     * button.
     */
    @Composable
    private fun ListContactState(
        state: ClientsAddFromDeviceMviState.ViewModeState,
        onWishAction: (ClientsAddFromDeviceMviAction) -> Unit
    ) {
        // The alert exists only while alertPhoneSelect is non-null. Choosing a number sends
        // SelectPhone with that alert's contact and the chosen phone, and cancelling sends
        // CloseAlert. onSelect is remembered with selectorItem as a key, so an alert for a
        // different contact gets a lambda that captures the new contact rather than the previous
        // one.
        state.alertPhoneSelect?.let {selectorItem ->
            AlertPhonePicker(
                phones = selectorItem.contact.phoneNumbers,
                onCancel = remember(onWishAction) { {onWishAction(ClientsAddFromDeviceMviAction.CloseAlert)} },
                onSelect = remember(onWishAction, selectorItem) { {phone -> onWishAction(ClientsAddFromDeviceMviAction.SelectPhone(selectorItem.contact, phone))}}
            )
        }

        // Only the categories are checked, so the message appears whenever the list is empty,
        // whether or not a search query is active.
        if (state.categories.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.clients_no_contacts),
                    style = MastersTheme.typography.bodyMedium,
                    color = Color(0xFF303030)
                )
            }
        } else {
            Column (
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The selection strip and the add button both fade on this one flag, so they
                // appear together with the first pick and disappear together when the last one is
                // removed.
                val isSelected = state.selected.isNotEmpty()
                AnimatedVisibility(
                    visible = isSelected,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    SelectedContacts(state.selected, onWishAction)
                }

                ContactList(state, onWishAction)

                AnimatedVisibility(
                    visible = isSelected,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The click sends the selected list from the state this button was last
                    // composed with, all in one AddClientsAction.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        onClick = {
                            onWishAction(ClientsAddFromDeviceMviAction.AddClientsAction(contacts = state.selected))
                        },
                        shape = RoundedCornerShape(10f)
                    ) {
                        // The label is the capitalized add title followed by a count in
                        // parentheses, using the singular client string for exactly one and the
                        // plural string otherwise. For three selected contacts it reads as the
                        // title, then " (3 ", the several-clients string and ")".
                        val mainButtonTitle =
                            R.string.clients_add_2_app.let { title ->
                                if (state.selected.size == 1) {
                                    stringResource(title).replaceFirstChar { it.uppercase() } + " (1 " + stringResource(R.string.client_one_client) + ")"
                                } else {
                                    stringResource(title).replaceFirstChar { it.uppercase() } + " (${state.selected.size} " +
                                            stringResource(R.string.clients_several_clients) + ")"
                                }
                            }

                        Text(
                            text = mainButtonTitle,
                            style = MastersTheme.typography.button
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the scrolling contact list inside the parent column, where weight(1f) gives it the
     * height left after the selection strip and the button, and requests the next page when
     * scrolling nears the end.
     */
    @Composable
    private fun ColumnScope.ContactList(
        state: ClientsAddFromDeviceMviState.ViewModeState,
        onWishAction: (ClientsAddFromDeviceMviAction) -> Unit,
    ) {
        // The list state is remembered so the scroll position survives recompositions, and the
        // bottom check below reads its layout info.
        val listState = rememberLazyListState()
        // Becomes true once the last visible item is within the final 10 items of the list
        val bottomReached by remember {
            // derivedStateOf recomputes on every scroll but only notifies readers when the boolean
            // flips. The counts include category header rows and the loading row, not just
            // contacts.
            derivedStateOf {
                val totalItemsCount = listState.layoutInfo.totalItemsCount
                // With 25 rows the threshold is 15, so the flag turns true once row index 15 or
                // later is visible. With 11 rows the threshold drops to 1. With 2 to 10 rows the
                // threshold equals the row count, which no index reaches, so the flag stays false.
                val threshold = if (totalItemsCount > 10) totalItemsCount - 10 else totalItemsCount
                // Before the list is first laid out, its layout info reports zero items and no
                // visible rows. The threshold and this fallback index are then both 0, so the flag
                // reads true at first.
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                lastVisibleItem >= threshold
            }
        }

        // Each category adds a header item followed by one item per contact, so list indices mix
        // headers and contacts. A loading row is added after all of them while the state reports
        // loading. No keys are given, so items are identified by position.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState
        ) {
            state.categories.forEach { category ->
                item {
                    Category(category)
                }

                // A separator goes under every contact except one equal to the category's last
                // contact. last() runs only while composing an item, so the category's list is
                // never empty when it is called.
                itemsIndexed(
                    category.contacts
                ) { _, contact ->
                    Contact(contact, showSeparator = category.contacts.last() != contact, onWishAction = onWishAction)
                }
            }

            if (state.isLoading) {
                item {
                    LoadingIndicatorItem(true, ImageVector.vectorResource(R.drawable.ic_icon_progress_small))
                }
            }
        }

        // The effect is keyed by the page number, so while the flag stays true it runs once per
        // page. If the flag drops and rises again on the same page, the effect leaves and
        // re-enters composition and runs again. It calls loadNextPage with the action callback.
        if (bottomReached) {
            LaunchedEffect(state.currentPageNumber) {
                loadNextPage(onAction = onWishAction)
            }
        }
    }

    /**
     * Shows how many contacts are chosen above a horizontal row of them, each one removable by
     * tapping.
     */
    @Composable
    internal fun SelectedContacts(
        list: List<ContactItem>,
        onWishAction: (ClientsAddFromDeviceMviAction) -> Unit,
    ) {
        // The resource text gets its first character upper-cased, so a lowercase string still
        // starts the header with a capital. The header reads as that word, a colon and the count.
        var selString = stringResource(R.string.c_serv_selected)
        selString = selString.replaceFirstChar { it.uppercase() }
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "$selString: ${list.size}",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = MastersTheme.colors.textSecondary,
                style = MastersTheme.typography.bodyMedium
            )

            LazyRow (
                modifier = Modifier.fillMaxWidth()
            ) {
                // Items are keyed by contact id, so removing one contact keeps the item state of
                // the others in place. LazyRow requires these keys to be unique, so the selection
                // must not hold two contacts with the same id.
                items(
                    list,
                    key = { it.id },
                ) { item ->
                    SelectedContact(item, onWishAction)
                }
            }
        }
    }

    /**
     * One removable chip: an avatar with a small close badge and a one-line name. Tapping anywhere
     * on the 80 dp column sends UncheckContactClickAction for this contact.
     */
    @Composable
    internal fun SelectedContact (
        item: ContactItem,
        onWishAction: (ClientsAddFromDeviceMviAction) -> Unit,
    ) {
        Column (
            modifier = Modifier
                .width(80.dp)
                .padding(top = 6.dp, end = 2.dp, bottom = 12.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(true),
                    onClick = { onWishAction(ClientsAddFromDeviceMviAction.UncheckContactClickAction(item)) }
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box (
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // Loads the avatar from avatarUrl and crops it to a 50 dp circle. The client
                // placeholder drawable from the shared feature module shows while loading and when
                // the load fails.
                AsyncImage(
                    modifier = Modifier
                        .padding(bottom = 6.dp)
                        .clip(CircleShape)
                        .size(50.dp),
                    model = item.avatarUrl,
                    placeholder = painterResource(id = ru.torlalin.featurebase.R.drawable.ic_avatar_client),
                    error = painterResource(id = ru.torlalin.featurebase.R.drawable.ic_avatar_client),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )

                // The badge is a grey 22 dp circle inside a 2 dp white ring, so it takes 26 dp and
                // sits in the bottom-end corner of the box, over the avatar.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White)
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF9E9E9E))
                        .size(22.dp)
                        .align(Alignment.BottomEnd),
                    contentAlignment = Alignment.Center
                ) {
                    // FixedScale(0.7f) draws the close icon at 70 percent of its intrinsic size
                    // inside the 14 dp box instead of fitting it to the box.
                    Image(
                        modifier = Modifier.size(14.dp),
                        painter = painterResource(id = R.drawable.ic_appbar_close),
                        contentDescription = "",
                        contentScale = FixedScale(0.7f)
                    )
                }
            }

            // The name shows on one centered line, cut with an ellipsis, and may carry the bold
            // search match from toAnnotatedString.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = item.name.toAnnotatedString(),
                style = MastersTheme.typography.bodyMedium,
                color = Color(0x8B000000),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * Category header: the title upper-cased on one ellipsized line in the caption colour.
     */
    @Composable
    internal fun Category(item: CategoryContactsItem) {
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 7.dp),
            text = item.title.uppercase(),
            style = MastersTheme.typography.notificationTitle,
            color = MastersTheme.colors.textCaption,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * One list row with an avatar, the name over a coloured subtitle, and a trailing slot. Tapping
     * the row and tapping the check button both send the same ContactClickAction, so both reach
     * the processor identically.
     */
    @Composable
    internal fun Contact(
        item: ContactItem,
        showSeparator: Boolean,
        onWishAction: (ClientsAddFromDeviceMviAction) -> Unit
    ) {
        Column (
            modifier = Modifier,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(true),
                        onClick = { onWishAction(ClientsAddFromDeviceMviAction.ContactClickAction(item)) }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Uses the same drawable as placeholder and error image, here referenced through
                // this module's R class rather than the shared module's, as the chip does.
                AsyncImage(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                        .clip(CircleShape)
                        .size(38.dp),
                    model = item.avatarUrl,
                    placeholder = painterResource(id = R.drawable.ic_avatar_client),
                    error = painterResource(id = R.drawable.ic_avatar_client),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )

                Column(
                    modifier = Modifier
                        .weight(1f),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 6.dp, end = 16.dp),
                        text = item.name.toAnnotatedString(),
                        style = MastersTheme.typography.item,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 2.dp, end = 16.dp),
                        text = item.subtitle.toAnnotatedString(),
                        color = colorResource(id = item.subtitleColorId),
                        style = MastersTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // The trailing slot shows the check button when the item allows selection. Only
                // when it does not does a blocked item get the blocked icon, and an item with
                // neither flag leaves the slot empty.
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    if (item.isCheckboxVisible) {
                        MastersCheckButton(isSelected = item.isSelected) {
                            onWishAction(ClientsAddFromDeviceMviAction.ContactClickAction(item))
                        }
                    } else if (item.isBlocked) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_blocked),
                            contentDescription = "blocked"
                        )
                    }
                }
            }
            // A Spacer with only padding draws nothing, so this just adds a 4 dp gap below the
            // row, before the optional separator.
            Spacer(modifier = Modifier.padding(top = 4.dp))
            if (showSeparator) {
                SeparatorRightShortThin()
            }
        }
    }

    /**
     * Turns a text model into styled text: SimpleText becomes plain text, and StyledText also
     * bolds the first match of its query, ignoring case.
     */
    private fun TextField.toAnnotatedString() =
        when (this) {
            is TextField.SimpleText -> {
                buildAnnotatedString {
                    append(text)
                }
            }
            is TextField.StyledText -> {
                buildAnnotatedString {
                    append(text)
                    // For the text "subtitle2 subtitle2" and the query "itle2", the search
                    // ignoring case returns 4, so characters 4 to 8 become bold and the second
                    // match stays plain. No match returns -1 and adds no style.
                    var startOfStyledText = text.indexOf(query, 0, true)
                    // The empty-query check is needed because searching for an empty string
                    // returns 0, which would otherwise add a zero-length style at the start.
                    if (query.isNotEmpty() && startOfStyledText > -1) {
                        addStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold
                            ),
                            startOfStyledText,
                            startOfStyledText + query.length
                        )
                    }
                }
            }
        }

    /**
     * Preview of the loading state with a no-op action callback.
     */
    @Preview
    @Composable
    private fun LoadingState_ScreenPreview() {
        MastersTheme {
            Content(
                ClientsAddFromDeviceMviState.LoadingState,
            ) { }
        }
    }

    /**
     * Preview of most of the loaded state at once: two categories, bold subtitle matches for
     * "itle2", contacts marked blocked, a four-contact selection strip with the add button, the
     * loading row, and an open phone picker for a contact with two numbers.
     */
    @Preview
    @Composable
    private fun ViewModeState_ScreenPreview() {
        MastersTheme {
            Content(
                ClientsAddFromDeviceMviState.ViewModeState(
                    currentPageNumber = 0,
                    categories = listOf(
                        CategoryContactsItem(
                            title = "A",
                            listOf(
                                ContactItem(
                                    id = "A1",
                                    name = TextField.SimpleText("Aname1"),
                                    subtitle = TextField.SimpleText("subtitle1"),
                                    subtitleColorId = R.color.subtitleColor,
                                ),
                                ContactItem(
                                    id = "A2",
                                    name = TextField.SimpleText("Aname2"),
                                    subtitle = TextField.StyledText("subtitle2 subtitle2 subtitle2 subtitle2", "itle2"),
                                    subtitleColorId = R.color.subtitleColor,
                                ),
                                ContactItem(
                                    id = "A3",
                                    name = TextField.SimpleText("Aname3"),
                                    subtitle = TextField.SimpleText("subtitle3"),
                                    subtitleColorId = R.color.attentionColor,
                                    isBlocked = true
                                ),
                                ContactItem(
                                    id = "A4",
                                    name = TextField.SimpleText("Aname4"),
                                    subtitle = TextField.SimpleText("subtitle4 subtitle4 subtitle4 subtitle4"),
                                    subtitleColorId = R.color.subtitleColor,
                                )
                            )
                        ),
                        CategoryContactsItem(
                            title = "B",
                            listOf(
                                ContactItem(
                                    id = "B1",
                                    name = TextField.SimpleText("Bname1"),
                                    subtitle = TextField.SimpleText("subtitle1"),
                                    subtitleColorId = R.color.subtitleColor,
                                ),
                                ContactItem(
                                    id = "B2",
                                    name = TextField.SimpleText("Bname2"),
                                    subtitle = TextField.StyledText("subtitle2 subtitle2 subtitle2 subtitle2", "itle2"),
                                    subtitleColorId = R.color.subtitleColor,
                                ),
                                ContactItem(
                                    id = "B3",
                                    name = TextField.SimpleText("Bname3"),
                                    subtitle = TextField.SimpleText("subtitle3"),
                                    subtitleColorId = R.color.attentionColor,
                                    isBlocked = true
                                )
                            ),
                        )
                    ),
                    selected = listOf(
                        ContactItem(
                            id = "A2",
                            name = TextField.SimpleText("Aname2"),
                            subtitle = TextField.SimpleText("subtitle2 subtitle2 subtitle2 subtitle2"),
                            subtitleColorId = R.color.subtitleColor,
                        ),
                        ContactItem(
                            id = "A3",
                            name = TextField.SimpleText("Aname3"),
                            subtitle = TextField.SimpleText("subtitle3"),
                            subtitleColorId = R.color.subtitleColor,
                            isBlocked = true
                        ),
                        ContactItem(
                            id = "A4",
                            name = TextField.SimpleText("Aname4"),
                            subtitle = TextField.SimpleText("subtitle4 subtitle4 subtitle4 subtitle4"),
                            subtitleColorId = R.color.subtitleColor,
                        ),
                        ContactItem(
                            id = "B2",
                            name = TextField.SimpleText("Bname2"),
                            subtitle = TextField.SimpleText("subtitle2 subtitle2 subtitle2 subtitle2"),
                            subtitleColorId = R.color.subtitleColor,
                        )

                    ),
                    isLoading = true,
                    isEndReached = false,
                    query = "itle2",
                    alertPhoneSelect = AlertPhoneSelect(
                        ContactItem(
                            id = "B2",
                            name = TextField.SimpleText("Bname2"),
                            subtitle = TextField.SimpleText("subtitle2 subtitle2 subtitle2 subtitle2"),
                            subtitleColorId = R.color.subtitleColor,
                            phoneNumbers = listOf("12345678", "239845285346")
                        )
                    )
                )
            ) { }
        }
    }

    /**
     * Preview of a loaded state with no categories, which shows the centered no-contacts message.
     * The two positional empty lists are the categories and the selection, in that order.
     */
    @Preview
    @Composable
    private fun ViewModeState_ScreenPreview_Empty() {
        MastersTheme {
            Content(
                ClientsAddFromDeviceMviState.ViewModeState(
                    currentPageNumber = 0,
                    emptyList(),
                    emptyList(),
                    isLoading = false,
                    isEndReached = true,
                    query = "",
                    alertPhoneSelect = null
                )
            ) { }
        }
    }


    /**
     * Preview of a single selected chip. The chip never reads the subtitle or its colour, so
     * subtitleColorId 0 is never resolved as a resource.
     */
    @Preview
    @Composable
    private fun SelectedContactPreview() {
        MastersTheme {
            SelectedContact(
                item =
                    ContactItem(
                        name = TextField.SimpleText("name2"),
                        subtitle = TextField.SimpleText("subtitle2 subtitle2 subtitle2 subtitle2"),
                        subtitleColorId = 0,
                    )
            ) {}
        }
    }

    companion object {
        private const val TAG = "ClientsAddFromDeviceMvi"
    }
}
