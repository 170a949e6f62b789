/*
 * Hosts an editor for one event's notes. It focuses the notes field with the keyboard, titles the
 * toolbar, forwards later edits to the view model's handleChanges and, whenever saveTapped fires,
 * passes the field's current text to onClickSaveNotes. The view model is initialised last, with
 * the event id and source taken from the navigation arguments.
 */
package ru.torlalin.masters.featurecalendar.ui.notes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.ui.common.showKeyboard
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventNotesBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class NotesEventFragment :
    Hilt_NotesEventFragment<FragmentEventNotesBinding, NotesEventViewModel>(R.layout.fragment_event_notes) {

    // region args

    private val args by navArgs<NotesEventFragmentArgs>()

    // endregion

    // region vm

    override val viewModel by viewModels<NotesEventViewModel>()

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.notes.showKeyboard()

        with(binding.toolbar) {
            title = getString(R.string.se_notes)
        }

        lifecycleScope.launch {
            // The watcher is attached only after this pause, so text that lands in the field
            // during the first 200 ms does not call handleChanges.
            delay(200L)

            binding.notes.addTextChangedListener(TextWatcher {
                viewModel.handleChanges()
            })
        }

        viewModel.apply {
            saveTapped.observe(viewLifecycleOwner) {
                // The text is read from the field when the tap arrives.
                onClickSaveNotes(notes = binding.notes.text.toString())
            }
        }

        viewModel.init(
            eventId = args.eventId,
            fromSrc = args.fromSrc,
        )
    }

}
