/*
 * Screen for creating or editing a break that routes results returned through the current back
 * stack entry's saved state into CreateBreakViewModel. Selected repeat days are consumed when the
 * view is created and a selected master id on each resume; each is removed after being passed on
 * so it is handled once. The break id argument loads data only when not returning, and the save
 * menu item forwards to onSaveClick.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCreateBreakBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class CreateBreakFragment :
    Hilt_CreateBreakFragment<FragmentEventCreateBreakBinding, CreateBreakViewModel>(R.layout.fragment_event_create_break) {

    override val viewModel: CreateBreakViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is never called and the save item does not appear.
        setHasOptionsMenu(true)
        processSavedStateHandle()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips init when isGoingBack reports true, so returning to this screen does not re-run
        // init over data the view model already holds.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(arguments?.getString("breakId"))
        }
    }

    override fun onResume() {
        super.onResume()

        // Returns early if there is no current back stack entry.
        val savedStateHandle =
            findNavController().currentBackStackEntry?.savedStateHandle ?: return
        if (savedStateHandle.contains(SELECTED_MASTER_ID)) {
            // remove both reads and clears the value, so the same master id is not applied again
            // on the next resume; the value passed on may be null.
            val masterId = savedStateHandle.remove<String>(SELECTED_MASTER_ID)
            viewModel.handleMasterId(masterId)
        }
    }

    private fun processSavedStateHandle() {
        findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("selectedDays")
            ?.let {
                viewModel.onUpdateRepeatDays(it)
                // Clearing the key stops the same days from being applied again when the view is
                // recreated.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("selectedDays")
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.simple_save, menu)
        menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            // Returning true marks the click as handled.
            true
        }
    }

    companion object {
        private const val SELECTED_MASTER_ID = "SELECTED_MASTER_ID_KEY"
    }
}
