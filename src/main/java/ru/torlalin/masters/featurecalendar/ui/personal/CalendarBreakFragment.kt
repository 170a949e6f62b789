/*
 * Shows a calendar break screen. On view creation it picks a break id, preferring a one-shot id
 * left in the current back-stack entry's saved state over the navigation argument, and hands it to
 * the view model. It then sets up the toolbar. The toolbar's title and edit item follow the view
 * model's isSalon value, and the edit item forwards clicks to onEditClick.
 */
package ru.torlalin.masters.featurecalendar.ui.personal

import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarBreakBinding

@AndroidEntryPoint
class CalendarBreakFragment :
    BaseDataBindingFragment<FragmentCalendarBreakBinding, CalendarBreakViewModel>(R.layout.fragment_calendar_break) {

    /**
     * Parsed lazily from the fragment's arguments on first access, so it is only read when a
     * fallback to the navigation argument is needed.
     */
    private val args: CalendarBreakFragmentArgs by navArgs()

    override val viewModel: CalendarBreakViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A break id handed back through the back stack is consumed once and
        // takes precedence over the navigation argument.
        val savedStateHandle: SavedStateHandle? =
            findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            val breakId =
                savedStateHandle.get<String>("MOVE_TO_BREAK_ID")
            if (breakId != null) {
                savedStateHandle.remove<String>("MOVE_TO_BREAK_ID")
                // If init with the back-stack id returns null, the elvis operator retries with the
                // navigation argument; a non-null result skips that fallback.
                viewModel.init(breakId) ?: viewModel.init(args.breakId)
            } else {
                viewModel.init(args.breakId)
            }
        } else {
            viewModel.init(args.breakId)
        }

        binding.toolbar.title = getString(R.string.ap_break)
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed. Only a true value changes the toolbar, hiding the edit item and
        // replacing the title set just above.
        viewModel.isSalon.observe(viewLifecycleOwner, { isSalon ->
            if (isSalon) {
                binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
                binding.toolbar.title = getString(R.string.b_insalon)
            }
        })

        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_edit) {
                viewModel.onEditClick()
            }
            // Returning false reports the click as not consumed.
            false
        }
    }
}
