/*
 * Performs the side effects of the place edit screen: actions that only change state are skipped
 * here, while init, the time picker, save, color navigation and delete call interactors and send
 * follow-up actions through helper. Initialization either applies a color coming back from the
 * color screen or, from LoadingState, gathers several interactor and text lookups into one
 * ShowData action. Deletion is a chain of option dialogs whose confirm lambdas send the next
 * action: a confirmation check, then an optional future-events warning, then an optional
 * last-place warning. Save and delete both run inside withProgress and go back on the main
 * context.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalTime

import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviAction.ShowData
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState.DataState
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState.LoadingState
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState.PickerState.Picker
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceEditInteractor
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

/**
 * Only helper is passed at creation through the assisted factory; the other dependencies come from
 * injection.
 */
class PlaceEditMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent>,
    private val navigator: Navigator,
    private val placeEditInteractor: PlaceEditInteractor,
    private val placeFormatInteractor: PlaceFormatInteractor,
    private val textsRepository: TextsRepository,
    private val settingsMainScreens: SettingsMainScreens,
    private val resourcesProvider: ResourcesProvider
) : MviActionHandler<PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent>(helper, navigator) {

    @AssistedFactory
    fun interface Factory {
        fun create(
            helper: HandlerHelper<PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent>
        ): PlaceEditMviActionHandler
    }

    /**
     * Branches that call skip() do no side work in this handler.
     */
    override suspend fun handleActionFeature(action: PlaceEditMviAction, state: PlaceEditMviState) {
        when (action) {
            is PlaceEditMviAction.InitAction -> initialize(state, action)
            is PlaceEditMviAction.ShowData -> skip()
            is PlaceEditMviAction.OnColorClick -> mainContext {
                // The color is passed as its packed ARGB Int; initialize turns an Int
                // selectedColor back into a Color with Color(Int).
                navigator.open(settingsMainScreens.placeEditToPlaceColor(color = action.color.toArgb()))
            }

            is PlaceEditMviAction.UpdatePlaceName -> skip()
            is PlaceEditMviAction.UpdatePriority -> skip()
            is PlaceEditMviAction.UpdateCommentVisibility -> skip()
            is PlaceEditMviAction.UpdateWeekDayTime -> skip()
            is PlaceEditMviAction.UpdateColor -> skip()
            is PlaceEditMviAction.UpdatePlaceComment -> skip()
            is PlaceEditMviAction.UpdatePlaceAddressItem -> skip()
            is PlaceEditMviAction.OnWeekDayTimeCheckClick -> skip()
            is PlaceEditMviAction.OnWeekDayTimeClick -> {
                // timeList holds seconds of the day, first as start and last as end, so [32400,
                // 64800] becomes 09:00 to 18:00. first() throws on an empty list, and
                // ofSecondOfDay throws outside 0..86399.
                val localTimePair = LocalTime.ofSecondOfDay(action.weekDayTime.timeList.first().toLong()) to
                    LocalTime.ofSecondOfDay(action.weekDayTime.timeList.last().toLong())
                // dayInt travels with the picker data so OnPickerSelected can find the same day
                // again.
                val pickerData = PlaceEditMviAction.PickerData(action.weekDayTime.dayInt, localTimePair)
                helper.sendAction(PlaceEditMviAction.ShowPicker(pickerData))
            }

            PlaceEditMviAction.HidePicker -> skip()
            is PlaceEditMviAction.ShowPicker -> skip()
            is PlaceEditMviAction.OnPickerSelected -> {
                // A picker result is used only while data is shown and the picker is open; in any
                // other state it is dropped.
                if (state is DataState && state.pickerState is Picker) {
                    // first throws NoSuchElementException if no day has the picker's dayInt.
                    val oldData = state.placeFields.days.first { it.dayInt == state.pickerState.data.dayInt }
                    // Both the display text and the raw seconds are rewritten so they stay in
                    // step, e.g. 10:00 to 19:00 gives timeList [36000, 68400].
                    val newData = oldData.copy(
                        time = placeFormatInteractor.getPeriodTimeForEdit(
                            action.data.first.toSecondOfDay(),
                            action.data.second.toSecondOfDay()
                        ),
                        timeList = listOf(action.data.first.toSecondOfDay(), action.data.second.toSecondOfDay())
                    )
                    // The edited day goes back through the action stream instead of changing state
                    // here.
                    helper.sendAction(PlaceEditMviAction.UpdateWeekDayTime(newData))
                }
            }

            PlaceEditMviAction.OnSaveClick -> {
                if (state is DataState) {
                    // goBack is reached only after savePlace returns without throwing.
                    ioContext {
                        withProgress {
                            placeEditInteractor.savePlace(state.placeFields)
                            mainContext {
                                navigator.goBack()
                            }
                        }
                    }
                }
            }

            PlaceEditMviAction.OnDeleteClick -> onDeleteClick()
            PlaceEditMviAction.OnDeleteConfirm -> onDeleteConfirmed(state)
            // The future-events dialog is reached before the last-place check in
            // onDeleteConfirmed, so that check is made here.
            PlaceEditMviAction.OnFutureEventsDialogConfirmed -> {
                if (!placeEditInteractor.isOnlyPlace()) {
                    deletePlace(state)
                } else {
                    showOnlyPlaceAlert()
                }
            }

            // Last confirmation in the chain; deletes without further checks.
            PlaceEditMviAction.OnOnlyPlaceDialogConfirmed -> deletePlace(state)
        }
    }

    /**
     * First step of the delete chain; yes sends OnDeleteConfirm, and no has a null action.
     */
    private suspend fun onDeleteClick() {
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                resourcesProvider.getString(R.string.newsal_deletesalon),
                resourcesProvider.getString(R.string.ns_deletesure),
                isCancelInversed = true,
                resourcesProvider.getString(R.string.yes),
                { PlaceEditMviAction.OnDeleteConfirm },
                resourcesProvider.getString(R.string.no),
                null
            )
        )
    }

    private suspend fun onDeleteConfirmed(state: PlaceEditMviState) {
        if (state is DataState) {
            // Any future events for this place divert to a warning, which leads to
            // OnFutureEventsDialogConfirmed if the user agrees.
            val numFutureEventsForPlace = placeEditInteractor.getFutureEventsForPlace(state.placeFields.id)
            if (numFutureEventsForPlace > 0) {
                showFutureEventsAlert(state, numFutureEventsForPlace)
                return
            }
            if (placeEditInteractor.isOnlyPlace()) {
                showOnlyPlaceAlert()
            } else {
                deletePlace(state)
            }
        }
    }

    /**
     * Unlike save, there is no ioContext here, so the delete runs in the caller's context.
     */
    private suspend fun deletePlace(state: PlaceEditMviState) {
        if (state is DataState) {
            withProgress {
                placeEditInteractor.deletePlace(id = state.placeFields.id)
                mainContext { navigator.goBack() }
            }
        }
    }

    /**
     * The message is filled with the count, the plural word for that count from getQuantityString,
     * and the place name.
     */
    private suspend fun showFutureEventsAlert(state: DataState, numFutureEventsForPlace: Int) {
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                resourcesProvider.getString(R.string.warning),
                resourcesProvider.getString(
                    R.string.wp_deletemsg_more,
                    numFutureEventsForPlace,
                    resourcesProvider.getQuantityString(R.plurals.record, numFutureEventsForPlace),
                    state.placeFields.name
                ),
                false,
                resourcesProvider.getString(R.string.yes),
                { PlaceEditMviAction.OnFutureEventsDialogConfirmed },
                resourcesProvider.getString(R.string.no),
                null
            )
        )
    }

    /**
     * Texts come from TextsRepository by key; a missing text becomes an empty string through
     * orEmpty.
     */
    suspend fun showOnlyPlaceAlert() {
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                textsRepository.getTextByKey("settings_last_workplace_title").orEmpty(),
                textsRepository.getTextByKey("settings_last_workplace_notice").orEmpty(),
                false,
                resourcesProvider.getString(R.string.yes),
                { PlaceEditMviAction.OnOnlyPlaceDialogConfirmed },
                resourcesProvider.getString(R.string.no),
                null
            )
        )
    }

    private suspend fun initialize(state: PlaceEditMviState, action: PlaceEditMviAction.InitAction) {
        // A color returned from the color screen is applied and initialization stops, even in
        // LoadingState.
        if (action.selectedColor != null) {
            helper.sendAction(PlaceEditMviAction.UpdateColor(Color(action.selectedColor)))
            return
        }
        // Loading happens only from LoadingState, so an InitAction that arrives after the data is
        // shown does not reload it.
        if (state == LoadingState) {
            // An existing place id marks an edit, which is the only case where the delete button
            // is shown.
            val isUpdate = !action.placeId.isNullOrBlank()
            // A blank but non-null placeId is kept as it is; only null gets a new id from
            // createType.
            val placeId = action.placeId ?: placeEditInteractor.createPlaceId(action.createType)
            // The title, isSalon and the full address use the raw action.placeId, which may be
            // null, not the resolved placeId.
            val title = placeEditInteractor.getToolbarTitle(action.placeId, action.createType)
            val priorityText = textsRepository.getSettingsWorkplacePriorityText()
            val isChangesProhibited = placeEditInteractor.isChangesProhibitedBySalon(placeId)
            val priorityTitle = priorityText.title
            val priorityFooter = priorityText.footer
            // When nothing is stored for the id, new empty fields are built for it.
            val data = placeEditInteractor.getPlaceData(placeId)
                ?: placeEditInteractor.createPlaceFieldsData(placeId)
            val namePlaceholder = placeFormatInteractor.getFormattedNamePlaceholder()
            val isSalon = placeEditInteractor.isPlaceSalon(action.placeId)

            val showData = ShowData(
                namePlaceholder = namePlaceholder,
                isChangesProhibited = isChangesProhibited,
                toolbarTitle = title,
                priorityTitle = priorityTitle,
                priorityFooter = priorityFooter,
                placeFields = data,
                isSalon = isSalon,
                placeFullAddress = placeEditInteractor.getPlaceFullAddress(action.placeId),
                showDeleteButton = isUpdate
            )
            // ShowData carries every loaded value in one action.
            helper.sendAction(showData)
        }
    }
}
