/*
 * Builds a Compose settings screen on top of MviFragment, where the fragment draws the current
 * WhatsappSendingMviState and turns taps into WhatsappSendingMviAction values sent through
 * onAction. ScreenContent hands off to Content, which always draws the top navigation and, only
 * for LoadedState, a scrolling list with a header card followed by the data section. The data
 * section shows the selected templates and, once at least one is selected, an edit action and a
 * backup-channel card. Back navigation goes straight to the navigator rather than through an
 * action. The private preview functions build fixed loading and loaded states in dark and default
 * themes and pass a no-op onAction.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow

import ru.torlalin.common.R
import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.DSHeaderWithAction
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * The processor type parameter ties this fragment to WhatsappSendingMviProcessor, which receives
 * every action emitted by the composables below.
 */
class WhatsappSendingMviFragment :
    MviFragment<WhatsappSendingMviState, WhatsappSendingMviAction, WhatsappSendingMviSingleEvent, WhatsappSendingMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun getProcessor(): WhatsappSendingMviProcessor = hiltMviProcessor(WhatsappSendingMviAction.InitAction)

    /**
     * Only state and onAction are passed on. Everything drawn depends on the state value alone, so
     * a new state from the processor is what redraws the screen.
     */
    @Composable
    override fun ScreenContent(
        state: WhatsappSendingMviState,
        eventFlow: Flow<WhatsappSendingMviSingleEvent>,
        onAction: (WhatsappSendingMviAction) -> Unit,
        onAlertAction: (AlertAction<out WhatsappSendingMviAction>) -> Unit,
    ) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(state: WhatsappSendingMviState, onAction: (WhatsappSendingMviAction) -> Unit) {
        DSBaseColumn {
            // The back click calls navigator.goBack directly, so the processor sees no action for
            // it. Screen exit does not go through onAction.
            DSTopNavigation(
                onBackClick = { navigator.goBack() }
            )
            // Any other state, such as the LoadingState used in the previews, shows only the top
            // navigation bar, and no placeholder or progress indicator is drawn here.
            if (state is WhatsappSendingMviState.LoadedState) {
                // The header item comes before the data item. Wrapping both in LazyColumn lets the
                // whole page scroll as one list when the template rows and cards outgrow the
                // screen.
                LazyColumn {
                    item { Header(state = state, onAction = onAction) }
                    item { Data(state = state, onAction = onAction) }
                }
            }
        }
    }

    /**
     * Stacks a section heading, a card with the template rows, and an optional backup-channel
     * card. Each visibility choice is driven by whether state.selectedItems is empty.
     */
    @Composable
    private fun Data(state: WhatsappSendingMviState.LoadedState, onAction: (WhatsappSendingMviAction) -> Unit) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DSSpacer(24.dp)
            Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                // actionText uses takeUnless, so it becomes null while selectedItems is empty and
                // is the uppercased edit string otherwise. Both the edit action and the empty-list
                // row in DataSettings send OnChangeTemplatesClick.
                DSHeaderWithAction(
                    headerText = stringResource(R.string.client_notifications_v2_settings_common_channels_header).uppercase(),
                    actionText = stringResource(R.string.edit).uppercase()
                        .takeUnless { state.selectedItems.isEmpty() },
                    onActionClick = { onAction(WhatsappSendingMviAction.OnChangeTemplatesClick) }
                )
            }
            // This card gets only 16dp horizontal padding, while the header and backup cards use
            // DSCardPaddingValuesDefault. The list rows therefore sit flush inside it vertically.
            DSCard(padding = PaddingValues(horizontal = 16.dp)) {
                DataSettings(state = state, onAction = onAction)
            }
            // This uses the same condition as the edit action, so with zero selected templates
            // both disappear together, and with one or more they both appear.
            if (state.selectedItems.isNotEmpty()) {
                DSCard(
                    header = stringResource(R.string.client_notifications_v2_auto_whatsapp_backup_channel_header).uppercase(),
                    footer = stringResource(R.string.client_notifications_v2_auto_whatsapp_backup_channel_footer),
                    padding = DSCardPaddingValuesDefault(),
                ) {
                    WhatsappSendingMviDataTemplates(state = state, onAction = onAction)
                }
            }
        }
    }

    /**
     * The footer hint is built with takeUnless on isEnabled, so it is shown only while the setting
     * is off. For example, a state whose isEnabled is false gets the footer, and a state whose
     * isEnabled is true gets a null footer.
     */
    @Composable
    private fun Header(state: WhatsappSendingMviState.LoadedState, onAction: (WhatsappSendingMviAction) -> Unit) {
        DSCard(
            footer = stringResource(R.string.client_notifications_v2_auto_whatsapp_settings_header_footer)
                .takeUnless { state.isEnabled },
            padding = DSCardPaddingValuesDefault()
        ) {
            WhatsappSendingMviHeader(state = state, onAction = onAction)
        }
    }

    /**
     * The selected templates, each opening its template; with none, a row leads to choosing them.
     */
    @Composable
    private fun DataSettings(state: WhatsappSendingMviState.LoadedState, onAction: (WhatsappSendingMviAction) -> Unit) {
        // With no selected templates, a single prompt row is drawn and the loop below adds
        // nothing, so the card is never empty. The row has no trailing chevron and no separator
        // argument.
        if (state.selectedItems.isEmpty()) {
            DSList(
                content = { DSText(text = stringResource(R.string.client_notifications_v2_settings_common_choose_templates)) },
                onClick = { onAction(WhatsappSendingMviAction.OnChangeTemplatesClick) }
            )
        }
        // Every row except the last gets ListSeparator.Part, and the last gets ListSeparator.No.
        // With two items, lastIndex is 1, so index 0 is Part and index 1 is No. A null name prints
        // as an empty title, and the click passes the whole item in OnTemplateClick.
        state.selectedItems.forEachIndexed { index, item ->
            DSList(
                separator = if (index != state.selectedItems.lastIndex) ListSeparator.Part else ListSeparator.No,
                content = { DSText(text = item.name.orEmpty()) },
                trailing = { WhatsappChevron() },
                onClick = { onAction(WhatsappSendingMviAction.OnTemplateClick(item)) }
            )
        }
    }

    // Preview states
    @Composable
    private fun ScreenPreviewLoadingDark() {
        // Dark theme with LoadingState, which through Content shows only the top navigation.
        DSTheme(theme = Theme.DARK) {
            Content(state = WhatsappSendingMviState.LoadingState, onAction = {})
        }
    }

    /**
     * Dark-theme loaded state built positionally, so the argument order must match the LoadedState
     * constructor. It has a false flag, two empty lists and a non-null phone-like string.
     */
    @Composable
    private fun ScreenPreviewLoadedDisabledDark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    false,
                    emptyList(),
                    emptyList(),
                    "+7 999 123 45 67",
                    "Не выбрано"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Same as the disabled dark preview except that the Boolean argument is true. This lets the
     * header footer and the empty-template prompt be compared between the two.
     */
    @Composable
    private fun ScreenPreviewLoadedEnabledEmptyDark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    true,
                    emptyList(),
                    emptyList(),
                    "+7 999 123 45 67",
                    "Не выбрано"
                ),
                onAction = {}
            )
        }
    }

    @Composable
    private fun ScreenPreviewLoadedEnabledWithTemplatesDark() {
        DSTheme(theme = Theme.DARK) {
            // Two SmsSettings entries with distinct keys and mode WHATSAPP. Neither sets isActive,
            // so both use whatever default SmsSettings gives that field.
            val mockTemplates = listOf(
                SmsSettings(
                    key = "template1",
                    name = "Напоминание о записи",
                    text = "Напоминаем, что завтра вы записаны",
                    mode = SmsSettings.Mode.WHATSAPP
                ),
                SmsSettings(
                    key = "template2",
                    name = "Благодарность за визит",
                    text = "Спасибо, что посетили нас!",
                    mode = SmsSettings.Mode.WHATSAPP
                )
            )
            // The template list goes in the third position and the string list stays empty. Any
            // change to LoadedState's parameter order must be mirrored in every preview here.
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    true,
                    mockTemplates,
                    emptyList(),
                    "+7 999 123 45 67",
                    "Не выбрано"
                ),
                onAction = {}
            )
        }
    }

    @Composable
    private fun ScreenPreviewLoadedEnabledWithDuplicationDark() {
        DSTheme(theme = Theme.DARK) {
            // Three templates where only the first sets isActive = true. This is the only dark
            // preview with a non-empty string list.
            val mockTemplates = listOf(
                SmsSettings(
                    key = "template1",
                    name = "Напоминание о записи",
                    text = "Напоминаем, что завтра вы записаны",
                    mode = SmsSettings.Mode.WHATSAPP,
                    isActive = true
                ),
                SmsSettings(
                    key = "template2",
                    name = "Благодарность за визит",
                    text = "Спасибо, что посетили нас!",
                    mode = SmsSettings.Mode.WHATSAPP
                ),
                SmsSettings(
                    key = "template3",
                    name = "Подтверждение записи",
                    text = "Ваша запись подтверждена",
                    mode = SmsSettings.Mode.WHATSAPP
                )
            )
            // The single channel entry repeats the first template's name exactly, and the final
            // argument changes to a count-style label instead of the one used in the other
            // previews.
            val mockChannels = listOf("Напоминание о записи")
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    true,
                    mockTemplates,
                    mockChannels,
                    "+7 999 123 45 67",
                    "СМС резервного канала: 1"
                ),
                onAction = {}
            )
        }
    }

    /**
     * From here the previews repeat the dark ones, but call DSTheme without a theme argument, so
     * they render in its default theme.
     */
    @Composable
    private fun ScreenPreviewLoading() {
        DSTheme {
            Content(state = WhatsappSendingMviState.LoadingState, onAction = {})
        }
    }

    /**
     * Default-theme counterpart of the disabled dark preview, with identical arguments.
     */
    @Composable
    private fun ScreenPreviewLoadedDisabled() {
        DSTheme {
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    false,
                    emptyList(),
                    emptyList(),
                    "+7 999 123 45 67",
                    "Не выбрано"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Default-theme counterpart of the enabled, empty dark preview, with the Boolean set to true
     * and both lists empty.
     */
    @Composable
    private fun ScreenPreviewLoadedEnabledEmpty() {
        DSTheme {
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    true,
                    emptyList(),
                    emptyList(),
                    "+7 999 123 45 67",
                    "Не выбрано"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Default-theme counterpart of the two-template dark preview. It keeps the same keys and
     * names, so the two themes can be compared row for row.
     */
    @Composable
    private fun ScreenPreviewLoadedEnabledWithTemplates() {
        DSTheme {
            val mockTemplates = listOf(
                SmsSettings(
                    key = "template1",
                    name = "Напоминание о записи",
                    text = "Напоминаем, что завтра вы записаны",
                    mode = SmsSettings.Mode.WHATSAPP
                ),
                SmsSettings(
                    key = "template2",
                    name = "Благодарность за визит",
                    text = "Спасибо, что посетили нас!",
                    mode = SmsSettings.Mode.WHATSAPP
                )
            )
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    true,
                    mockTemplates,
                    emptyList(),
                    "+7 999 123 45 67",
                    "Не выбрано"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Default-theme counterpart of the duplication dark preview. The first template is marked
     * active and its name is repeated in the one-element string list.
     */
    @Composable
    private fun ScreenPreviewLoadedEnabledWithDuplication() {
        DSTheme {
            val mockTemplates = listOf(
                SmsSettings(
                    key = "template1",
                    name = "Напоминание о записи",
                    text = "Напоминаем, что завтра вы записаны",
                    mode = SmsSettings.Mode.WHATSAPP,
                    isActive = true
                ),
                SmsSettings(
                    key = "template2",
                    name = "Благодарность за визит",
                    text = "Спасибо, что посетили нас!",
                    mode = SmsSettings.Mode.WHATSAPP
                ),
                SmsSettings(
                    key = "template3",
                    name = "Подтверждение записи",
                    text = "Ваша запись подтверждена",
                    mode = SmsSettings.Mode.WHATSAPP
                )
            )
            val mockChannels = listOf("Напоминание о записи")
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    true,
                    mockTemplates,
                    mockChannels,
                    "+7 999 123 45 67",
                    "СМС резервного канала: 1"
                ),
                onAction = {}
            )
        }
    }

    /**
     * The only preview passing null in the fifth position, which shows that this LoadedState
     * argument is nullable. It uses a single template, so DataSettings would draw one row with
     * ListSeparator.No.
     */
    @Composable
    private fun ScreenPreviewLoadedEnabledWithoutPhone() {
        DSTheme {
            val mockTemplates = listOf(
                SmsSettings(
                    key = "template1",
                    name = "Напоминание о записи",
                    text = "Напоминаем, что завтра вы записаны",
                    mode = SmsSettings.Mode.WHATSAPP
                )
            )
            Content(
                state = WhatsappSendingMviState.LoadedState(
                    Settings24HeaderTexts(
                        autoWhatsAppTitle = "Автоматические WhatsApp",
                        autoWhatsAppSubtitle = "Отправляйте клиентам автоматические сообщения в WhatsApp"
                    ),
                    true,
                    mockTemplates,
                    emptyList(),
                    null,
                    "Не выбрано"
                ),
                onAction = {}
            )
        }
    }
}
