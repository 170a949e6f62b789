package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.featureclients.R

/**
 * Edits the note of a waiting-list entry. The text comes in as the "note" argument; Save hands the
 * edited text back to the previous screen under [NoteProcessor.NOTE_RESULT] and closes this one.
 */
@AndroidEntryPoint
class NoteFragment : MviFragment<NoteState, NoteAction, SingleEvent, NoteProcessor>() {

    private val args by navArgs<NoteFragmentArgs>()

    @Composable
    override fun getProcessor(): NoteProcessor =
        hiltViewModel<NoteProcessor>().apply { init(NoteAction.InitAction(args.note)) }

    @Composable
    override fun ScreenContent(state: NoteState, onAction: (NoteAction) -> Unit) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.see_note)) },
                    navigationIcon = {
                        IconButton(onClick = { navigator.goBack() }) {
                            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                        }
                    },
                    actions = {
                        // Save is offered only once the text differs from the one the screen opened with.
                        if (state.hasChanges) {
                            TextButton(onClick = { onAction(NoteAction.Save) }) {
                                Text(stringResource(R.string.save))
                            }
                        }
                    }
                )
            }
        ) { padding ->
            OutlinedTextField(
                value = state.noteText,
                onValueChange = { onAction(NoteAction.NoteTextChanged(it)) },
                modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth()
            )
        }
    }
}
