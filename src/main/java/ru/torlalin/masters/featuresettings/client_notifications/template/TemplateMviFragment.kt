/*
 * Renders the screen for editing one client-notification template on top of a generic MVI base
 * fragment. getProcessor supplies a Hilt-scoped processor and starts it with the template id from
 * navigation arguments. ScreenContent receives the current TemplateMviState and an onAction
 * callback, lays out the content column, and overlays a time picker when the data state asks for
 * one. Each section composable wraps a content helper in a design-system card and picks its header
 * and footer from state flags. Every user input travels back as a TemplateMviAction. The preview
 * functions at the end feed hand-built states straight into Content.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.featurebase.utils.toJavaLocalTime
import ru.torlalin.featurebase.utils.toJodaLocalTime
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.dialog.DSTimePickerDialog
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TemplateTextAnnotationMapper

@AndroidEntryPoint
class TemplateMviFragment : MviFragment<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent, TemplateMviProcessor>() {
    /**
     * Public lateinit field filled by Hilt during fragment attachment, before any composition
     * runs. Helpers that receive this fragment as an argument can reach it through that reference.
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var templateTextAnnotationMapper: TemplateTextAnnotationMapper

    /**
     * Lazily parsed from the fragment's arguments bundle on first access. Reading it on a fragment
     * created without arguments throws IllegalStateException.
     */
    private val args by navArgs<TemplateMviFragmentArgs>()

    override fun isDesignSystem() = true

    /**
     * hiltViewModel returns the same instance for the same ViewModelStoreOwner across
     * recompositions, so every call yields one shared processor. The also block runs on each call
     * and passes InitAction with args.templateId each time. Any handling of repeated init calls is
     * left to the processor.
     */
    @Composable
    override fun getProcessor() = hiltViewModel<TemplateMviProcessor>().also { viewModel ->
        viewModel.init(action = TemplateMviAction.InitAction(args.templateId))
    }

    /**
     * The lambda eventFlow and alert handler are part of the base signature. Only state and
     * onAction are used to draw the screen, and onAction is passed down unchanged so every child
     * reports through one callback.
     */
    @Composable
    override fun ScreenContent(
        state: TemplateMviState,
        eventFlow: Flow<TemplateMviSingleEvent>,
        onAction: (TemplateMviAction) -> Unit,
        onAlertAction: (AlertAction<TemplateMviAction>) -> Unit,
    ) {
        // Content is emitted first, so the dialog below is composed after it in the same scope.
        Content(
            state = state,
            onAction = onAction,
        )

        // Only DataState carries a dialog field. LoadingState draws the content alone, with no
        // dialog.
        if (state is TemplateMviState.DataState) {
            // SelectTimeToSend is the only dialog with UI here. None and any other variant fall to
            // else and draw nothing.
            when (val dialog = state.dialog) {
                is TemplateMviState.TemplateEditDialog.SelectTimeToSend -> {
                    // The picker stays on screen for as long as state.dialog holds
                    // SelectTimeToSend. It is fed the dialog's Joda time converted to java.time,
                    // for example Joda 10:00 becomes java 10:00. On confirmation the picked java
                    // time is converted back to Joda and sent as OnTimeToSendSelected. Dismissal
                    // is only reported as OnDismissDialog and does not close anything locally.
                    DSTimePickerDialog(
                        time = dialog.time.toJavaLocalTime(),
                        onDismissRequest = { onAction(TemplateMviAction.OnDismissDialog) },
                        onConfirmation = { onAction(TemplateMviAction.OnTimeToSendSelected(it.toJodaLocalTime())) }
                    )
                }

                else -> Unit
            }

        }
    }

    /**
     * Shared by ScreenContent and every preview. It works out keyboard visibility from the window
     * insets and hands everything else to TemplateMviContentColumn unchanged.
     */
    @Composable
    private fun Content(
        state: TemplateMviState,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        // The soft keyboard counts as open whenever the IME inset has any bottom height; the tag
        // row shows only then.
        val keyboardOpen = WindowInsets.ime.getBottom(density = LocalDensity.current) > 0

        // DSBaseColumn supplies the design-system screen container in which the content column
        // sits.
        DSBaseColumn {
            // Passing this fragment gives the column access to the public section composables
            // declared below, and to the injected mapper field.
            TemplateMviContentColumn(
                state = state,
                onAction = onAction,
                isKeyboardVisible = keyboardOpen,
                fragment = this@TemplateMviFragment,
            )
        }
    }

    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called where such a
     * scope is the receiver, for example inside AnimatedVisibility content.
     * TemplateMviVisibleContent builds the section from state, the fragment, onAction and keyboard
     * visibility. Its result is then invoked immediately with this scope as the argument.
     */
    @Composable
    fun AnimatedVisibilityScope.NotificationSection(
        state: TemplateMviState.DataState,
        onAction: (TemplateMviAction) -> Unit,
        isKeyboardVisible: Boolean,
    ) {
        TemplateMviVisibleContent(state, this@TemplateMviFragment, onAction, isKeyboardVisible)(this)
    }

    /**
     * The card gets a footer only when isShowReserveSendingBySms is true. A null footer means the
     * card is drawn without one. The rows come from TypeSectionRows, whose result is invoked with
     * no arguments inside the card body.
     */
    @Composable
    fun TypeSection(
        state: TemplateMviState.DataState,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            footer = if (state.isShowReserveSendingBySms) {
                stringResource(R.string.TemplateSettings_Duplicate_footer)
            } else {
                null
            },
        ) {
            TypeSectionRows(state, onAction)()
        }
    }

    /**
     * The header is the st_alarm string converted with Kotlin's uppercase(), which uses the
     * invariant locale rather than the device locale. The card body invokes the lambda returned by
     * AlarmsListContent for the given Alarms field, onAction and state.
     */
    @Composable
    fun AlarmsView(
        state: TemplateMviState.DataState,
        alarms: TemplateMviState.NotificationField.Alarms,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_alarm).uppercase(),
        ) {
            AlarmsListContent(alarms, onAction, state)()
        }
    }

    /**
     * Headed by c_sms_t_repeat_title in upper case. Unlike AlarmsView, the content helper is
     * called directly in the card body with no trailing invocation.
     */
    @Composable
    fun AlarmsAfterView(
        state: TemplateMviState.DataState,
        after: TemplateMviState.NotificationField.AlarmAfter,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.c_sms_t_repeat_title).uppercase(),
        ) {
            AlarmsAfterViewContent(after, state, onAction)
        }
    }

    /**
     * Uses the same st_alarm header as AlarmsView but renders the AlarmAfterVisit field through
     * its own content helper, which is called directly.
     */
    @Composable
    fun AlarmsAfterVisitView(
        state: TemplateMviState.DataState,
        visit: TemplateMviState.NotificationField.AlarmAfterVisit,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_alarm).uppercase(),
        ) {
            AlarmsAfterVisitViewContent(visit, state, onAction)
        }
    }

    /**
     * A card with neither header nor footer. The lambda from ClientGroupViewContent for the given
     * ClientGroup field is invoked with no arguments as the whole body.
     */
    @Composable
    fun ClientGroupView(
        state: TemplateMviState.DataState,
        group: TemplateMviState.NotificationField.ClientGroup,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard {
            ClientGroupViewContent(onAction, state, group)()
        }
    }

    /**
     * Unlike the other field views, it takes no field parameter. The content helper gets only
     * onAction and state, so the time shown must come from state. Header and footer are always
     * present.
     */
    @Composable
    fun TimeToSendView(
        state: TemplateMviState.DataState,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_timeheader).uppercase(),
            footer = stringResource(R.string.st_timedesc),
        ) {
            TimeToSendViewContent(onAction, state)()
        }
    }

    /**
     * The footer st_intdesc is always shown, and there is no header. The content helper is called
     * directly with the IntervalSending field.
     */
    @Composable
    fun IntervalSendingView(
        state: TemplateMviState.DataState,
        sending: TemplateMviState.NotificationField.IntervalSending,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            footer = stringResource(R.string.st_intdesc),
        ) {
            IntervalSendingListContent(sending, onAction, state)
        }
    }

    /**
     * Takes only the preformatted NotificationFieldsTexts rather than the whole data state. Its
     * content therefore depends on nothing else in DataState.
     */
    @Composable
    fun ClientConfirmationView(
        texts: TemplateMviState.NotificationFieldsTexts,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard {
            ClientConfirmationViewContent(onAction, texts)()
        }
    }

    /**
     * The footer appears only when isAutoMode is true. The content helper also receives this
     * fragment, through which the injected mapper is reachable.
     */
    @Composable
    fun MessageView(
        state: TemplateMviState.DataState,
    ) {
        DSCard(
            header = stringResource(R.string.st_vid).uppercase(),
            footer = if (state.isAutoMode) {
                stringResource(R.string.autosms_autofooter)
            } else {
                null
            },
        ) {
            MessageViewContent(state, this@TemplateMviFragment)()
        }
    }

    /**
     * The footer passes state.templateFooter as the format argument of st_params1. For example,
     * with templateFooter "{client}, {time}" that text is substituted into the resource's
     * placeholder. The 16 dp horizontal padding is given to the card explicitly. The edit content
     * is called directly with the fragment, state and onAction.
     */
    @Composable
    fun MessageEditView(
        state: TemplateMviState.DataState,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_modify).uppercase(),
            footer = stringResource(R.string.st_params1, state.templateFooter),
            padding = PaddingValues(horizontal = 16.dp),
        ) {
            MessageEditTextContent(this@TemplateMviFragment, state, onAction)
        }
    }

    /**
     * Draws a horizontal strip of text-template chips. Each position is rendered by the lambda
     * from TextTemplatesItemContent, invoked with the LazyItemScope and the item index. An empty
     * list draws an empty 48 dp strip.
     */
    @Composable
    fun TextTemplates(
        list: List<String>,
        onAction: (TemplateMviAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // LazyRow composes only the items currently in view. Its width fills the parent, its
        // height is fixed at 48 dp, and chips are centred vertically on the primary background
        // colour.
        LazyRow(
            modifier = modifier
                .fillMaxWidth(1f)
                .background(DSTheme.colors.palette.background.primary)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Items carry no key, so list positions identify them.
            items(list.size) { index ->
                TextTemplatesItemContent(list, onAction, list)(this, index)
            }
        }
    }

    /**
     * Shows the screen in LoadingState. ScreenContent's DataState check fails for that state, so
     * no dialog can appear.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = TemplateMviState.LoadingState,
                onAction = {},
            )
        }
    }

    /**
     * Both TemplateEditState arguments are identical here. By contrast,
     * PreviewDataStateWithChanges gives its two copies different times, texts and send types. The
     * fields list holds an Alarms entry with Pair(60, null) and a TimeToSend of 10:00.
     */
    @Preview
    @Composable
    private fun PreviewDataStateV2Enabled() {
        DSTheme {
            // A preview has no soft keyboard, so the IME inset is zero and Content passes
            // isKeyboardVisible = false. Keyboard-only UI therefore never appears in these
            // previews.
            Content(
                state = TemplateMviState.DataState(
                    TemplateMviState.TemplateEditState(
                        true,
                        listOf(
                            TemplateMviState.NotificationField.Alarms(Pair(60, null)),
                            TemplateMviState.NotificationField.TimeToSend(org.joda.time.LocalTime(10, 0))
                        ),
                        "Hello {client}! Your appointment is tomorrow at {time}.",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.WHATSAPP,
                        true
                    ),
                    TemplateMviState.TemplateEditState(
                        true,
                        listOf(
                            TemplateMviState.NotificationField.Alarms(Pair(60, null)),
                            TemplateMviState.NotificationField.TimeToSend(org.joda.time.LocalTime(10, 0))
                        ),
                        "Hello {client}! Your appointment is tomorrow at {time}.",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.WHATSAPP,
                        true
                    ),
                    "alarm",
                    "Reminder before appointment",
                    "Automatic notification",
                    StatusType.Plain("WhatsApp"),
                    "Reminder: Your appointment tomorrow!",
                    false,
                    "Default template text",
                    "{client}, {time}, {date}",
                    false,
                    true,
                    false,
                    true,
                    mapOf("{client}" to "Client name", "{time}" to "Appointment time"),
                    TemplateMviState.TemplateEditDialog.None,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    TemplateMviState.NotificationFieldsTexts("1 hour before", timeToSendText = "10:00"),
                    listOf("{client}", "{time}", "{date}"),
                    0,
                    true
                ),
                onAction = {},
            )
        }
    }

    /**
     * Differs from the previous preview in its fields: Alarms carries Pair(120, 60) and a
     * ClientGroup(null) entry replaces TimeToSend. It also uses TypeToSelect.SMS, an empty tag
     * list and false as the final argument.
     */
    @Preview
    @Composable
    private fun PreviewDataStateV2Disabled() {
        DSTheme {
            Content(
                state = TemplateMviState.DataState(
                    TemplateMviState.TemplateEditState(
                        true,
                        listOf(
                            TemplateMviState.NotificationField.Alarms(Pair(120, 60)),
                            TemplateMviState.NotificationField.ClientGroup(null)
                        ),
                        "Thank you for visiting us!",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.SMS,
                        false
                    ),
                    TemplateMviState.TemplateEditState(
                        true,
                        listOf(
                            TemplateMviState.NotificationField.Alarms(Pair(120, 60)),
                            TemplateMviState.NotificationField.ClientGroup(null)
                        ),
                        "Thank you for visiting us!",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.SMS,
                        false
                    ),
                    "confirm",
                    "Confirmation",
                    "Send after booking",
                    StatusType.Plain("SMS"),
                    "Booking confirmed!",
                    false,
                    "Default confirmation text",
                    "{client}, {service}",
                    false,
                    false,
                    false,
                    true,
                    mapOf("{client}" to "Client name", "{service}" to "Service name"),
                    TemplateMviState.TemplateEditDialog.None,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    TemplateMviState.NotificationFieldsTexts("2 hours before", "1 hour before"),
                    emptyList(),
                    0,
                    false
                ),
                onAction = {},
            )
        }
    }

    /**
     * Both edit states use false as the first flag, no fields, empty text and
     * TypeToSelect.DISABLED. NotificationFieldsTexts is built from its defaults and the
     * placeholder map is empty.
     */
    @Preview
    @Composable
    private fun PreviewDataStateDisabledTemplate() {
        DSTheme {
            Content(
                state = TemplateMviState.DataState(
                    TemplateMviState.TemplateEditState(
                        false,
                        emptyList(),
                        "",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.DISABLED,
                        false
                    ),
                    TemplateMviState.TemplateEditState(
                        false,
                        emptyList(),
                        "",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.DISABLED,
                        false
                    ),
                    "manual",
                    "Manual notification",
                    "Disabled",
                    StatusType.Plain("Off"),
                    "",
                    true,
                    "",
                    "",
                    false,
                    false,
                    false,
                    false,
                    emptyMap(),
                    TemplateMviState.TemplateEditDialog.None,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    TemplateMviState.NotificationFieldsTexts(),
                    emptyList(),
                    0,
                    false
                ),
                onAction = {},
            )
        }
    }

    /**
     * The two edit states differ on purpose. The first has 09:00, "Original text", SMS and a false
     * last flag. The second has 10:00, text containing {client}, WHATSAPP and a true last flag.
     */
    @Preview
    @Composable
    private fun PreviewDataStateWithChanges() {
        DSTheme {
            Content(
                state = TemplateMviState.DataState(
                    TemplateMviState.TemplateEditState(
                        true,
                        listOf(
                            TemplateMviState.NotificationField.TimeToSend(org.joda.time.LocalTime(9, 0))
                        ),
                        "Original text",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.SMS,
                        false
                    ),
                    TemplateMviState.TemplateEditState(
                        true,
                        listOf(
                            TemplateMviState.NotificationField.TimeToSend(org.joda.time.LocalTime(10, 0))
                        ),
                        "Modified text for {client}",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.WHATSAPP,
                        true
                    ),
                    "test",
                    "Test Template",
                    "Test description",
                    StatusType.Plain("WhatsApp"),
                    "",
                    false,
                    "Default",
                    "{client}",
                    true,
                    true,
                    false,
                    true,
                    mapOf("{client}" to "Client name"),
                    TemplateMviState.TemplateEditDialog.None,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    TemplateMviState.NotificationFieldsTexts(timeToSendText = "10:00"),
                    listOf("{client}", "{service}"),
                    0,
                    true
                ),
                onAction = {},
            )
        }
    }

    /**
     * Both edit states are identical: WHATSAPP with no fields and empty text. The DataState
     * supplies a fixed description string, an empty placeholder map and default field texts.
     */
    @Preview
    @Composable
    private fun PreviewDataStateAutoMode() {
        DSTheme {
            Content(
                state = TemplateMviState.DataState(
                    TemplateMviState.TemplateEditState(
                        true,
                        emptyList(),
                        "",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.WHATSAPP,
                        false
                    ),
                    TemplateMviState.TemplateEditState(
                        true,
                        emptyList(),
                        "",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.WHATSAPP,
                        false
                    ),
                    "auto",
                    "Auto Template",
                    "Automatic mode",
                    StatusType.Plain("WhatsApp"),
                    "Automatic notification text will be generated",
                    true,
                    "",
                    "",
                    false,
                    false,
                    false,
                    true,
                    emptyMap(),
                    TemplateMviState.TemplateEditDialog.None,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    TemplateMviState.NotificationFieldsTexts(),
                    emptyList(),
                    0,
                    true
                ),
                onAction = {},
            )
        }
    }

    /**
     * Both edit states use TypeToSelect.MANUAL with the text "Manual notification text" and no
     * fields. The remaining lists and the placeholder map are empty, and NotificationFieldsTexts
     * uses its defaults.
     */
    @Preview
    @Composable
    private fun PreviewDataStateManualTip() {
        DSTheme {
            Content(
                state = TemplateMviState.DataState(
                    TemplateMviState.TemplateEditState(
                        true,
                        emptyList(),
                        "Manual notification text",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.MANUAL,
                        false
                    ),
                    TemplateMviState.TemplateEditState(
                        true,
                        emptyList(),
                        "Manual notification text",
                        ExtendedTemplateType.ManualSms,
                        TemplateMviState.TypeToSelect.MANUAL,
                        false
                    ),
                    "manual",
                    "Manual Template",
                    "Manual only",
                    StatusType.Plain("Manual"),
                    "",
                    false,
                    "Default manual text",
                    "",
                    false,
                    false,
                    true,
                    false,
                    emptyMap(),
                    TemplateMviState.TemplateEditDialog.None,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    TemplateMviState.NotificationFieldsTexts(),
                    emptyList(),
                    0,
                    false
                ),
                onAction = {},
            )
        }
    }

}
