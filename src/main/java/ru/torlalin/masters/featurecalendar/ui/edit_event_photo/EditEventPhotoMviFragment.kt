/*
 * Shows a screen for editing the comment on an event photo. The processor is created with an
 * initial action built from the navigation arguments. The Compose content draws its controls only
 * once the state is a LoadedState. Toolbar clicks and text edits go back to the processor as
 * actions, and the redrawn state then decides what is shown.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.components.atoms.text.DefaultTextField
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviAction.InitAction
import ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviAction.OnBackClick
import ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviAction.OnSaveClick
import ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviAction.UpdateComment
import ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviState.LoadedState
import ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviState.LoadingState

class EditEventPhotoMviFragment : MviFragment<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent, EditEventPhotoMviProcessor>() {

    /**
     * The arguments are read lazily through navArgs, so they are only touched when getProcessor
     * first runs inside composition.
     */
    private val args: EditEventPhotoMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): EditEventPhotoMviProcessor {
        // The event id, photo URL and existing comment from the arguments are passed in a single
        // InitAction, which is the starting input for the processor.
        return hiltMviProcessor(
            InitAction(
                eventId = args.eventId,
                photoUrl = args.photoUrl,
                comment = args.comment
            )
        )
    }

    @Composable
    override fun ScreenContent(
        state: EditEventPhotoMviState,
        eventFlow: Flow<EditEventPhotoMviSingleEvent>,
        onAction: (EditEventPhotoMviAction) -> Unit,
        onAlertAction: (AlertAction<EditEventPhotoMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: EditEventPhotoMviState, onAction: (EditEventPhotoMviAction) -> Unit) {
        // The column fills the screen behind the system bars and is padded by both the status and
        // navigation bar insets, so the toolbar and field are never drawn under them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .clipToBounds()
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every state other than LoadedState, such as LoadingState, leaves the column as a
            // bare themed background with no toolbar or field.
            if (state is LoadedState) {
                // The save button appears only while state.hasChanges is true, so whether saving
                // is offered depends on the state and not on this screen.
                SaveToolbar(
                    title = stringResource(id = R.string.modify),
                    onNavigationIconClick = { onAction(OnBackClick) },
                    isSaveVisible = state.hasChanges,
                    onSaveClick = { onAction(OnSaveClick) }
                )

                // The field is controlled: it shows state.comment and sends each edit as
                // UpdateComment with the full new text, so typed text appears only after a new
                // state carries it back.
                DefaultTextField(
                    modifier = Modifier
                        .padding(16.dp),
                    value = state.comment,
                    placeholder = stringResource(id = R.string.ns_comment),
                    onValueChanged = { onAction(UpdateComment(it)) }
                )
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        MastersTheme {
            // This preview renders LoadingState, which shows only the empty background.
            Content(state = LoadingState, onAction = {})
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_Loaded() {
        MastersTheme {
            // This preview sets hasChanges directly to true, so the save button shows even though
            // comment equals initialComment.
            Content(state = LoadedState(
                eventId = "123",
                photoUrl = "",
                comment = "Comment",
                initialComment = "Comment",
                hasChanges = true
            ), onAction = {})
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_Loaded_EMpty() {
        MastersTheme {
            // With an empty comment the field shows the ns_comment placeholder, and hasChanges set
            // to true keeps the save button visible.
            Content(state = LoadedState(
                eventId = "123",
                photoUrl = "",
                comment = "",
                initialComment = "",
                hasChanges = true
            ), onAction = {})
        }
    }

    override fun isDesignSystem(): Boolean = false
}
