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
import androidx.compose.foundation.lazy.itemsIndexed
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
    @Inject lateinit var templateTextAnnotationMapper: TemplateTextAnnotationMapper

    private val args by navArgs<TemplateMviFragmentArgs>()

    override fun isDesignSystem() = true

    @Composable
    override fun getProcessor() = hiltViewModel<TemplateMviProcessor>().also { viewModel ->
        viewModel.init(action = TemplateMviAction.InitAction(args.templateId))
    }

    @Composable
    override fun ScreenContent(
        state: TemplateMviState,
        eventFlow: Flow<TemplateMviSingleEvent>,
        onAction: (TemplateMviAction) -> Unit,
        onAlertAction: (AlertAction<TemplateMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction,
        )

        // The time picker dialog is drawn on top of the content and exists only in the data state
        // while the dialog field holds SelectTimeToSend; every other dialog value draws nothing
        // here.
        if (state is TemplateMviState.DataState) {
            when (val dialog = state.dialog) {
                is TemplateMviState.TemplateEditDialog.SelectTimeToSend -> {
                    // The picker works on java.time while the state holds Joda time, so the value
                    // is converted on the way in and back on the way out.
                    DSTimePickerDialog(
                        time = dialog.time.toJavaLocalTime(),
                        onDismiss = { onAction(TemplateMviAction.OnDismissDialog) },
                        onSelected = { onAction(TemplateMviAction.OnTimeToSendSelected(it.toJodaLocalTime())) }
                    )
                }

                else -> Unit
            }

        }
    }

    @Composable
    private fun Content(
        state: TemplateMviState,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        // The soft keyboard counts as open whenever the IME inset has any bottom height; this
        // hides the tag row so it does not sit above the keyboard.
        val keyboardOpen = WindowInsets.ime.getBottom(density = LocalDensity.current) > 0

        DSBaseColumn {
            AppBar(
                state = state,
                onAction = onAction,
            )

            val descriptionTextState = state.getDescriptionTextLiveState()?.valueDisplay
            // With no description below the content, the bottom padding is 16dp so the wizard
            // content keeps a gap; with a description, the padding is 0 so the description sits
            // flush.
            val endpadding = if (descriptionTextState == null) 16.dp else 0.dp
            // This value is computed but not passed to any composable here.
            val showFooter = state is TemplateMviState.DataState && state.isShowReserveSendingBySms.not()

            DSWizardContent(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = endpadding,
                    )
                    .weight(1f),
                title = stringResource(
                    when (state) {
                        is TemplateMviState.DataState -> when (state.templateType) {
                            // DISABLED falls back to the generic title. Every TypeToSelect value
                            // maps to a string, so this when stays exhaustive with no else branch.
                            TemplateMviState.TypeToSelect.DISABLED -> R.string.st_title
                            TemplateMviState.TypeToSelect.SMS -> R.string.st_type_sms
                            TemplateMviState.TypeToSelect.WHATSAPP -> R.string.st_type_whatsapp
                            TemplateMviState.TypeToSelect.MANUAL -> R.string.st_type_manual
                        }

                        else -> R.string.st_title
                    }
                ),
                description = descriptionTextState,
                valuesSections = {
                    when (state) {
                        is TemplateMviState.DataState -> {
                            TypeSection(
                                state = state,
                                onAction = onAction,
                            )

                            // Fields render in the order of liveState, so the processor's list
                            // order is the on-screen card order. A TimeToSend field in the list
                            // yields one time card per such field.
                            state.liveState.forEach { field ->
                                when (field) {
                                    is TemplateMviState.NotificationField.Alarms -> {
                                        AlarmsView(
                                            state = state,
                                            alarms = field,
                                            onAction = onAction,
                                        )
                                    }

                                    is TemplateMviState.NotificationField.AlarmAfter -> {
                                        AlarmsAfterView(
                                            state = state,
                                            after = field,
                                            onAction = onAction,
                                        )
                                    }

                                    is TemplateMviState.NotificationField.IntervalSending -> {
                                        IntervalSendingView(
                                            state = state,
                                            sending = field,
                                            onAction = onAction,
                                        )
                                    }

                                    is TemplateMviState.NotificationField.ClientGroup -> {
                                        ClientGroupView(
                                            state = state,
                                            group = field,
                                            onAction = onAction,
                                        )
                                    }

                                    is TemplateMviState.NotificationField.AlarmAfterVisit -> {
                                        AlarmsAfterVisitView(
                                            state = state,
                                            visit = field,
                                            onAction = onAction,
                                        )
                                    }

                                    is TemplateMviState.NotificationField.TimeToSend -> {
                                        TimeToSendView(
                                            state = state,
                                            onAction = onAction,
                                        )
                                    }

                                    is TemplateMviState.NotificationField.ConfirmationByClient -> {
                                        ClientConfirmationView(
                                            texts = state.liveStateTexts,
                                            onAction = onAction,
                                        )
                                    }
                                }
                            }

                            MessageView(state = state)
                        }

                        else -> Unit
                    }
                },
                buttons = {
                    if (state is TemplateMviState.DataState) {
                        MessageEditView(
                            state = state,
                            onAction = onAction,
                        )

                        // The button label follows only the first field of the live state: when it
                        // is an AlarmAfterVisit the "post" label is used, otherwise (including an
                        // empty list) the "pre" label.
                        DSButtonWithBorderFilled(
                            onClick = { onAction(TemplateMviAction.OnButtonClick) },
                            text = when (state.liveState.firstOrNull()) {
                                is TemplateMviState.NotificationField.AlarmAfterVisit -> stringResource(R.string.st_templatedetailsbuttonpost)
                                else -> stringResource(R.string.st_templatedetailsbuttonpre)
                            }
                        )
                    }
                },
            )

            // The tag buttons show only with the keyboard closed, in the data state, and with at
            // least one tag; with an empty list nothing is laid out, not even the 48dp strip.
            if (!keyboardOpen && state is TemplateMviState.DataState && state.tagsList.isNotEmpty()) {
                TextTemplates(
                    list = state.tagsList,
                    onAction = onAction,
                )
            }
        }
    }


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
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            DSFormField(
                labeledText = {
                    DSLeftLabeled(
                        label = stringResource(R.string.st_templatetype),
                        text = when (state.templateType) {
                            TemplateMviState.TypeToSelect.DISABLED -> stringResource(R.string.st_title)
                            TemplateMviState.TypeToSelect.SMS -> stringResource(R.string.TemplateSettings_Type_Sms)
                            TemplateMviState.TypeToSelect.WHATSAPP -> stringResource(R.string.TemplateSettings_Type_WhatsApp)
                            TemplateMviState.TypeToSelect.MANUAL -> stringResource(R.string.TemplateSettings_Type_Manual)
                        },
                    )
                },
                onClick = {
                    onAction(TemplateMviAction.SelectType)
                },
            )
        }
    }

    @Composable
    fun AlarmsView(
        state: TemplateMviState.DataState,
        alarms: TemplateMviState.NotificationField.Alarms,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_alarm).uppercase(),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            DSFormField(
                labeledText = {
                    DSLeftLabeled(
                        label = stringResource(R.string.st_alarmtpoints),
                        text = alarms.text,
                        textStyled = alarms.title,
                        textAnnotated = alarms.textList.joinToAnnotatedString { i, dsTextStyle ->
                            when (i) {
                                // Only the segment at index 1 gets a custom style; other indices
                                // return null. textList must have at least two entries whenever
                                // this lambda runs for index 1, or the lookup fails.
                                1 -> buildAnnotatedString {
                                    withStyle(style = dsTextStyle.toSpanStyle(LocalContext.current)) {
                                        append(alarms.textList[1].text)
                                    }
                                }

                                else -> null
                            }
                        },
                    )
                },
                onClick = {
                    onAction(TemplateMviAction.SelectAlarm)
                },
            )

            // The secondary row appears only when liveStateSecondHighlight is non-null. Since it
            // is a property of state, the smart cast holds inside this block only if it is a
            // stable val.
            if (state.liveStateSecondHighlight != null) {
                // The description reuses valueDisplay inside the "every" format string, so the
                // value shows twice: once as text and once in the description.
                val description = stringResource(R.string.st_every, state.liveStateSecondHighlight.valueDisplay)
                val painter = ImageVector.vectorResource(R.drawable.ic_ds_alarm)

                DSFormField(
                    labeledText = {
                        DSLeftLabeledDescribed(
                            icon = {
                                DSFormFieldIconSecondary(painter)
                            },
                            label = state.liveStateSecondHighlight.titleDisplay,
                            text = state.liveStateSecondHighlight.valueDisplay,
                            textDescription = description,
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.SelectCustom)
                    },
                )
            }
        }
    }

    @Composable
    fun AlarmsAfterView(
        state: TemplateMviState.DataState,
        after: TemplateMviState.NotificationField.AlarmAfter,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.c_sms_t_repeat_title).uppercase(),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {

            DSFormField(
                labeledText = {
                    DSLeftLabeled(
                        label = stringResource(R.string.c_sms_t_repeat_title3),
                        text = after.text,
                        textStyled = after.title,
                        textAnnotated = after.textList.joinToAnnotatedString { i, dsTextStyle ->
                            when (i) {
                                // Same rule as the alarms card: only index 1 is restyled, read
                                // back from textList[1].
                                1 -> buildAnnotatedString {
                                    withStyle(style = dsTextStyle.toSpanStyle(LocalContext.current)) {
                                        append(after.textList[1].text)
                                    }
                                }

                                else -> null
                            }
                        },
                    )
                },
                onClick = {
                    onAction(TemplateMviAction.SelectAfter)
                },
            )

            if (state.liveStateSecondHighlight != null) {
                val description = stringResource(R.string.st_every, state.liveStateSecondHighlight.valueDisplay)
                val painter = ImageVector.vectorResource(R.drawable.ic_ds_alarm)

                DSFormField(
                    labeledText = {
                        DSLeftLabeledDescribed(
                            icon = {
                                DSFormFieldIconSecondary(painter)
                            },
                            label = state.liveStateSecondHighlight.titleDisplay,
                            text = state.liveStateSecondHighlight.valueDisplay,
                            textDescription = description,
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.SelectCustom)
                    },
                )
            }
        }
    }

    @Composable
    fun AlarmsAfterVisitView(
        state: TemplateMviState.DataState,
        visit: TemplateMviState.NotificationField.AlarmAfterVisit,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_alarm).uppercase(),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            DSFormField(
                labeledText = {
                    DSLeftLabeled(
                        label = stringResource(R.string.c_sms_t_repeat_title4),
                        text = visit.text,
                        textStyled = visit.title,
                        textAnnotated = visit.textList.joinToAnnotatedString { i, dsTextStyle ->
                            when (i) {
                                // Only index 1 is restyled, so textList must reach index 1 when
                                // that segment is built.
                                1 -> buildAnnotatedString {
                                    withStyle(style = dsTextStyle.toSpanStyle(LocalContext.current)) {
                                        append(visit.textList[1].text)
                                    }
                                }

                                else -> null
                            }
                        },
                    )
                },
                onClick = {
                    onAction(TemplateMviAction.SelectVisit)
                },
            )

            if (state.liveStateSecondHighlight != null) {
                val description = stringResource(R.string.st_every, state.liveStateSecondHighlight.valueDisplay)
                val painter = ImageVector.vectorResource(R.drawable.ic_ds_alarm)

                DSFormField(
                    labeledText = {
                        DSLeftLabeledDescribed(
                            icon = {
                                DSFormFieldIconSecondary(painter)
                            },
                            label = state.liveStateSecondHighlight.titleDisplay,
                            text = state.liveStateSecondHighlight.valueDisplay,
                            textDescription = description,
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.SelectCustom)
                    },
                )
            }
        }
    }

    @Composable
    fun ClientGroupView(
        state: TemplateMviState.DataState,
        group: TemplateMviState.NotificationField.ClientGroup,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            DSFormField(
                labeledText = {
                    DSLeftLabeled(
                        label = stringResource(R.string.TemplateSettings_ClientGroup_Title),
                        text = stringResource(group.textResId),
                    )
                },
                onClick = {
                    onAction(TemplateMviAction.SelectClientGroup)
                },
            )

            if (state.liveStateSecondHighlight != null) {
                DSFormField(
                    labeledText = {
                        DSLeftLabeled(
                            label = state.liveStateSecondHighlight.titleDisplay,
                            text = state.liveStateSecondHighlight.valueDisplay,
                            textAnnotated = state.liveStateSecondHighlight.textList
                                .joinToAnnotatedString { i, dsTextStyle ->
                                    when (i) {
                                        // For the client group the highlighted segment is index 2,
                                        // not 1, so this textList needs at least three entries
                                        // when index 2 is built.
                                        2 -> buildAnnotatedString {
                                            withStyle(style = dsTextStyle.toSpanStyle(LocalContext.current)) {
                                                append(state.liveStateSecondHighlight.textList[2].text)
                                            }
                                        }

                                        else -> null
                                    }
                                },
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.SelectCustom)
                    },
                )
            }
        }
    }

    @Composable
    fun TimeToSendView(
        state: TemplateMviState.DataState,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_timeheader).uppercase(),
            footer = stringResource(R.string.st_timedesc),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // With no time text, a "default time" row is drawn once for each TimeToSend entry in
            // liveState. If the list holds none, the card shows only its header and footer. With a
            // time text, exactly one row is drawn regardless of the list.
            if (state.liveStateTexts.time.isNullOrEmpty()) {
                state.liveState.forEach { field ->
                    when (field) {
                        is TemplateMviState.NotificationField.TimeToSend -> {
                            DSFormField(
                                labeledText = {
                                    DSLabeled(
                                        text = stringResource(R.string.Default_Time_Title),
                                        label = state.liveStateTexts.timeDisplay,
                                    )
                                },
                                onClick = {
                                    onAction(
                                        TemplateMviAction.SelectTimeToSend
                                    )
                                }
                            )
                        }

                        else -> Unit
                    }
                }

            } else {
                DSFormField(
                    labeledText = {
                        DSLabeled(
                            text = state.liveStateTexts.time,
                            label = state.liveStateTexts.timeDisplay,
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.SelectTimeToSend)
                    },
                )
            }
        }
    }

    @Composable
    fun IntervalSendingView(
        state: TemplateMviState.DataState,
        sending: TemplateMviState.NotificationField.IntervalSending,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            contentPadding = PaddingValues(horizontal = 16.dp),
            footer = stringResource(R.string.st_intdesc),
        ) {
            // A null or empty days value shows a placeholder title with the light placeholder
            // style, and textDays moves to the label slot. Otherwise textDays becomes the text and
            // days the label.
            if (sending.days.isNullOrEmpty()) {
                DSFormField(
                    labeledText = {
                        DSLabeled(
                            text = stringResource(R.string.SMS_Period_With_Ext_GrOfTheMonth),
                            label = sending.textDays,
                            modifier = Modifier.textPlaceholderLight()
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.DaysIntervalSending)
                    },
                )
            } else {
                DSFormField(
                    labeledText = {
                        DSLabeled(
                            text = sending.textDays,
                            label = sending.days,
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.DaysIntervalSending)
                    },
                )
            }

            if (state.liveStateSecondHighlight != null) {
                DSFormField(
                    labeledText = {
                        DSLabeled(
                            text = state.liveStateSecondHighlight.titleDisplay,
                            label = state.liveStateSecondHighlight.valueDisplay,
                            labelAnnotated = state.liveStateSecondHighlight.textList
                                .joinToAnnotatedString { i, dsTextStyle ->
                                    when (i) {
                                        // Only the segment at index 1 of the secondary highlight
                                        // is styled; the rest keep the default style.
                                        1 -> buildAnnotatedString {
                                            withStyle(style = dsTextStyle.toSpanStyle(LocalContext.current)) {
                                                append(state.liveStateSecondHighlight.textList[1].text)
                                            }
                                        }

                                        else -> null
                                    }
                                },
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.SelectCustom)
                    },
                )
            }
        }
    }

    @Composable
    fun ClientConfirmationView(
        texts: TemplateMviState.NotificationFieldsTexts,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // An empty confirmation title falls back to a fixed string with the placeholder style.
            // Both branches send the same simple-confirmation action.
            if (texts.clientConfirmationTitle.isNullOrEmpty()) {
                DSFormField(
                    labeledText = {
                        DSLabeled(
                            text = stringResource(R.string.ReminderSettingsLinesActivity_ConfirmationByClient_Title),
                            label = texts.clientConfirmationTitleDisplay,
                            modifier = Modifier.textPlaceholderLight()
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.ConfirmByTypeSimply)
                    },
                )

            } else {
                DSFormField(
                    labeledText = {
                        DSLabeled(
                            text = texts.clientConfirmationTitle,
                            label = texts.clientConfirmationTitleDisplay,
                            modifier = Modifier
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.ConfirmByTypeSimply)
                    },
                )
            }

            // The timed confirmation row is added only when its title is non-empty.
            if (texts.clientConfirmationWithTimeTitle.isNullOrEmpty().not()) {
                DSFormField(
                    labeledText = {
                        DSLabeled(
                            text = texts.clientConfirmationWithTimeTitle,
                            label = texts.clientConfirmationWithTimeTitleDisplay,
                            modifier = Modifier,
                        )
                    },
                    onClick = {
                        onAction(TemplateMviAction.ConfirmByTypeWithTime)
                    },
                )
            }
        }
    }

    @Composable
    fun MessageView(
        state: TemplateMviState.DataState,
    ) {
        DSCard(
            header = stringResource(R.string.st_vid).uppercase(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            footer = if (state.isAutoMode) {
                stringResource(R.string.autosms_autofooter)
            } else {
                null
            },
        ) {
            DSFormField(
                labeledText = {
                    Box {
                        // A null text becomes an empty string, so the label slot still renders
                        // when the message has no text.
                        DSLabeled(
                            text = state.displayText.getText()?.toString() ?: "",
                            label = state.displayText.getTextDisplay(),
                            labelAnnotated = state.displayText.getTextAnnotated()?.toAnnotatedString(),
                            modifier = Modifier.textPlaceholderLight()
                        )

                        // The info tooltip is pinned to the top end of the same Box as the
                        // message, so it overlaps the label's corner rather than taking its own
                        // row.
                        if (state.isAutoMode) {
                            DSTooltip(
                                modifier = Modifier.align(Alignment.TopEnd),
                                text = stringResource(R.string.st_autotooltip),
                            ) {
                                Icon(
                                    modifier = Modifier.size(20.dp),
                                    imageVector = ImageVector.vectorResource(R.drawable.ic_ds_info),
                                    tint = DSTheme.colors.palette.essential.tertiary,
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                },
                onClick = null,
            )
        }
    }

    @Composable
    fun MessageEditView(
        state: TemplateMviState.DataState,
        onAction: (TemplateMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.st_modify).uppercase(),
            footer = stringResource(R.string.st_params1, state.templateFooter),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            DSList(
                paddingBottom = 0.dp,
                paddingTop = 0.dp,
            ) {
                // Every tag becomes a chip that inserts its own text. Tags are not de-duplicated,
                // so a repeated string shows as repeated chips.
                state.tagsList.forEach { text ->
                    DSTagItem(
                        modifier = Modifier,
                        onClick = {
                            onAction(TemplateMviAction.InsertText(text))
                        },
                        highlighted = false,
                        chooseIcon = {
                            Icon(
                                modifier = it.size(16.dp),
                                imageVector = ImageVector.vectorResource(R.drawable.ic_ds_add),
                                contentDescription = null,
                                tint = DSTheme.colors.tag.outer.iconResting,
                            )
                        },
                    ) {
                        // Tag text is held to one line and ellipsized so long placeholders do not
                        // widen the chip.
                        Text(
                            text = AnnotatedString(text),
                            style = it.copy(
                                color = DSTheme.colors.tag.inner.textResting,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            ),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun TextTemplates(
        list: List<String>,
        onAction: (TemplateMviAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The bar's height is fixed at 48dp and it spans the full width, on the primary background
        // so it hides content scrolling behind it.
        LazyRow(
            modifier = modifier
                .fillMaxWidth(1f)
                .background(DSTheme.colors.palette.background.primary)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Items carry no key, so list positions identify them. The index is unused.
            itemsIndexed(list) { _, text ->
                DSButtonSecondadyOutlinedMedium(
                    text = text,
                    onClick = {
                        onAction(
                            TemplateMviAction.InsertText(
                                text = text,
                            )
                        )
                    },
                )
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The loading state has no data, so only the app bar and an empty wizard frame with
            // the generic title are drawn.
            Content(
                state = TemplateMviState.LoadingState,
                onAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewDataStateV2Enabled() {
        DSTheme {
            // This data-state preview has reserve SMS sending and auto mode on, a WhatsApp type,
            // and a one-hour alarm plus a 10:00 send time.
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
                    TemplateMviState.NotificationFieldsTexts("1 hour before", time = "10:00"),
                    listOf("{client}", "{time}", "{date}"),
                    0,
                    true
                ),
                onAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewDataStateV2Disabled() {
        DSTheme {
            // This preview uses a two-value alarm pair and a client group with no value, and has
            // no tags, so the bottom tag row stays hidden.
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

    @Preview
    @Composable
    private fun PreviewDataStateDisabledTemplate() {
        DSTheme {
            // A disabled template with empty fields and texts; only the type card and message card
            // appear.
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

    @Preview
    @Composable
    private fun PreviewDataStateWithChanges() {
        DSTheme {
            // The two edit states differ in send time, text, type and the final flag, giving a
            // case where the edit differs from its starting copy.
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
                    TemplateMviState.NotificationFieldsTexts(time = "10:00"),
                    listOf("{client}", "{service}"),
                    0,
                    true
                ),
                onAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewDataStateAutoMode() {
        DSTheme {
            // In auto mode with no fields, the message card shows the auto footer and the info
            // tooltip.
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

    @Preview
    @Composable
    private fun PreviewDataStateManualTip() {
        DSTheme {
            // The manual type with no fields; the title resolves to the manual type string.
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
