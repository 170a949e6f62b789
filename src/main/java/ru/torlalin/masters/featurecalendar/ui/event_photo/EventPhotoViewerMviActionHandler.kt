/*
 * Handles the actions of the event photo viewer. Initialization subscribes to the event's stream
 * and turns each emission into a LoadedAction that carries the photos in reversed order and the
 * index to show. Removal first raises a confirmation dialog; its first option leads to
 * OnRemoveConfirm, which deletes the shown photo through the gate. Share, comment and remove all
 * act only in LoadedState and use the photo at currentPhotoIndex. LoadedAction,
 * UpdateBarsVisibility and OnSwipe only call skip() here.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.mainContext
import ru.torlalin.domain.gate.EventGate
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens

class EventPhotoViewerMviActionHandler @AssistedInject constructor(
	private val eventRepository: EventRepository,
	private val systemLaunchService: SystemLaunchService,
	private val resourcesProvider: ResourcesProvider,
	private val eventGate: EventGate,
	private val calendarScreens: CalendarScreens,
	@Assisted
	private val helper: HandlerHelper<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent>,
	private val navigator: Navigator
) : MviActionHandler<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent>(
	helper, navigator
) {

	/**
	 * Lets the helper be passed in at creation while the other dependencies come from injection.
	 */
	@AssistedFactory
	interface Factory {
		fun create(helper: HandlerHelper<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent>): EventPhotoViewerMviActionHandler
	}

	override suspend fun handleActionFeature(
		mviAction: EventPhotoViewerMviAction,
		currentState: EventPhotoViewerMviState
	) {
		when (mviAction) {
			is EventPhotoViewerMviAction.InitAction -> initialize(mviAction.eventId, mviAction.currentPhotoUrl)
			is EventPhotoViewerMviAction.LoadedAction -> skip()
			EventPhotoViewerMviAction.OnRemoveClick -> onRemoveClick()
			EventPhotoViewerMviAction.OnShareClick -> onShareClick(currentState)
			EventPhotoViewerMviAction.UpdateBarsVisibility -> skip()
			EventPhotoViewerMviAction.OnCommentClick -> onCommentClick(currentState)
			is EventPhotoViewerMviAction.OnSwipe -> skip()
			EventPhotoViewerMviAction.OnRemoveConfirm -> removePhoto(currentState)
		}
	}

	private fun initialize(eventId: String, currentPhotoUrl: String) {
		// The flow is collected through helper.launchIn, so every later emission of the event
		// rebuilds the photo list and index and sends a new LoadedAction.
		helper.launchIn(eventRepository.observeEventModel(eventId).onEach { event ->
			if (event == null || event.photosNew.isEmpty()) {
				// A missing event or an empty photo list raises a logic-error alert that asks to
				// go back, and that emission sends no LoadedAction.
				helper.sendAlertAction(AlertAction.LogicError(isNeedBack = true))
				return@onEach
			}

			// The index is looked up in the reversed list, so it refers to the reversed order. For
			// example, photosNew [a, b, c] with currentPhotoUrl a gives photos [c, b, a] and index
			// 2.
			val photos = event.photosNew.reversed()
			// Falls back to the first photo when the requested one is not found
			val currentPhotoIndex = photos.indexOfFirst { it.url == currentPhotoUrl }
				.takeIf { it != -1 } ?: 0

			helper.sendAction(
				EventPhotoViewerMviAction.LoadedAction(
					event,
					photos,
					currentPhotoIndex = currentPhotoIndex
				)
			)
		})
	}

	private suspend fun onRemoveClick() {
		val title = resourcesProvider.getString(R.string.evgal_delphototitle)
		val message = resourcesProvider.getString(R.string.evgal_delphototext)
		val btnOk = resourcesProvider.getString(R.string.yes)
		val btnCancel = resourcesProvider.getString(R.string.no)

		helper.sendAlertAction(
			AlertAction.OptionDialog(
				title = title,
				message = message,
				isCancelInversed = false,
				firstOption = btnOk,
				onFirstOptionClicked = { EventPhotoViewerMviAction.OnRemoveConfirm },
				cancelOption = btnCancel,
				onCancel = null,
			)
		)
	}

	private suspend fun removePhoto(currentState: EventPhotoViewerMviState) {
		// Removal needs the loaded photo list and event id, so any other state does nothing.
		if (currentState !is EventPhotoViewerMviState.LoadedState) return
		val result = withProgress {
			val photo = currentState.photos[currentState.currentPhotoIndex]
			eventGate.removeEventPhoto(
				currentState.event.eventId,
				photo.url
			)
		}
		// Passes going back to the previous screen to showErrorIfNeed, with false as its flag.
		result.showErrorIfNeed(false) {
			navigator.coGoBack()
		}
	}

	private suspend fun onShareClick(currentState: EventPhotoViewerMviState) {

		// Sharing is started inside mainContext. When the state is not loaded, nothing is shared.
		mainContext {
			if (currentState is EventPhotoViewerMviState.LoadedState) {
				val photo = currentState.photos[currentState.currentPhotoIndex]
				systemLaunchService.share(photo.url)
			}
		}
	}

	private suspend fun onCommentClick(currentState: EventPhotoViewerMviState) {
		if (currentState is EventPhotoViewerMviState.LoadedState) {
			// Opens the edit screen for the current photo with the event id, the photo url and
			// currentPhotoComment. When the state is not loaded, nothing is opened.
			navigator.coOpen(
				calendarScreens.getEventPhotoViewerToEditEventPhoto(
					currentState.event.eventId,
					currentState.photos[currentState.currentPhotoIndex].url,
					currentState.currentPhotoComment
				)
			)
		}
	}
}
