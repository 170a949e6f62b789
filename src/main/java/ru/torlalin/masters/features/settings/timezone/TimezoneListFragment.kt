/*
 * Shows a searchable list of timezones. Text typed into the toolbar's search view is sent to the
 * view model as the query. The view model's timezoneList LiveData fills a generic data-binding
 * adapter, and item taps go back to the view model's onItemClick. The keyboard is hidden whenever
 * the screen pauses.
 */
package ru.torlalin.masters.features.settings.timezone

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentTimezoneListBinding

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class TimezoneListFragment : BaseDataBindingFragment<FragmentTimezoneListBinding, TimezoneListViewModel>(R.layout.fragment_timezone_list) {

    override val viewModel: TimezoneListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? gives null if the menu item has no action view or it is not a SearchView; search is
        // then not wired and nothing throws.
        val searchView: SearchView? = binding.toolbar.menu.findItem(R.id.menu_search).actionView as? SearchView

        searchView?.doOnTextChange {
            // Null text is skipped, but an empty string still reaches setQueryText.
            it?.search()
        }
        val adapter = UniversalDataBindAdapter()
        adapter.setOnClick(viewModel::onItemClick)
        binding.timezoneRecycler.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the list
        // is never submitted to a discarded adapter.
        viewModel.timezoneList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard opened by the search view, so it does not stay up after the
        // screen pauses.
        hideKeyboard()
    }

    private fun String.search() {
        viewModel.setQueryText(this)
    }
}
