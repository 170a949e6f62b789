/*
 * Lays out the notification-template screen for a loaded DataState: a top bar with save and back,
 * then a scrollable body, with a text-template strip pinned over its bottom. Any other state
 * renders nothing. Every user interaction goes out through onAction as a TemplateMviAction, and
 * the composable keeps no state of its own beyond the scroll position. The fragment supplies the
 * type, notification and text-template sections as extension composables, so it must be passed in
 * with the state. The keyboard flag goes to the notification section and also decides whether the
 * bottom templates appear.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviAction.OnSaveClick
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.DataState

/**
 * Контент колонки экрана для шаблона уведомления
 */
@Composable
internal fun ColumnScope.TemplateMviContentColumn(
    state: TemplateMviState,
    onAction: (TemplateMviAction) -> Unit,
    isKeyboardVisible: Boolean,
    fragment: TemplateMviFragment,
) {
    // Only DataState carries the title, templates and current template, so any other state leaves
    // the column empty.
    if (state is DataState) {
        // Save is enabled only while hasChanges is true, so an unchanged template cannot be saved.
        DSTopNavigation(
            title = state.title,
            firstAction = ActionFactory.getSave(
                isEnabled = state.hasChanges,
            ) {
                onAction(OnSaveClick)
            },
            onBackClick = { onAction(OnBackClick) },
        )
        DSSpacer(16.dp)
        // The Box lets the text templates overlay the bottom of the scrolling column instead of
        // pushing the content down.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                with(state) {
                    // The flag picks one of two headers: the on/off switch card with the
                    // description below it, or the type section from the fragment. Both paths keep
                    // the same 24dp gap above the notification section.
                    if (!isClientNotificationsV2) {
                        // ContentListContent returns a composable lambda, which is invoked at once
                        // to fill the card's body.
                        DSCard(
                            footer = description,
                            content = {
                                ContentListContent(onAction, state)()
                            },
                        )
                        DSSpacer(24.dp)
                    } else {
                        fragment.TypeSection(
                            state = state,
                            onAction = onAction,
                        )
                        DSSpacer(24.dp)
                    }
                    // The notification section animates in and out as the current template's
                    // isEnabled flag changes, so when it is disabled only the header above
                    // remains.
                    AnimatedVisibility(
                        visible = currentTemplate.isEnabled,
                    ) {
                        with(fragment) {
                            NotificationSection(
                                state = state,
                                onAction = onAction,
                                isKeyboardVisible = isKeyboardVisible,
                            )
                        }
                    }
                }
            }
            // Шаблоны текста показываются внизу, пока открыта клавиатура
            val templates = state.templateTextList
            // Both conditions must hold, so an open keyboard with zero templates draws no strip.
            if (isKeyboardVisible && templates.isNotEmpty()) {
                with(fragment) {
                    TextTemplates(
                        modifier = Modifier
                            .align(Alignment.BottomCenter),
                        list = templates,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}
