/*
 * Shows a Compose screen, hosted in a fragment, for setting one profile's work schedule. The
 * fragment reads an id from its navigation arguments and hands it to a Hilt-provided processor as
 * a ProfileReceived action. It then draws whatever SelectWorkhoursState holds: a toolbar, a header
 * with the profile avatar, one row per work-hour entry and a footer caption. A time-range picker
 * dialog is also drawn when the state carries one. Only Save goes back through onAction; the row
 * and dialog callbacks are lambdas stored in the state itself.
 */
package ru.torlalin.masters.ui.select_workhours

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.dialog.WorkHoursPickerDialog
import ru.torlalin.masters.design.components.list_items.AvatarObjectListItem
import ru.torlalin.masters.design.components.list_items.WorkHourDayListItem
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.salon.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
internal class SelectWorkhoursFragment : MviFragmentWithArgs<SelectWorkhoursState, SelectWorkhoursAction, SelectWorkhoursSingleEvent, SelectWorkhoursProcessor, String>() {

    /**
     * The navArgs delegate is lazy, so the arguments bundle is read only on first access, inside
     * getArgument.
     */
    private val args by navArgs<SelectWorkhoursFragmentArgs>()

    /**
     * Returns the navigation id as this fragment's String argument type.
     */
    override fun getArgument(): String {
        return args.id
    }

    @Composable
    override fun getProcessor(args: String): SelectWorkhoursProcessor {
        // The id is wrapped in ProfileReceived so the processor is told which profile to load.
        val action: SelectWorkhoursAction = SelectWorkhoursAction.ProfileReceived(args)
        // hiltViewModel scopes the processor to the current ViewModelStoreOwner, so recompositions
        // reuse the same instance instead of creating a new one.
        val processor: SelectWorkhoursProcessor = hiltViewModel()
        processor.init(action)
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: SelectWorkhoursState,
        args: String,
        onAction: (SelectWorkhoursAction) -> Unit
    ) {
        SelectWorkhoursScreen(state = state, onAction = onAction)
    }

    @Composable
    private fun SelectWorkhoursScreen(
        state: SelectWorkhoursState,
        onAction: (SelectWorkhoursAction) -> Unit
    ) {
        // Emitted before the Scaffold. It draws nothing unless pickerDialog is set, and the dialog
        // opens in its own window above the screen.
        SelectWorkhoursDialogs(state = state)
        // The Save button is shown only while hasChanges is true, and tapping it sends the Save
        // action.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                SaveToolbar(
                    title = stringResource(id = R.string.set_grafic),
                    isSaveVisible = state.hasChanges,
                    onSaveClick = {
                        onAction.invoke(SelectWorkhoursAction.Save)
                    },
                )
            },
            content = { paddingValues ->
                LazyColumn(modifier = Modifier.padding(paddingValues = paddingValues)) {
                    item {
                        SectionHeader(text = stringResource(id = R.string.smwh_grafic))
                        // The avatar row is left out while profile is null, so the header and
                        // separators can appear without it.
                        state.profile?.let { profile ->
                            AvatarObjectListItem(
                                imageUrl = profile.avatarUrl,
                                text = profile.name,
                                placeholder = painterResource(profile.placeHolderRes),
                            )
                        }
                        SeparatorLarge()
                        SeparatorThin()
                    }
                    // Row callbacks are nullable, so a row whose callbacks are null ignores taps.
                    // Each callback passes the row's id so the handler knows which entry changed.
                    itemsIndexed(items = state.workhoursList) { index, workHour ->
                        WorkHourDayListItem(
                            name = workHour.name,
                            workHours = workHour.workhours,
                            isChecked = workHour.checked,
                            onCheckedChange = { isChecked -> workHour.onCheckedChange?.invoke(isChecked, workHour.id) },
                            onClick = { workHour.onWorkHourClick?.invoke(workHour.id) }
                        )
                        // Separators go only between rows: seven entries give six separators, one
                        // entry gives none.
                        if (index != state.workhoursList.lastIndex) {
                            SeparatorRightShortThin()
                        }
                    }
                    item {
                        // The caption is drawn after the last row, even when workhoursList is
                        // empty.
                        SectionCaption(text = state.captionFooterText)
                    }
                }
            }
        )
    }

    @Composable
    private fun SelectWorkhoursDialogs(state: SelectWorkhoursState) {
        // The dialog stays on screen as long as pickerDialog is non-null. Its start and end times,
        // 24-hour flag, dismiss and save handlers all come from that state object.
        state.pickerDialog?.let { pickerState ->
            WorkHoursPickerDialog(
                start = pickerState.firstTime,
                end = pickerState.secondTime,
                onDismissRequest = pickerState.onDismiss,
                onConfirmation = pickerState.onSave,
                cancelText = stringResource(id = R.string.cancel),
                confirmText = stringResource(id = R.string.save),
                use24HourFormat = pickerState.is24HourFormat
            )
        }
    }
}
