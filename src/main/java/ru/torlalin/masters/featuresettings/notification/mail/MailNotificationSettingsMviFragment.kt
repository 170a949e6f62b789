/*
 * Shows the mail-notification settings screen as a Compose fragment built on the MVI base class.
 * The processor is created with an InitAction, and each state it emits is drawn by ScreenContent.
 * Only a LoadedState shows anything below the top bar: its list of switchers becomes one card of
 * toggle rows. Changing a row sends an OnChange action that carries a copy of that switcher with
 * the new checked value. The screen never edits its own state and waits for the processor to emit
 * the updated one.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.subscription.MailSubscription
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.notification.mail.MailNotificationSettingsMviState.LoadedState

@AndroidEntryPoint
internal class MailNotificationSettingsMviFragment : MviFragment<
        MailNotificationSettingsMviState,
        MailNotificationSettingsMviAction,
        MailNotificationSettingsMviSingleEvent,
        MailNotificationSettingsMviProcessor>() {

    /**
     * Supplies InitAction as the starting action passed to hiltMviProcessor along with the
     * processor request.
     */
    @Composable
    override fun getProcessor(): MailNotificationSettingsMviProcessor =
        hiltMviProcessor(MailNotificationSettingsMviAction.InitAction)

    @Composable
    override fun ScreenContent(
        state: MailNotificationSettingsMviState,
        eventFlow: Flow<MailNotificationSettingsMviSingleEvent>,
        onAction: (MailNotificationSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<out MailNotificationSettingsMviAction>) -> Unit
    ) {
        // Forwards only the state and the action callback, so this screen's layout depends on
        // nothing but those two.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: MailNotificationSettingsMviState,
        onAction: (MailNotificationSettingsMviAction) -> Unit
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.set_email),
                onBackClick = { navigator.goBack() }
            )
            // Any state other than LoadedState shows just the top navigation bar, with no card or
            // list.
            if (state is LoadedState) {
                LoadedState(
                    state = state,
                    onAction = onAction
                )
            }
        }
    }

    @Composable
    private fun LoadedState(
        state: LoadedState,
        onAction: (MailNotificationSettingsMviAction) -> Unit
    ) {
        // The last index is read once so that every row except the final one draws a separator.
        // With three switchers, lastIndex is 2, so rows 0 and 1 get one and row 2 does not. An
        // empty list gives -1, which no row index matches.
        val lastIndex = state.switchers.lastIndex
        DSCard(
            padding = PaddingValues(16.dp)
        ) {
            LazyColumn {
                // Each row's callback builds OnChange from switcher.copy(isChecked = it), leaving
                // the switcher in the current state untouched. The switch shows the new value only
                // once the processor emits a state that contains it.
                itemsIndexed(state.switchers) { index, switcher ->
                    Toggle(
                        title = switcher.model.title,
                        isChecked = switcher.isChecked,
                        withSeparator = index != lastIndex,
                        onChanged = {
                            onAction.invoke(
                                MailNotificationSettingsMviAction.OnChange(
                                    switcher.copy(isChecked = it)
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * The row is controlled entirely by isChecked. Tapping the switch passes its new value to
     * onChanged, and tapping anywhere else on the row passes !isChecked. Both paths report the
     * same toggled value.
     */
    @Composable
    internal fun Toggle(
        title: String,
        isChecked: Boolean,
        withSeparator: Boolean,
        onChanged: (Boolean) -> Unit
    ) {
        // Zero horizontal and vertical spacing keeps the rows flush inside the card, which already
        // adds 16dp of padding on every side.
        DSList(
            horizontalPadding = 0.dp,
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            separator = if (withSeparator) ListSeparator.Full else ListSeparator.No,
            content = { DSText(text = title) },
            trailing = {
                DSSwitch(
                    checked = isChecked,
                    onCheckedChange = onChanged
                )
            },
            onClick = { onChanged(!isChecked) }
        )
    }

    /**
     * Preview data built from two MailSubscription entries in order, one checked and one
     * unchecked, so both switch states and one separator are visible.
     */
    @Composable
    private fun ScreenPreview() {
        // Wraps the preview in DSTheme so the design-system components get their theme values
        // outside the running app.
        DSTheme {
            Content(
                state = MailNotificationSettingsMviState.LoadedState(
                    listOf(
                        MailSubscriptionState(
                            model = MailSubscription(
                                title = "Запись клиента",
                                key = "",
                                order = 0
                            ),
                            isChecked = true,
                        ),
                        MailSubscriptionState(
                            model = MailSubscription(
                                title = "Расписание",
                                key = "",
                                order = 1,
                            ),
                            isChecked = false,
                        )
                    )
                ),
                onAction = {}
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}
