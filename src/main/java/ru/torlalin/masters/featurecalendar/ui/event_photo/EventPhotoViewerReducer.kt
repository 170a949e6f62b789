/*
 * Reduces actions from the event photo viewer into a new screen state, so the screen stays on one
 * photo while the list changes or the user swipes. A first LoadedAction turns LoadingState into
 * LoadedState. Later LoadedActions, swipes and bar toggles only copy fields of that LoadedState.
 * The current index, its photo's comment and the "n of total" toolbar title are always set
 * together, so they stay in step. The click, init and confirm actions leave the state as it is.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featurecalendar.R

class EventPhotoViewerReducer @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : Reducer<EventPhotoViewerMviState, EventPhotoViewerMviAction>() {
    override fun reduceFeature(state: EventPhotoViewerMviState, action: EventPhotoViewerMviAction): EventPhotoViewerMviState {
        return when (action) {
            is EventPhotoViewerMviAction.InitAction -> state
            is EventPhotoViewerMviAction.LoadedAction -> {
                when (state) {
                    is EventPhotoViewerMviState.LoadingState -> {
                        // Fresh load: the photo comment and title come from the index the action
                        // gives, and the system bars start visible.
                        EventPhotoViewerMviState.LoadedState(
                            event = action.event,
                            photos = action.photos,
                            currentPhotoIndex = action.currentPhotoIndex,
                            currentPhotoComment = action.photos[action.currentPhotoIndex].comment,
                            toolbarTitle = getToolbarTitle(
                                photosSize = action.photos.size,
                                currentPhotoIndex = action.currentPhotoIndex
                            ),
                            isSystemBarsHidden = false
                        )
                    }

                    is EventPhotoViewerMviState.LoadedState -> {
                        // Keeps the position the user was on. With old index 3 and 5 new photos,
                        // the new photo 3 is shown. With only 2 new photos, index 3 is out of
                        // range, so the first photo is used.
                        val currentPhoto = action.photos.getOrNull(state.currentPhotoIndex)
                            ?: action.photos[0]
                        // indexOf returns the first photo equal to the chosen one, so the index
                        // matches that photo's place in the new list.
                        val currentPhotoIndex = action.photos.indexOf(currentPhoto)
                        // The event and the bar visibility carry over from the previous
                        // LoadedState. Only the list and the fields derived from the index are
                        // replaced.
                        state.copy(
                            photos = action.photos,
                            currentPhotoIndex = currentPhotoIndex,
                            currentPhotoComment = currentPhoto.comment,
                            toolbarTitle = getToolbarTitle(
                                photosSize = action.photos.size,
                                currentPhotoIndex = currentPhotoIndex
                            )
                        )
                    }
                }

            }

            is EventPhotoViewerMviAction.UpdateBarsVisibility -> {
                // Flips the current bar flag, so each action toggles between hidden and shown.
                reduceOnlyIf(state, EventPhotoViewerMviState.LoadedState::class) { s ->
                    s.copy(isSystemBarsHidden = !s.isSystemBarsHidden)
                }
            }

            is EventPhotoViewerMviAction.OnCommentClick -> state
            is EventPhotoViewerMviAction.OnRemoveClick -> state
            is EventPhotoViewerMviAction.OnShareClick -> state

            is EventPhotoViewerMviAction.OnSwipe -> {
                // The pager's page index becomes the current photo, and the comment and title are
                // read for that same index.
                reduceOnlyIf(state, EventPhotoViewerMviState.LoadedState::class) { s ->
                    s.copy(
                        currentPhotoIndex = action.pageIndex,
                        currentPhotoComment = s.photos[action.pageIndex].comment,
                        toolbarTitle = getToolbarTitle(
                            photosSize = s.photos.size,
                            currentPhotoIndex = action.pageIndex
                        )
                    )
                }
            }

            is EventPhotoViewerMviAction.OnRemoveConfirm -> state
        }
    }

    /**
     * The index is zero-based, so one is added before formatting. Index 0 of 4 photos passes the
     * arguments 1 and 4.
     */
    private fun getToolbarTitle(photosSize: Int, currentPhotoIndex: Int): String {
        return resourcesProvider.getString(
            R.string.evgal_from,
            currentPhotoIndex + 1,
            photosSize
        )
    }
}
