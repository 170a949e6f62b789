/*
 * Builds the client notifications settings screen from the state that its MVI processor publishes.
 * The fragment gets the processor through Hilt with an initial InitAction. Each state is passed to
 * Content, which always draws the top navigation bar but draws the rest only for LoadedState. The
 * loaded screen shows three blocks: an information banner with a tappable highlighted phrase, a
 * card of channel rows, and a card holding one edit-templates row. Every tap becomes a
 * ClientNotificationsMainMviAction sent through onAction, and the previews render the same
 * composables with sample states and an empty onAction.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The four type arguments bind this screen's state, action, single-event and processor types, so
 * the base fragment can pass typed values into ScreenContent.
 */
class ClientNotificationsMainMviFragment :
    MviFragment<ClientNotificationsMainMviState, ClientNotificationsMainMviAction, ClientNotificationsMainMviSingleEvent, ClientNotificationsMainMviProcessor>() {
    override fun isDesignSystem(): Boolean = true

    /**
     * Passes InitAction to hiltMviProcessor as the initial action, so whatever the processor does
     * on that action begins when the screen first composes.
     */
    @Composable
    override fun getProcessor(): ClientNotificationsMainMviProcessor =
        hiltMviProcessor(ClientNotificationsMainMviAction.InitAction)

    /**
     * Hands only state and onAction to Content. Because Content takes no event flow or alert
     * callback, the previews can call it directly with a plain state and an empty lambda.
     */
    @Composable
    override fun ScreenContent(
        state: ClientNotificationsMainMviState,
        eventFlow: Flow<ClientNotificationsMainMviSingleEvent>,
        onAction: (ClientNotificationsMainMviAction) -> Unit,
        onAlertAction: (AlertAction<out ClientNotificationsMainMviAction>) -> Unit
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: ClientNotificationsMainMviState,
        onAction: (ClientNotificationsMainMviAction) -> Unit
    ) {
        DSBaseColumn {
            // The navigation bar comes before the state check, so the back button works while the
            // state is still loading.
            DSTopNavigation(
                onBackClick = { navigator.goBack() }
            )
            // Any state other than LoadedState, such as LoadingState, stops here and leaves only
            // the navigation bar. After this check, state is smart-cast to LoadedState for the
            // calls below.
            if (state !is ClientNotificationsMainMviState.LoadedState) {
                return@DSBaseColumn
            }

            // The call order sets the vertical order on screen: the banner first, then the
            // channels card, then the edit-templates card.
            Header(state = state, onAction = onAction)
            ChannelsSection(state = state, onAction = onAction)
            EditTemplateButton(onAction = onAction)
        }
    }

    @Composable
    private fun EditTemplateButton(
        onAction: (ClientNotificationsMainMviAction) -> Unit
    ) {
        // Wraps the single edit-templates row in a card with the same default padding as the
        // channels card, so the two blocks line up.
        DSCard(
            padding = DSCardPaddingValuesDefault()
        ) {
            editTemplateButtonContent(onAction)
        }
    }

    @Composable
    private fun ChannelsSection(
        state: ClientNotificationsMainMviState.LoadedState,
        onAction: (ClientNotificationsMainMviAction) -> Unit
    ) {
        // The section title is read from resources and uppercased when composed. This makes it
        // uppercase in every locale, whatever case the resource itself uses.
        DSCard(
            header = stringResource(R.string.client_notifications_v2_settings_main_header_channels).uppercase(),
            padding = DSCardPaddingValuesDefault()
        ) {
            channelsSectionContent(state, onAction)
        }
    }

    @Composable
    private fun Header(
        state: ClientNotificationsMainMviState.LoadedState,
        onAction: (ClientNotificationsMainMviAction) -> Unit
    ) {
        // The banner shows header.subtitle as its body and marks header.highlighted inside it as a
        // link. For example, with the subtitle "…для ваших клиентов. Подробнее" and highlighted
        // "Подробнее", tapping that word sends OnHighlightedClicked. The title and icon are fixed
        // resources, not taken from the state.
        DSInformationBanner(
            title = stringResource(R.string.smsnot_title),
            icon = DSIconsCollections.Icons.message,
            color = DSTheme.colors.palette.system.green2,
            description = DSHowToDescription.DSHowToDescriptionAnnotated(
                text = state.header.subtitle,
                templateText = state.header.highlighted,
                onLinkClick = { onAction(ClientNotificationsMainMviAction.OnHighlightedClicked) }
            ),
            values = PaddingValues(16.dp)
        )
    }

    @Composable
    private fun editTemplateButtonContent(onAction: (ClientNotificationsMainMviAction) -> Unit) {
        // The row's content and trailing slots are fixed lambdas that read no state. Only the
        // click handler is built here, and it sends OnEditTemplatesClicked.
        DSList(
            content = ComposableSingletonsClientNotificationsMainMviFragmentKt.`lambda$1163906607`,
            trailing = ComposableSingletonsClientNotificationsMainMviFragmentKt.`lambda$1084785237`,
            onClick = { onAction(ClientNotificationsMainMviAction.OnEditTemplatesClicked) }
        )
    }

    @Composable
    private fun channelsSectionContent(
        state: ClientNotificationsMainMviState.LoadedState,
        onAction: (ClientNotificationsMainMviAction) -> Unit
    ) {
        // The SMS and WhatsApp rows are each gated by their own flag, while the manual row is
        // always drawn. With isShowSmsChannel true and isShowWaChannel false, the card holds two
        // rows: SMS, then manual.
        if (state.isShowSmsChannel) {
            ChannelRow(stringResource(R.string.autosms_sms), state.smsSubtitle, state.smsChannelEnabledText) {
                onAction(ClientNotificationsMainMviAction.OnSmsChannelClicked)
            }
        }
        if (state.isShowWaChannel) {
            ChannelRow(stringResource(R.string.autosms_wa), state.waSubtitle, state.waChannelEnabledText) {
                onAction(ClientNotificationsMainMviAction.OnWaChannelClicked)
            }
        }
        // Shown unconditionally, so the channels card is never empty, even when both flags are
        // false.
        ChannelRow(stringResource(R.string.autosms_manual), state.manualSubtitle, state.manualChannelEnabledText) {
            onAction(ClientNotificationsMainMviAction.OnManualChannelClicked)
        }
    }

    @Composable
    private fun ChannelRow(title: String, subtitle: String?, enabledText: String, onClick: () -> Unit) {
        DSList(
            separator = ListSeparator.Part,
            content = { DSText(text = title, secondaryText = subtitle) },
            trailing = {
                DSText(text = enabledText, color = DSTheme.colors.palette.text.secondary)
                DSChevron()
            },
            onClick = onClick
        )
    }

    // region PREVIEWS

    @Composable
    private fun PreviewLoadingState() = DSTheme {
        // Because Content returns early for non-loaded states, this preview shows only the
        // navigation bar.
        Content(
            state = ClientNotificationsMainMviState.LoadingState,
            onAction = {}
        )
    }

    @Composable
    private fun PreviewLoadingStateDark() = DSTheme(theme = Theme.DARK) {
        // Same loading layout as the preview above, rendered with Theme.DARK to check the bar's
        // colours.
        Content(
            state = ClientNotificationsMainMviState.LoadingState,
            onAction = {}
        )
    }

    @Composable
    private fun PreviewLoadedState() = DSTheme {
        // The last two arguments are positional booleans. The previews vary them together with
        // waSubtitle, which is null whenever the second one is false.
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(
                title = "Уведомления клиентов",
                subtitle = "Настройте автоматические уведомления для ваших клиентов. Подробнее",
                highlighted = "Подробнее"
            ),
            smsChannelEnabledText = "Вкл",
            waChannelEnabledText = "Выкл",
            manualChannelEnabledText = "Вкл",
            smsSubtitle = "Напоминания о записи, подтверждение",
            manualSubtitle = "Ручная отправка сообщений",
            waSubtitle = "WhatsApp уведомления",
            true,
            true,
        )
        // Both flags are true here, so all three channel rows appear under the banner and above
        // the edit-templates card.
        Content(
            state = state,
            onAction = {}
        )
    }

    @Composable
    private fun PreviewLoadedStateDark() = DSTheme(theme = Theme.DARK) {
        // Same data as the light loaded preview, so any difference comes from Theme.DARK alone.
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(
                title = "Уведомления клиентов",
                subtitle = "Настройте автоматические уведомления для ваших клиентов. Подробнее",
                highlighted = "Подробнее"
            ),
            smsChannelEnabledText = "Вкл",
            waChannelEnabledText = "Выкл",
            manualChannelEnabledText = "Вкл",
            smsSubtitle = "Напоминания о записи, подтверждение",
            manualSubtitle = "Ручная отправка сообщений",
            waSubtitle = "WhatsApp уведомления",
            true,
            true,
        )
        Content(
            state = state,
            onAction = {}
        )
    }

    @Composable
    private fun PreviewLoadedStateOnlySms() = DSTheme {
        // The highlighted text is empty here, so the banner has no link phrase to mark inside its
        // subtitle.
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(
                title = "Уведомления клиентов",
                subtitle = "Настройте автоматические уведомления для ваших клиентов.",
                highlighted = ""
            ),
            smsChannelEnabledText = "Вкл",
            waChannelEnabledText = "Выкл",
            manualChannelEnabledText = "Выкл",
            smsSubtitle = "Напоминания о записи",
            manualSubtitle = "Ручная отправка",
            waSubtitle = null,
            true,
            false,
        )
        Content(
            state = state,
            onAction = {}
        )
    }

    @Composable
    private fun PreviewLoadedStateOnlyManual() = DSTheme {
        // With both flags false, only the manual row is drawn. The SMS subtitle is set but never
        // shown.
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(
                title = "Уведомления клиентов",
                subtitle = "Настройте уведомления для ваших клиентов.",
                highlighted = ""
            ),
            smsChannelEnabledText = "Выкл",
            waChannelEnabledText = "Выкл",
            manualChannelEnabledText = "Вкл",
            smsSubtitle = "SMS отключены",
            manualSubtitle = "Ручная отправка сообщений",
            waSubtitle = null,
            false,
            false,
        )
        Content(
            state = state,
            onAction = {}
        )
    }

    @Composable
    private fun PreviewHeader() = DSTheme {
        // Header reads only state.header, so the empty channel texts and false flags in this state
        // never reach the screen.
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(
                title = "Уведомления клиентов",
                subtitle = "Настройте автоматические уведомления для ваших клиентов. Подробнее о настройках",
                highlighted = "Подробнее о настройках"
            ),
            smsChannelEnabledText = "",
            waChannelEnabledText = "",
            manualChannelEnabledText = "",
            smsSubtitle = "",
            manualSubtitle = "",
            waSubtitle = null,
            false,
            false,
        )

        // Calls Header on its own, without the column or navigation bar, so the banner can be
        // checked in isolation.
        Header(state, onAction = {})
    }

    @Composable
    private fun PreviewChannelsSectionAllChannels() = DSTheme {
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(),
            smsChannelEnabledText = "Вкл",
            waChannelEnabledText = "Вкл",
            manualChannelEnabledText = "Вкл",
            smsSubtitle = "Напоминания о записи, подтверждение",
            manualSubtitle = "Ручная отправка сообщений клиентам",
            waSubtitle = "WhatsApp уведомления о записи",
            true,
            true,
        )
        // Renders only the channels card, so its three rows can be checked apart from the banner.
        ChannelsSection(state, onAction = {})
    }

    @Composable
    private fun PreviewChannelsSectionSmsAndManual() = DSTheme {
        // With the WhatsApp flag false, this card shows only the SMS and manual rows.
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(),
            smsChannelEnabledText = "Выкл",
            waChannelEnabledText = "Выкл",
            manualChannelEnabledText = "Вкл",
            smsSubtitle = "SMS уведомления отключены",
            manualSubtitle = "Ручная отправка сообщений",
            waSubtitle = null,
            true,
            false,
        )
        ChannelsSection(state, onAction = {})
    }

    @Composable
    private fun PreviewChannelsSectionOnlyManual() = DSTheme {
        // Both flags are false, so the card holds only the manual row, and the empty SMS subtitle
        // is never drawn.
        val state = ClientNotificationsMainMviState.LoadedState(
            header = SettingsSmsTemplatesHeaderTextItem(),
            smsChannelEnabledText = "Выкл",
            waChannelEnabledText = "Выкл",
            manualChannelEnabledText = "Вкл",
            smsSubtitle = "",
            manualSubtitle = "Ручная отправка сообщений клиентам",
            waSubtitle = null,
            false,
            false,
        )
        ChannelsSection(state, onAction = {})
    }

    @Composable
    private fun PreviewEditTemplateButton() = DSTheme {
        // The trailing lambda is the onAction argument. An empty body makes the row's click do
        // nothing in the preview.
        EditTemplateButton {}
    }

    @Composable
    private fun PreviewEditTemplateButtonDark() = DSTheme(theme = Theme.DARK) {
        // Same button rendered with Theme.DARK, so the card and row colours can be compared with
        // the light preview.
        EditTemplateButton {}
    }

    // endregion
}
