/*
 * Edits the fixed online-booking times for a single day of the week in a Compose-based MVI
 * fragment. The fragment reads the day number and the time list from navigation arguments, wraps
 * them in an InitAction and passes that to a Hilt-provided processor, which supplies the state
 * drawn here. A time picker dialog is shown while the state holds addTimeDialog. Below it, a card
 * lists one row per time item plus a row for adding a time. Each user gesture except back
 * navigation becomes a FixTimeDayOfWeekMviAction sent through onAction.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow

import java.time.DayOfWeek

import org.joda.time.LocalTime

import ru.torlalin.featurebase.utils.toJavaLocalTime
import ru.torlalin.featurebase.utils.toJodaLocalTime
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.dialog.DSTimePickerDialog
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.system.theme.DSTheme as DSThemeComposable
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.AddBookingTimeText
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.TimeItem

class FixTimeDayOfWeekMviFragment : MviFragment<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent, FixTimeDayOfWeekMviProcessor>() {

    /**
     * The dayOfWeek argument is an int fed to DayOfWeek.of, which accepts only 1 (Monday) through
     * 7 (Sunday) and throws DateTimeException for anything else.
     */
    private val args: FixTimeDayOfWeekMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): FixTimeDayOfWeekMviProcessor {
        // getProcessor is composable, so this action is rebuilt and init below is called every
        // time the function runs, not only on first creation.
        val initAction = FixTimeDayOfWeekMviAction.InitAction(
            dayOfWeek = DayOfWeek.of(args.dayOfWeek),
            times = args.times.times
        )
        // The view model is scoped to the current ViewModelStoreOwner, so repeated calls with the
        // same owner get the same instance; a missing owner fails fast with IllegalStateException.
        val viewModel = hiltViewModel<FixTimeDayOfWeekMviProcessor>(viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })
        viewModel.init(initAction)
        return viewModel
    }

    @Composable
    override fun ScreenContent(
        state: FixTimeDayOfWeekMviState,
        eventFlow: Flow<FixTimeDayOfWeekMviSingleEvent>,
        onAction: (FixTimeDayOfWeekMviAction) -> Unit,
        onAlertAction: (AlertAction<out FixTimeDayOfWeekMviAction>) -> Unit
    ) {
        // The dialog exists only while addTimeDialog is non-null. Its Joda time is converted to
        // java.time for the picker, and the confirmed time is converted back, so the processor
        // only ever sees Joda LocalTime.
        state.addTimeDialog?.let {
            DSTimePickerDialog(
                time = it.time.toJavaLocalTime(),
                onDismissRequest = {
                    onAction(FixTimeDayOfWeekMviAction.OnDialogDismissed)
                },
                onConfirmation = { time ->
                    onAction(FixTimeDayOfWeekMviAction.OnTimeSelected(time.toJodaLocalTime()))
                }
            )
        }

        // The content is drawn whether or not the dialog is open, so the dialog overlays the list
        // instead of replacing it.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: FixTimeDayOfWeekMviState, onAction: (FixTimeDayOfWeekMviAction) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding()
        ) {
            // The save action is visible only when the processor sets isSaveVisible.
            DSTopNavigation(
                title = state.dayOfWeekText,
                firstAction = ActionFactory.getSave(
                    visible = state.isSaveVisible
                ) {
                    onAction(FixTimeDayOfWeekMviAction.OnSave)
                },
                onBackClick = { navigator.goBack() }
            )
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
            ) {
                // The header string is uppercased at render time with the default locale.
                DSCard(header = stringResource(id = R.string.apfsd_htitle).uppercase()) {
                    if (state.timeItems.isNotEmpty()) {
                        // Each TimeItem becomes one row. The badge and the row have empty click
                        // handlers, so only the delete icon reacts to taps.
                        state.timeItems.forEach { item ->
                            DSList(
                                separator = ListSeparator.Full,
                                trailing = {
                                    Image(
                                        imageVector = ImageVector.vectorResource(id = DSIconsCollections.Icons.delete),
                                        contentDescription = "Remove time",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .clickable {
                                                // The action carries the item's time value, not its
                                                // position in the list.
                                                onAction(FixTimeDayOfWeekMviAction.OnRemoveTimeClicked(time = item.time))
                                            },
                                        colorFilter = ColorFilter.tint(DSTheme.colors.palette.icons.tertiary)
                                    )
                                },
                                content = { DSBadgeMedium(false, item.text, onClick = {}) },
                                onClick = {}
                            )
                        }
                    }
                    // This row shows the add-time label and its click opens the add-time dialog
                    // through OnAddTimeClicked.
                    DSList(
                        content = { AddBookingTimeText() },
                    ) {
                        onAction(FixTimeDayOfWeekMviAction.OnAddTimeClicked)
                    }
                }
            }
        }
    }

    @Composable
    private fun ScreenPreview() {
        // Only dayOfWeekText and timeItems are set, and all other state fields keep their
        // defaults. Both items take LocalTime.now(), so their times may be equal while their texts
        // differ, and onAction is a no-op.
        Content(
            state = FixTimeDayOfWeekMviState(
                dayOfWeekText = "Понедельник",
                timeItems = listOf(
                    TimeItem(
                        time = LocalTime.now(),
                        text = "10 30"
                    ),
                    TimeItem(
                        time = LocalTime.now(),
                        text = "11 20"
                    )
                )
            )
        ) {}
    }

    @Composable
    private fun ScreenPreview_light() {
        // Uses the design system theme with its default argument, which gives the light variant.
        DSThemeComposable {
            ScreenPreview()
        }
    }

    @Composable
    private fun ScreenPreview_dark() {
        // Passes Theme.DARK to render the same preview content in the dark palette.
        DSThemeComposable(Theme.DARK) {
            ScreenPreview()
        }
    }

    override fun isDesignSystem(): Boolean = true
}
