/*
 * Shows and edits the notes for one event. The event id from the navigation arguments and the
 * notes field go to the view model's init, later edits trigger handleChanges, and each saveTapped
 * emission hands the notes field to onClickSaveTips.
 */
package ru.torlalin.masters.featurecalendar.ui.tips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventTipsBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class TipsEventFragment : Hilt_TipsEventFragment<FragmentEventTipsBinding, TipsEventViewModel>(
    R.layout.fragment_event_tips
) {

    override val viewModel: TipsEventViewModel by viewModels()
    private val args: TipsEventFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.eve_chaevie)


        val eventId = args.eventId
        val editText = binding.notes

        viewModel.init(eventId, editText)

        // Attach the watcher after a short delay so the initial text set by init() is not reported as a change
        viewModel.viewModelUiScope.launch {
            delay(200)
            binding.notes.addTextChangedListener(
                TextWatcher {
                    // The text given to the callback is unused; handleChanges is called with no
                    // arguments.
                    viewModel.handleChanges()
                }
            )
        }

        // Observing with viewLifecycleOwner limits delivery to while this view exists.
        viewModel.saveTapped.observe(viewLifecycleOwner) {
            viewModel.onClickSaveTips(binding.notes)
        }
    }
}
