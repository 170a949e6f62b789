/*
 * Shows a settings screen that lists online-booking choices inside one card, with its header and
 * rows taken from the processor's state. getProcessor gets the processor through Hilt and sends it
 * InitAction, and ScreenContent draws whatever state comes back. Tapping a row sends OnItemClicked
 * with that row's item to the processor, and the back arrow calls navigator.goBack(). Salon rows
 * add a round avatar before the text, and every row can show a value label before its chevron. Two
 * preview functions pass fixed sample states into ScreenContent with no-op callbacks.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImage
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The four type arguments bind the base fragment to this screen's state, action, single-event and
 * processor types.
 */
class SettingsOnlineBookingSelectMviFragment : MviFragment<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent, SettingsOnlineBookingSelectMviProcessor>() {

    @Composable
    override fun getProcessor(): SettingsOnlineBookingSelectMviProcessor {
        // apply runs init on the processor before returning it. Because this is composable, it can
        // run again on recomposition, and hiltViewModel returns the same store-scoped instance
        // each time, so init may be called on it more than once.
        return hiltViewModel<SettingsOnlineBookingSelectMviProcessor>().apply {
            init(SettingsOnlineBookingSelectMviAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsOnlineBookingSelectMviState,
        onAction: (SettingsOnlineBookingSelectMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsOnlineBookingSelectMviAction>) -> Unit
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(id = R.string.set_onlinezapis),
                onBackClick = { navigator.goBack() }
            )
            Box {
                // The padding comes before verticalScroll in the chain, so the 16dp inset stays
                // fixed and only the card content inside it scrolls.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DSCard(
                        header = state.itemsHeader
                    ) {
                        // An empty items list draws no rows, leaving the card with only its
                        // header.
                        state.items.forEachIndexed { index, item ->
                            DSList(
                                separator = if (index == state.items.size - 1) {
                                    // Only the last row drops its separator. With three items,
                                    // indices 0 and 1 get Full and index 2 gets No.
                                    ListSeparator.No
                                } else {
                                    ListSeparator.Full
                                },
                                content = {
                                    if (item is SettingsOnlineBookingSelectMviState.SalonItem) {
                                        // Drawn only for SalonItem rows, as a 28dp circle cropped
                                        // to fill. The same avatar placeholder drawable is used
                                        // while loading and when loading fails.
                                        AsyncImage(
                                            model = item.avatarUrl,
                                            contentDescription = "",
                                            modifier = Modifier
                                                .size(28.dp)
                                                .clip(CircleShape),
                                            placeholder = painterResource(id = R.drawable.ic_avatar_master_placeholder),
                                            error = painterResource(id = R.drawable.ic_avatar_master_placeholder),
                                            contentScale = ContentScale.Crop
                                        )
                                    }
                                    DSText(
                                        text = item.name,
                                        secondaryText = item.description,
                                        maxLines = 1
                                    )
                                },
                                trailing = {
                                    item.value?.let {
                                        // The label appears only when item.value is non-null,
                                        // while the chevron after it is drawn for every row.
                                        DSLabel(label = it)
                                    }
                                    DSChevron()
                                },
                                onClick = {
                                    onAction(SettingsOnlineBookingSelectMviAction.OnItemClicked(item))
                                }
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    /**
     * Previews the layout with two PlaceItem rows, so no avatars are drawn and only the second row
     * is last and loses its separator. Both items share the id "id", and the empty callbacks make
     * taps do nothing.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            val state = SettingsOnlineBookingSelectMviState(
                itemsHeader = "Header",
                items = listOf(
                    SettingsOnlineBookingSelectMviState.PlaceItem(
                        id = "id",
                        name = "Name",
                        description = "Description",
                        value = "Value"
                    ),

                    SettingsOnlineBookingSelectMviState.PlaceItem(
                        id = "id",
                        name = "Name2",
                        description = "Description2",
                        value = "Value2"
                    )
                )
            )

            ScreenContent(
                state = state,
                onAction = {

                },
                onAlertAction = {

                }
            )
        }
    }

    /**
     * Previews the SalonItem branch with avatarUrl set to null on both rows, so the avatar slot is
     * drawn without a real image address.
     */
    @Composable
    private fun SalonScreenPreview() {
        DSTheme {
            val state = SettingsOnlineBookingSelectMviState(
                itemsHeader = "Header",
                items = listOf(
                    SettingsOnlineBookingSelectMviState.SalonItem(
                        id = "id",
                        name = "Name",
                        description = "Description",
                        value = "Value",
                        avatarUrl = null
                    ),

                    SettingsOnlineBookingSelectMviState.SalonItem(
                        id = "id",
                        name = "Name2",
                        description = "Description2",
                        value = "Value2",
                        avatarUrl = null
                    )
                )
            )

            ScreenContent(
                state = state,
                onAction = {

                },
                onAlertAction = {

                }
            )
        }
    }
}
