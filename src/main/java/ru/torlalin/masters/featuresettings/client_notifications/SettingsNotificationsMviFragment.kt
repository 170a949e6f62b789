/*
 * Renders the client notification settings screen on top of the MviFragment base, with the whole
 * layout driven by SettingsNotificationsMviState and every user input reported as a
 * SettingsNotificationsMviAction through one onAction callback. getProcessor obtains the Hilt view
 * model and sends it InitAction. ScreenContent passes the state to Content, which shows the header
 * banner and, only while isEnabled is true, an animated body built by
 * SettingsNotificationsMviFragmentContentLambda. NotificationStyleMenu and Messengers build card
 * sections from the state flags, using string resources for their headers and footer.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class SettingsNotificationsMviFragment :
    MviFragment<SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent, SettingsNotificationsMviProcessor>() {

    @Composable
    override fun getProcessor(): SettingsNotificationsMviProcessor {
        val processor: SettingsNotificationsMviProcessor = hiltViewModel()
        // This composable body runs each time it executes, so init receives InitAction on every
        // such call, not only on first creation.
        processor.init(SettingsNotificationsMviAction.InitAction)
        return processor
    }

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun ScreenContent(
        state: SettingsNotificationsMviState,
        eventFlow: Flow<SettingsNotificationsMviSingleEvent>,
        onAction: (SettingsNotificationsMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsNotificationsMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SettingsNotificationsMviState,
        onAction: (SettingsNotificationsMviAction) -> Unit
    ) {
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    onBackClick = { navigator.goBack() }
                )
            }
        ) {
            Header(state, onAction)
            DSSpacer(24.dp)
            // The body slides in and out whenever isEnabled changes, so turning the feature off
            // hides every section below the header.
            AnimatedVisibility(state.isEnabled) {
                // The lambda object receives this fragment together with the current state and
                // onAction, and is invoked at once inside the AnimatedVisibility scope.
                with(SettingsNotificationsMviFragmentContentLambda(this@SettingsNotificationsMviFragment, state, onAction)) { invoke() }
            }
            DSSpacer(48.dp)
        }
    }

    @Composable
    private fun Header(
        state: SettingsNotificationsMviState,
        onAction: (SettingsNotificationsMviAction) -> Unit
    ) {
        val icon = DSIconsCollections.Icons.message
        val color = DSTheme.colors.palette.system.green2
        val header = stringResource(R.string.smsnot_title)
        // A null header gives empty subtitle and highlighted text, and tapping the highlighted
        // span sends OnHighlightedClicked.
        val description = DSHowToDescription.DSHowToDescriptionAnnotated(
            state.header?.subtitle.orEmpty(),
            state.header?.highlighted.orEmpty()
        ) { onAction(SettingsNotificationsMviAction.OnHighlightedClicked) }
        DSInformationBanner(
            title = header,
            icon = icon,
            color = color,
            description = description,
            function = {
                SettingsNotificationsMviFragmentHeaderLambda(onAction, state)()
            }
        )
    }

    @Composable
    fun NotificationStyleMenu(
        state: SettingsNotificationsMviState,
        onAction: (SettingsNotificationsMviAction) -> Unit
    ) {
        val showBalance = state.isShowBalance
        val showWhatsApp = state.isShowWhatsApp

        // The balance card appears only when isShowBalance is true, and the WhatsApp card only
        // when isShowWhatsApp is true.
        if (showBalance) {
            DSCard(header = stringResource(R.string.smsfc_auto_title).uppercase()) {
                NotificationStyleMenuContent(state, onAction)
            }
        }
        // This spacer is drawn whatever the flags are, so with both cards hidden, 16 dp plus the
        // 24 dp below sit before the notifications card.
        DSSpacer(16.dp)
        if (showWhatsApp) {
            DSCard {
                NotificationStyleMenuFirstSection(onAction, state)()
            }
        }

        DSSpacer(24.dp)
        // The notifications card has no condition and depends only on onAction, not on the state.
        DSCard(
            header = stringResource(R.string.smsfc_notifs_header).uppercase()
        ) {
            NotificationStyleMenuSecondSection(onAction)()
        }
    }

    @Composable
    fun Messengers(
        state: SettingsNotificationsMviState,
        onAction: (SettingsNotificationsMviAction) -> Unit
    ) {
        // The header and footer come from string resources, and the header is uppercased like the
        // menu headers above.
        DSCard(
            header = stringResource(R.string.smsfc_hand_header).uppercase(),
            footer = stringResource(R.string.autosms_messengers_footer)
        ) {
            SettingsNotificationsMviFragmentMessengersLambda(onAction, state)()
        }
    }

    @Composable
    private fun Preview() {
        val header = SettingsSmsTemplatesHeaderTextItem("Title", "Subtitle", "Highlighted", "", "")
        // The arguments are positional and follow the Balance constructor's order.
        val balance = SettingsNotificationsMviState.Balance("хватит на 5", "15", false)
        val state = SettingsNotificationsMviState(
            isEnabled = true,
            header = header,
            messengersString = "SMS, WHATSAPP",
            balance = balance,
            isShowWhatsApp = true,
            isSmsEnabledLocally = true,
            isWhatsAppEnabled = true
        )
        DSTheme {
            // The empty onAction drops every action, so taps in this preview change nothing.
            Content(state) {}
        }
    }

}
