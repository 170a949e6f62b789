/*
 * Renders the visible body of the notification template screen from a data state, as one
 * top-aligned column of sections. Which sections appear depends on the state's flags: manual-only
 * tip, type selection, auto mode and the V2 flag. The template's available fields are also laid
 * out in their list order. The section composables come from the fragment, and user input goes
 * back through onAction. Call invoke only while the state is a DataState.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * All inputs are fixed at construction, so a changed state or keyboard visibility needs a new
 * instance to be shown.
 */
internal class TemplateMviVisibleContent(
    private val state: TemplateMviState,
    private val fragment: TemplateMviFragment,
    private val onAction: (TemplateMviAction) -> Unit,
    private val isKeyboardVisible: Boolean
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // This cast is a precondition: any other state subtype throws ClassCastException here.
        // After it, Kotlin smart-casts state, so the DataState properties below can be read
        // without further casts.
        state as TemplateMviState.DataState

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The manual-only tip is drawn as an info row with a yellow-tinted icon and no extra
            // vertical spacing around it.
            if (state.isShowOnlyManualTip) {
                DSList(
                    topSpacing = 0.dp,
                    bottomSpacing = 0.dp,
                    icon = painterResource(DSIconsCollections.Icons.infoFill),
                    iconSize = 24.dp,
                    iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.system.yellow2),
                    content = {
                        Text(
                            text = stringResource(id = R.string.XSML_CLIENT_NOTIF_MANUAL_TEXT_INFO),
                            style = DSTheme.typography.caption.medium,
                            color = DSTheme.colors.palette.text.primary
                        )
                    },
                )
            }
            // With the V2 flag on, type selection stays hidden even when isShowTypeSelection is
            // true.
            if (state.isShowTypeSelection && !state.isClientNotificationsV2) {
                fragment.TypeSection(state, onAction)
                DSSpacer(24.dp)
            }
            fragment.MessageView(state)
            // In auto mode only MessageView is shown. The editor and the 16dp gap before it are
            // both left out.
            if (!state.isAutoMode) {
                DSSpacer(16.dp)
                fragment.MessageEditView(state, onAction)
            }
            DSSpacer(24.dp)
            // Sections follow the order of availableFields, and each one drawn is followed by a
            // 24dp gap. For example, the fields Alarms then TimeToSend give two sections and two
            // gaps.
            for (field in state.currentTemplate.availableFields) {
                when (field) {
                    is TemplateMviState.NotificationField.Alarms -> {
                        fragment.AlarmsView(state, field, onAction)
                        DSSpacer(24.dp)
                    }

                    is TemplateMviState.NotificationField.AlarmAfter -> {
                        fragment.AlarmsAfterView(state, field, onAction)
                        DSSpacer(24.dp)
                    }

                    is TemplateMviState.NotificationField.AlarmAfterVisit -> {
                        fragment.AlarmsAfterVisitView(state, field, onAction)
                        DSSpacer(24.dp)
                    }

                    is TemplateMviState.NotificationField.IntervalSending -> {
                        // In auto mode this field is skipped together with its spacer, so no empty
                        // 24dp gap is left in its place.
                        if (!state.isAutoMode) {
                            fragment.IntervalSendingView(state, field, onAction)
                            DSSpacer(24.dp)
                        }
                    }

                    is TemplateMviState.NotificationField.TimeToSend -> {
                        fragment.TimeToSendView(state, onAction)
                        DSSpacer(24.dp)
                    }

                    is TemplateMviState.NotificationField.ClientGroup -> {
                        fragment.ClientGroupView(state, field, onAction)
                        DSSpacer(24.dp)
                    }

                    is TemplateMviState.NotificationField.ClientConfirmation -> {
                        // This section receives only the field texts, not the whole state.
                        fragment.ClientConfirmationView(state.notificationFieldTexts, onAction)
                        DSSpacer(24.dp)
                    }
                }
            }
            // The rollback card follows the same auto-mode rule as the message editor, so both
            // appear only in manual mode.
            if (!state.isAutoMode) {
                DSCard(
                    padding = PaddingValues(16.dp),
                    content = { ContentRollbackButton(onAction)() },
                    footer = stringResource(id = R.string.st_rollbackdesc),
                )
            }
            // The extra 48dp at the bottom gives the column more room while the keyboard is shown.
            if (isKeyboardVisible) DSSpacer(48.dp)
        }
    }
}
