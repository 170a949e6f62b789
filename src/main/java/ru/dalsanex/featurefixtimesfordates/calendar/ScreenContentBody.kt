/*
 * Draws the screen body from one FixTimesForDatesState snapshot as a vertically scrolling column.
 * The column holds an activation switch row, then calendar, selected-slot, set-time and reset
 * sections that appear only when the state calls for them, and a hint caption at the end. Nothing
 * here changes state itself. Every user interaction becomes a FixTimesForDatesAction passed to
 * onAction, so what is shown changes only when a later state is rendered again. The calendar and
 * selected-slot sections are drawn by composable extensions on the fragment, which receive the
 * same state and action callback where needed.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.featurefixtimesfordates.R
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor

// Scrollable body of the screen, laid out inside the scaffold's padding.
internal class ScreenContentBody(
    private val state: FixTimesForDatesState,
    private val fragment: FixTimesForDatesFragment,
    private val onAction: (FixTimesForDatesAction) -> Unit
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween puts the label at the start edge and the switch at the end edge, each
            // with its own inner padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 11.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.set24_os_datas),
                    modifier = Modifier.padding(start = 16.dp),
                    color = MastersTheme.colors.textPrimary,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = roboto
                    )
                )
                // The switch ignores the new checked value it is given and only sends
                // OnActivateAction. Its position therefore follows state.isActivated alone and
                // stays put until a new state arrives.
                Switch(
                    checked = state.isActivated,
                    onCheckedChange = {
                        onAction(FixTimesForDatesAction.OnActivateAction)
                    },
                    modifier = Modifier.padding(end = 14.dp),
                    colors = MastersTheme.colors.switch.toCompose()
                )
            }
            // run makes the non-null calendarItem the receiver, which is passed on as item. When
            // calendarItem is null, the whole calendar section is skipped.
            state.calendarItem?.run {
                fragment.CalendarItemContent(
                    state = state,
                    item = this,
                    onAction = onAction
                )
            }
            // The selected-slot section is composed only when the list has at least one entry.
            if (state.selectedSlots.isNotEmpty()) {
                fragment.SelectedSlotsContent(list = state.selectedSlots)
            }

            // The button has three cases. NOT_VISIBLE omits it, VISIBLE_ALLOWED shows it enabled,
            // and any other value shows it disabled in the fixed grey disabled colours.
            if (state.setUpButtonState != FixTimesForDatesInteractor.SetUpButtonState.NOT_VISIBLE) {
                // Padding comes before height here, so the 12dp top gap lies outside the 52dp
                // button.
                TextButton(
                    onClick = { onAction(FixTimesForDatesAction.OnSetTimeAction) },
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                        .height(52.dp)
                        .fillMaxWidth(),
                    enabled = state.setUpButtonState == FixTimesForDatesInteractor.SetUpButtonState.VISIBLE_ALLOWED,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MastersTheme.colors.textDialogButton,
                        contentColor = MastersTheme.colors.primary,
                        disabledBackgroundColor = Color(0xFFD7D6DC),
                        disabledContentColor = Color(0x3C3C434D),
                    )
                ) {
                    Text(
                        text = stringResource(id = R.string.feature_calendar_set_time_button),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = roboto,
                            fontWeight = FontWeight(700),
                        )
                    )
                }
            }

            // The reset button exists only while isResetVisible is true. Its click sends
            // ResetAction.
            if (state.isResetVisible) {
                // Unlike the set-time button, height comes before padding. The 12dp top padding is
                // therefore taken out of the 60dp, leaving the button 48dp tall. Its zero-width
                // transparent border and transparent background make it look like plain text.
                OutlinedButton(
                    onClick = {
                        onAction(FixTimesForDatesAction.ResetAction)
                    },
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    border = BorderStroke(0.dp, Color.Transparent),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent
                    )
                ) {
                    Text(
                        text = stringResource(id = R.string.feature_calendar_reset_button),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = roboto,
                            fontWeight = FontWeight(700),
                        )
                    )
                }
            }

            // The hint is always composed, whatever the other sections show. It uses the caption
            // colour at 12sp, set 22dp below whatever comes before it.
            Text(
                text = state.hintText,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .padding(top = 22.dp),
                color = MastersTheme.colors.textCaption,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = roboto
                )
            )
            // Adds 64dp of empty space after the hint. This space scrolls with the column.
            Spacer(modifier = Modifier.height(64.dp))
        }
    }
}
