/*
 * Drives a calendar search screen: a toolbar SearchView opens at once, each text change is written
 * into the view model's query, and the view model's events list is fed to a RecyclerView adapter
 * whose clicks go back to the view model. Closing the search navigates back. The activity-scoped
 * CalendarViewModel is passed to the search view model through init, which runs only when
 * isGoingBack returns false.
 */
package ru.torlalin.masters.featurecalendar.ui.search

import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarSearchBinding
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel

@AndroidEntryPoint
class CalendarSearchFragment :
    BaseDataBindingFragment<FragmentCalendarSearchBinding, CalendarSearchViewModel>(
        R.layout.fragment_calendar_search
    ) {

    override val viewModel: CalendarSearchViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the instance other fragments of that activity share, not
     * a fresh one.
     */
    val calendarViewModel: CalendarViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchView = binding.toolbar.menu.findItem(R.id.menu_search).actionView
        if (searchView is SearchView) {
            // Lifts the SearchView's default width cap so the field can span the toolbar.
            searchView.maxWidth = Int.MAX_VALUE
            val icon: ImageView? = searchView.findViewById(R.id.search_button)
            icon?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_search)
            )
            searchView.setIconifiedByDefault(true)
            // Expands the field on entry even though it is iconified by default.
            searchView.isIconified = false
            searchView.setOnCloseListener {
                navigator.goBack()
                // Returning true consumes the close, so the view doesn't collapse itself and the
                // screen is left instead.
                true
            }
            searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val imm =
                        mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // Asks for the keyboard for whichever view inside the SearchView holds focus,
                    // with no extra flags.
                    imm?.showSoftInput(v.findFocus(), 0)
                }
            }
            searchView.doOnTextChange {
                // Null text becomes an empty string, so the query is never set to null.
                viewModel.query.value = it ?: ""
            }
        }
        val rvAdapter = UniversalDataBindAdapter()
        binding.rvEvents.adapter = rvAdapter
        rvAdapter.setOnClick(viewModel::onItemClick)
        rvAdapter.setOnActionClick(viewModel::onActionClick)

        viewModel.events.observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }

        // When isGoingBack is true, init is not repeated.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(calendarViewModel)
        }
    }
}
