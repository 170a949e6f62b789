/*
 * Builds the scrollable list of online appointment settings from an OnlineAppointmentState,
 * turning each non-null row of the state into a fragment.OnlineItem whose click is forwarded to
 * onAction as the matching OnlineAppointmentAction. The caller passes the scroll state, state and
 * callback through the constructor and then calls Content inside an AnimatedVisibilityScope.
 * Nothing mutable is kept here, so each recomposition reads the values it was given.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.SeparatorThin

internal class OnlineAppointmentAnimatedContent(
    private val scrollState: ScrollState,
    private val state: OnlineAppointmentState,
    private val fragment: OnlineAppointmentFragment,
    private val onAction: (OnlineAppointmentAction) -> Unit,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        // These two separators are emitted before the Column, so they sit outside verticalScroll
        // and scrollState does not move them.
        SeparatorLarge()
        SeparatorThin()

        // Only this Column scrolls, and its offset lives in the passed scrollState rather than one
        // created here, so the owner of that state controls the scroll position.
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(10.dp))

            SectionHeader(stringResource(R.string.ap_title))

            // Each row is drawn only when its value in state is non-null; a null value skips the
            // item, but the separator after it is still drawn. remember keyed on onAction keeps
            // the same click lambda across recompositions and builds a new one only when onAction
            // changes.
            state.duration?.let { display ->
                fragment.OnlineItem(
                    title = display.title,
                    subtitle = display.subtitle,
                    value = display.value,
                    fixStep = false,
                    onClick = remember(onAction) {
                        { onAction(OnlineAppointmentAction.DurationClicked) }
                    }
                )
            }
            SeparatorRightShortThin()
            state.interval?.let { display ->
                fragment.OnlineItem(
                    title = display.title,
                    subtitle = display.subtitle,
                    value = display.value,
                    fixStep = false,
                    onClick = remember(onAction) {
                        { onAction(OnlineAppointmentAction.IntervalClicked) }
                    }
                )
            }
            SeparatorRightShortThin()
            state.stickTimes?.let { display ->
                fragment.OnlineItem(
                    title = display.title,
                    subtitle = display.subtitle,
                    value = display.value,
                    fixStep = false,
                    onClick = remember(onAction) {
                        { onAction(OnlineAppointmentAction.StickTimesClicked) }
                    }
                )
            }
            SeparatorRightShortThin()
            // Unlike the other rows, which pass fixStep = false, this row takes its fixStep flag
            // from state.isFixStep.
            state.afterbreak?.let { display ->
                fragment.OnlineItem(
                    title = display.title,
                    subtitle = display.subtitle,
                    value = display.value,
                    fixStep = state.isFixStep,
                    onClick = remember(onAction) {
                        { onAction(OnlineAppointmentAction.AfterbreakClicked) }
                    }
                )
            }
            SeparatorRightShortThin()
            // Limitation is the last row, so no separator follows it.
            state.limitation?.let { display ->
                fragment.OnlineItem(
                    title = display.title,
                    subtitle = display.subtitle,
                    value = display.value,
                    fixStep = false,
                    onClick = remember(onAction) {
                        { onAction(OnlineAppointmentAction.LimitationClicked) }
                    }
                )
            }
        }
    }
}
