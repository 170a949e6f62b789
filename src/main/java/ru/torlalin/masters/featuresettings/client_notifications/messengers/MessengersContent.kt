/*
 * Renders the messengers settings screen in Compose from an MVI state. The screen has a top bar
 * with a save action and back navigation, then a padded scrolling list holding one card of
 * messenger rows. Save taps and switch toggles go out through onAction, and back presses go
 * through the fragment's navigator. invoke expects the state to be a DataState, because the cast
 * below fails for any other subtype.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimarySmall
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

class MessengersContent(
    private val state: MessengersMviState,
    private val onAction: (MessengersMviAction) -> Unit,
    private val fragment: MessengersMviFragment
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // This unchecked cast is a precondition: composing while state is not a DataState throws
        // ClassCastException.
        val dataState = state as MessengersMviState.DataState

        // The save action is built from dataState.hasChanges, and its click sends OnSaveClick for
        // the MVI layer to handle.
        val send = ActionFactory.getSave(dataState.hasChanges) {
            onAction(MessengersMviAction.OnSaveClick)
        }

        DSTopNavigation(
            title = dataState.title,
            firstAction = send,
            onBackClick = { fragment.navigator.goBack() }
        )

        val paddings = 16.dp

        LazyColumn(
            modifier = Modifier.padding(paddings)
        ) {
            // The whole card is one lazy item, so all messenger rows are composed together rather
            // than one by one as they scroll in.
            item {
                DSCard(
                    footer = dataState.footer,
                    padding = PaddingValues(bottom = 16.dp)
                ) {
                    // Rows follow the order of currentMessengers. With an empty list the card gets
                    // no rows.
                    dataState.currentMessengers.forEachIndexed { index, element ->
                        DSList(
                            horizontalPadding = 0.dp,
                            icon = painterResource(element.iconResId),
                            // the last messenger in the card gets no separator
                            separator = if (index == dataState.currentMessengers.lastIndex) {
                                ListSeparator.No
                            } else {
                                ListSeparator.Part
                            },
                            content = {
                                DSText(
                                    text = stringResource(element.nameResId),
                                    color = DSTheme.colors.palette.text.primary
                                )
                            },
                            trailing = {
                                when {
                                    // isActive is checked first, so an active messenger shows the
                                    // restore button and never the switch, whatever isEnabled
                                    // holds.
                                    element.isActive -> {
                                        DSButtonGhostPrimarySmall(
                                            text = "ВОССТАНОВИТЬ",
                                        ) { }
                                    }
                                    else -> {
                                        DSSwitch(
                                            checked = element.isEnabled,
                                        ) {
                                            // The whole element is sent with the toggle. The
                                            // switch only reflects element.isEnabled, so its
                                            // position changes once a new state arrives with an
                                            // updated element.
                                            onAction(MessengersMviAction.OnItemSwitchClick(element))
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
