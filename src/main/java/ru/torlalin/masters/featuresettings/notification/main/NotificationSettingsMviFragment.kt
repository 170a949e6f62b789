/*
 * Renders a notification settings screen as a Compose MVI fragment backed by a Hilt-provided
 * processor. The processor supplies state. The fragment draws a column with a back button, and
 * fills it only when the state is LoadedState. The loaded view shows an information banner whose
 * highlighted text sends OnLinkCLickAction, then a card of three rows that each send their own
 * action. User input leaves the fragment only as actions passed to onAction, and the fragment
 * keeps no state of its own.
 */
package ru.torlalin.masters.featuresettings.notification.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class NotificationSettingsMviFragment : MviFragment<NotificationSettingsMviState, NotificationSettingsMviAction,
        NotificationSettingsMviSingleEvent, NotificationSettingsMviProcessor>() {

    override fun isDesignSystem() = true

    /**
     * The processor is obtained via hiltViewModel and given InitAction before it is returned, so
     * every call of this getter also calls init.
     */
    @Composable
    override fun getProcessor(): NotificationSettingsMviProcessor =
            hiltViewModel<NotificationSettingsMviProcessor>().also { it.init(NotificationSettingsMviAction.InitAction) }

    @Composable
    override fun ScreenContent(state: NotificationSettingsMviState, eventFlow: Flow<NotificationSettingsMviSingleEvent>, onAction: (NotificationSettingsMviAction) -> Unit, onAlertAction: (AlertAction<NotificationSettingsMviAction>) -> Unit) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(state: NotificationSettingsMviState, onAction: (NotificationSettingsMviAction) -> Unit) {
        // The back button is present for every state, but the content slot stays empty for any
        // state other than LoadedState, such as before loading ends.
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    onBackClick = { navigator.goBack() }
                )
            },
            content = {
                if (state is NotificationSettingsMviState.LoadedState) {
                    LoadedState(state, onAction)
                }
            }
        )
    }

    @Composable
    private fun LoadedState(state: NotificationSettingsMviState.LoadedState, onAction: (NotificationSettingsMviAction) -> Unit) {
        DSInformationBanner(
            title = state.title,
            icon = DSIconsCollections.Icons.bell,
            color = DSTheme.colors.palette.system.yellow2,
            description = DSHowToDescription.DSHowToDescriptionAnnotated(state.description, state.descriptionHighlighted) {
                onAction(NotificationSettingsMviAction.OnLinkCLickAction)
            },
        )

        // Fixed 24 dp gap between the banner and the card of settings rows.
        Spacer(modifier = Modifier.height(24.dp))

        // Only the last row passes withSeparator = false, so no divider is drawn below the final
        // item inside the card.
        DSCard {
            // Rows appear in the card in the order written here. Each one maps to a distinct
            // processor action, so adding a row also needs a matching action.
            DSListIconTextItem(
                titleResId = R.string.sets_pushnotifs,
                iconResId = R.drawable.ic_push_22,
                circleColor = DSTheme.colors.palette.system.purple3,
                withSeparator = true,
                onAction = { onAction(NotificationSettingsMviAction.PushNotificationSettingsAction) },
            )

            DSListIconTextItem(
                titleResId = R.string.set_email,
                iconResId = R.drawable.ic_email_22,
                circleColor = DSTheme.colors.palette.system.blue3,
                withSeparator = true,
                onAction = { onAction(NotificationSettingsMviAction.MailNotificationSettingsAction) },
            )

            DSListIconTextItem(
                titleResId = R.string.set_calendar,
                iconResId = R.drawable.ic_calendar_bell_22,
                circleColor = DSTheme.colors.palette.system.teal3,
                withSeparator = false,
                onAction = { onAction(NotificationSettingsMviAction.CalendarNotificationSettingsAction) },
            )
        }
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Sample LoadedState with four strings. The description ends with the same text that
            // is passed as the highlighted part, so the link falls at the end of the banner text.
            // The onAction lambda does nothing.
            Content(
                state = NotificationSettingsMviState.LoadedState("Оповещения", "Не пропускайте важную информацию! Настройте уведомления по своему вкусу: почта, пуш-уведомления или напоминания в календаре.\nПодробнее...", "Подробнее...", "link"),
                onAction = {},
            )
        }
    }
}
