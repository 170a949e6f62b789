/*
 * Shows a month calendar for one content item, where each day can carry a label, a colored circle
 * and an override mark, with arrows to step between months and dialogs for resetting and for past
 * dates. The Hilt-provided processor is started with the content id from the navigation arguments.
 * After that, ScreenContent renders whatever FixTimesForDatesState it is given. Every tap, dialog
 * answer and returned settings result is turned into a FixTimesForDatesAction and passed to
 * onAction, and the processor answers with new state. The calendar composables take Joda dates and
 * months from state and convert them to java.time for the calendar library.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import ru.torlalin.featurebase.utils.toJavaYearMonth
import ru.torlalin.masters.design.components.dialog.TitleMessageSingleButtonDialog
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.sfProDisplayRegular
import ru.torlalin.masters.design.utils.circleLayout
import ru.torlalin.masters.featurefixtimesfordates.R
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor
import ru.dalsanex.featurefixtimesfordates.ui.TimeItemsContent

/**
 * Hilt entry point so that hiltViewModel can supply the processor inside getProcessor.
 */
@AndroidEntryPoint
class FixTimesForDatesFragment : MviFragment<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent, FixTimesForDatesProcessor>() {

    /**
     * Navigation arguments for this screen; only contentId is read, and it is passed on in the
     * Init action.
     */
    private val args by navArgs<FixTimesForDatesFragmentArgs>()

    @Composable
    override fun getProcessor(): FixTimesForDatesProcessor {
        // hiltViewModel returns the ViewModel held by the nearest ViewModelStoreOwner, so
        // recompositions get the same processor instance instead of a new one.
        val processor =  hiltViewModel<FixTimesForDatesProcessor>()
        // Init is sent every time this composable runs, always with the same contentId from the
        // arguments.
        processor.init(FixTimesForDatesAction.Init(args.contentId))
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: FixTimesForDatesState,
        onAction: (FixTimesForDatesAction) -> Unit,
        onAlertAction: (AlertAction<out FixTimesForDatesAction>) -> Unit
    ) {
        // The comparison with true means both a missing (null) result and a false result skip the
        // update. Only a stored true sends TimeSettingsUpdatedAction.
        if (navigator.getAndRemove<Boolean>("feature_fix_times_for_dates_settings_result") == true) {
            onAction(FixTimesForDatesAction.TimeSettingsUpdatedAction)
        }
        // A dialog is shown only while its state field is non-null. Its callbacks send actions to
        // the processor, which is expected to clear that field.
        if (state.pastDatesNotAvailableDialog != null)
            PastDatesNotAvailableDialogContent(onAction)

        // The confirmation answer goes back as ResetApprovedAction. Yes sends true; No and
        // dismissing both send false, so the two cases are handled alike.
        if (state.resetApproveDialog != null)
            ResetApproveDialogContent(onAction)
        // ScreenContentToolbar and ScreenContentBody are called first and their results are then
        // invoked. The body result also receives the Scaffold's paddingValues, so content is laid
        // out below the top bar.
        Scaffold(
            modifier = Modifier.systemBarsPadding(), topBar = {
                ScreenContentToolbar(onAction)()
            }, content = { paddingValues -> ScreenContentBody(state, this@FixTimesForDatesFragment, onAction)(paddingValues) })
    }

    /**
     * Shows read-only time slots: every string becomes Triple(text, false, null). The click
     * handler is a remembered no-op, so taps do nothing and the same lambda is reused across
     * recompositions.
     */
    @Composable
    fun SelectedSlotsContent(list: List<String>) {
        val items = list.map { Triple(it, false, null) }
        val onClick: (Any?) -> Unit = remember { {} }
        TimeItemsContent(items = items, false, onAction = onClick)
    }

    /**
     * Confirmation dialog for clearing. Each callback is remembered with onAction as its key, so
     * new lambdas are made only when onAction changes.
     */
    @Composable
    private fun ResetApproveDialogContent(onAction: (FixTimesForDatesAction) -> Unit) {
        val text = stringResource(id = R.string.oscd_clearmsg)
         val okText = stringResource(id = R.string.yes)
        val cancelText = stringResource(id = R.string.no)
        TitleMessageTwoButtonsDialog(
            message = text,
            positiveButtonText = okText,
            negativeButtonText = cancelText,
            cancelable = true,
            onPositiveButtonClick = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(true)) } },
            onNegativeButtonClick = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(false)) } },
            onDismissRequest = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(false)) } }
        )
    }


    /**
     * Both the OK button and dismissal send UpdatePastDateNotAvailableDialogAction(null), which
     * closes the dialog the same way.
     */
    @Composable
    private fun PastDatesNotAvailableDialogContent(onAction: (FixTimesForDatesAction) -> Unit) {
        val text = stringResource(id = R.string.oscd_cannotduepast)
        val okText = stringResource(id = R.string.ok)
        TitleMessageSingleButtonDialog(
            message = text,
            buttonText = okText,
            cancelable = true,
            onButtonClick = remember(onAction) {{ onAction(FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(null))}},
            onDismissRequest = remember(onAction) {{ onAction(FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(null))}}
        )
    }


    /**
     * Month view: a header row with state.monthYearText and two arrows, then a calendar limited to
     * item.startMonth through item.endMonth.
     */
    @Composable
    fun CalendarItemContent(state: FixTimesForDatesState, item: CalendarItem, onAction: (FixTimesForDatesAction) -> Unit) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.monthYearText, modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                    style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight(500), fontFamily = roboto), color = MastersTheme.colors.textPrimary
                )

                Row(
                    modifier = Modifier.padding(end = 16.dp),
                    horizontalArrangement = Arrangement.Absolute.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_month_previous),
                        contentDescription = null, modifier = Modifier
                            .padding(end = 20.dp)
                            .clickable(onClick = remember(onAction) { { onAction(FixTimesForDatesAction.OnPreviousMonthAction) } }))
                    // The same drawable as the previous-month arrow is used here, turned 180
                    // degrees so it points the other way, and it sends OnNextMonthAction.
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_month_previous),
                        contentDescription = null, modifier = Modifier
                            .padding(start = 20.dp)
                            .rotate(180f)
                            .clickable(onClick = remember(onAction) { { onAction(FixTimesForDatesAction.OnNextMonthAction) } }))
                }
            }
            val modifier = Modifier.padding(start = 16.dp, end = 16.dp)


            // userScrollEnabled is false, so swiping cannot change the month; only the arrow
            // actions do. state.currentMonth is passed as firstVisibleMonth, and every Joda month
            // is converted with toJavaYearMonth first.
            HorizontalCalendar(
                modifier = modifier,
                state = rememberCalendarState(
                    startMonth = item.startMonth.toJavaYearMonth(),
                    endMonth = item.endMonth.toJavaYearMonth(),
                    firstVisibleMonth = state.currentMonth.toJavaYearMonth(),
                    firstDayOfWeek = state.firstDayOfWeek,
                ),
                userScrollEnabled = false,
                dayContent = { day ->
                    // Calendar days are java.time dates, the items are keyed by Joda dates
                    val date = LocalDate(day.date.year, day.date.monthValue, day.date.dayOfMonth)
                    item.dayItems[date]?.let { CalendarDayItemContent(it, date, onAction) }
                },
                monthHeader = {
                    MonthHeaderContent(daysOfWeek = it.weekDays.first().map { data -> data.date.dayOfWeek },
                        daysOfWeekText = item.daysOfWeekText)
                }
            )
        }
    }


    /**
     * Draws one label per weekday in the order given. Each Text has weight 1f, so the seven cells
     * share the row width equally. A weekday with no entry in daysOfWeekText gets an empty string,
     * which keeps its column empty but still in place.
     */
    @Composable
    private fun MonthHeaderContent(daysOfWeek: List<DayOfWeek>, daysOfWeekText: Map<DayOfWeek, String>) {
        Row(
            modifier = Modifier
                .padding(top = 2.dp, bottom = 2.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // daysOfWeek comes from the first week of the month, so the order follows
            // firstDayOfWeek. For example, starting on FRIDAY gives FRIDAY, SATURDAY, and so on
            // through THURSDAY.
            for (day in daysOfWeek) {
                val text = daysOfWeekText.getOrDefault(day, "")
                Text(
                    text = text, modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight(600), fontFamily = roboto),
                    color = Color(0xA63C3C43),
                    textAlign = TextAlign.Center
                )
            }
        }
    }


    /**
     * One calendar cell. Tapping it sends OnDayClickAction with the cell's Joda date. The calendar
     * only calls this for dates found in dayItems, so dates without an entry are left blank.
     */
    @Composable
    fun CalendarDayItemContent(item: CalendarDayItem, date: LocalDate, onAction: (FixTimesForDatesAction) -> Unit) {
        // indication = null turns off the visual press feedback. The click lambda is keyed on both
        // onAction and date, so a reused cell showing a different date does not send the old date.
        Box(modifier = Modifier
            .heightIn(min = 48.dp)
            .circleLayout()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = remember(onAction, date) {{ onAction(FixTimesForDatesAction.OnDayClickAction(date)) }}),
            contentAlignment = Alignment.Center){
            // A null background is drawn as Color.Transparent, so the circle shows only for items
            // that have a color.
            Row(modifier = Modifier
                .background(
                    color = item.background?.let { Color(it) } ?: Color.Transparent,
                    shape = CircleShape
                )
                .circleLayout(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // No text is drawn when item.text is null. For override items the end padding is 0
                // dp, so the icon sits right after the label. The font is sfProDisplayRegular when
                // a background is set and roboto otherwise; both use size 20 sp and weight 400.
                item.text?.let {
                    Text(
                        modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = if (item.isOverride) 0.dp else 4.dp, bottom = 4.dp),
                        text = it,
                        color = Color(item.textColor),
                        style = if (item.background!= null) TextStyle(fontSize = 20.sp, fontWeight = FontWeight(400), fontFamily = sfProDisplayRegular) else TextStyle(fontSize = 20.sp, fontWeight = FontWeight(400), fontFamily = roboto)
                    )
                }
                // The override icon is tinted with the same textColor as the label and is shown
                // only when isOverride is true.
                if (item.isOverride)
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_feature_fix_times_for_dates_overriden_date),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 2.dp, top = 6.dp),
                        tint = Color(item.textColor))
            }
        }
    }

    /**
     * Preview of seven read-only slot labels from 8:00 to 11:00 in half-hour steps.
     */
    @Preview
    @Composable
    private fun PreviewSelectedSlotsCongent() {
        val list = listOf("8:00","8:30","9:00","9:30","10:00","10:30","11:00")
        SelectedSlotsContent(list)
    }

    /**
     * Preview of the past-date dialog with a no-op action handler.
     */
    @Preview
    @Composable
    private fun PreviewPastDateNotAvailableDialogContent() {
        val onAction: (FixTimesForDatesAction) -> Unit = remember { {} }
        PastDatesNotAvailableDialogContent(onAction)
    }


    /**
     * Preview that stacks four standalone cells: two override labels with the icon and two plain
     * labels. All are dated today, and their actions do nothing.
     */
    @Preview
    @Composable
    private fun PreviewCalendarItemContent() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val override = CalendarDayItem("8*", Color.Red.toArgb(), Color.Green.toArgb(), true)
            val overrideDate = LocalDate.now()
            val onAction: (FixTimesForDatesAction) -> Unit = remember { {} }
            CalendarDayItemContent(override, overrideDate, onAction)
            val secondOverride = CalendarDayItem("17*", Color.Red.toArgb(), Color.Green.toArgb(), true)
            val secondOverrideDate = LocalDate.now()
            val onSecondOverrideAction: (FixTimesForDatesAction) -> Unit = remember { {} }
            CalendarDayItemContent(secondOverride, secondOverrideDate, onSecondOverrideAction)
            val calendarDayItemText = CalendarDayItem("17", Color.Red.toArgb(), Color.Green.toArgb(), false)
            val calendarDayItemTextDate = LocalDate.now()
            val onCalendarDayItemTextAction: (FixTimesForDatesAction) -> Unit = remember { {} }
            CalendarDayItemContent(calendarDayItemText, calendarDayItemTextDate, onCalendarDayItemTextAction)
            val calendarDayItem = CalendarDayItem("7", Color.Red.toArgb(), Color.Green.toArgb(), false)
            val calendarDayItemDate = LocalDate.now()
            val onCalendarDayItemAction: (FixTimesForDatesAction) -> Unit = remember { {} }
            CalendarDayItemContent(calendarDayItem, calendarDayItemDate, onCalendarDayItemAction)
        }
    }


    /**
     * startMonth and endMonth are both February 2025, so the calendar holds one month. The week
     * starts on Friday, so the header runs Friday to Thursday. Only 15 February has an entry, so
     * every other day cell stays empty.
     */
    @Preview
    @Composable
    private fun PreviewCalendarContent() {
        val state = FixTimesForDatesState(
            currentMonth = YearMonth(2025, 2),
            firstDayOfWeek = DayOfWeek.FRIDAY,
            monthYearText = "September",
        )
        val item = CalendarItem(
            YearMonth(2025, 2),
            YearMonth(2025, 2),
            daysOfWeekText = mapOf(
                DayOfWeek.MONDAY to "P",
                DayOfWeek.TUESDAY to "V",
                DayOfWeek.WEDNESDAY to "S",
                DayOfWeek.THURSDAY to "C",
                DayOfWeek.FRIDAY to "P",
                DayOfWeek.SUNDAY to "S",
                DayOfWeek.SATURDAY to "V",
            ),
            dayItems = mapOf(
                LocalDate(2025,2,15) to CalendarDayItem("7", Color.Red.toArgb(), 0xFF479638.toInt(), true),)
        )
        val onAction: (FixTimesForDatesAction) -> Unit = remember { {} }
        CalendarItemContent(state, item, onAction)
    }

    /**
     * Preview of the whole screen built from a state with hint text and setUpButtonState
     * VISIBLE_ALLOWED; both handlers are no-ops.
     */
    @Preview
    @Composable
    private fun Preview() {
        val state = FixTimesForDatesState(
            false,
            hintText = "Hint Hint HInt Hint Hint Hint Hint Hint Hint Hint Hint Hint Hint",
            setUpButtonState = FixTimesForDatesInteractor.SetUpButtonState.VISIBLE_ALLOWED,
        )
        val onAction: (FixTimesForDatesAction) -> Unit = remember { {} }
        val onAlertAction: (AlertAction<out FixTimesForDatesAction>) -> Unit = remember { {} }
        ScreenContent(state = state, onAction = onAction, onAlertAction = onAlertAction)
    }
}
