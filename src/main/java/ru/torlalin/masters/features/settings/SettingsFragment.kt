/*
 * Builds the settings screen. It tints the tariff button in salon mode and wires the website link,
 * the data-processing row, log sending and a feature-toggle menu item to their view models. It
 * also runs an inline settings search. The SearchView's open and close listeners flip
 * stateToolbar, hide or restore the toggle item, then call syncToolbarState so the motion layout
 * and title match. Typed text goes to SearchSettingsViewModel, whose nodes list fills rvSearch and
 * decides whether results or the normal scroll content are shown. viewModel.init is called only
 * after the data-processing observers are attached.
 */
package ru.torlalin.masters.features.settings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSettingsMotionBinding
import ru.torlalin.masters.features.settings.search.SearchSettingsAdapter
import ru.torlalin.masters.features.settings.search.SearchSettingsViewModel

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsMotionBinding, SettingsViewModel>(R.layout.fragment_settings_motion) {

    /**
     * Default shows the title and normal toolbar; Search means the SearchView has been expanded.
     */
    enum class ToolBarState {
        Default, Search
    }

    override val viewModel: SettingsViewModel by viewModels()

    private val sendLogViewModel: SendLogViewModel by viewModels()
    private val viewModelSearchSettings: SearchSettingsViewModel by viewModels()
    /**
     * Starts as Default and is changed only by the SearchView open and close listeners.
     */
    private var stateToolbar: ToolBarState = ToolBarState.Default
    private val adapter = SearchSettingsAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (featureController.isSalon()) {
            binding.tariffView.tariffButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tariff_btn_salon)
        }

        binding.goMastersWeb.setOnClickListener {
            // Falls back to an empty string when the fragment has no context.
            val link = context?.getString(R.string.url_link_website) ?: ""
            viewModel.goMastersWeb(link)
        }

        viewModel.dataProcessingHide.observe(viewLifecycleOwner) {
            binding.dataProcessing.visibility = View.GONE
            binding.dataProcessingSeparator.root.visibility = View.GONE
        }

        viewModel.dataProcessingText.observe(viewLifecycleOwner) {
            binding.dataProcessing.titleView.text = it
        }

        viewModel.init()

        val menuItem = binding.toolbar.menu.findItem(R.id.action_search)
        val searchView = menuItem.actionView as SearchView
        val menuItemToggle = binding.toolbar.menu.findItem(R.id.action_toggle)
        // The same isStartScreenPrivate check is repeated when search closes, so the item's
        // visibility comes back the same way.
        menuItemToggle.isVisible = featureController.isStartScreenPrivate()

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_toggle -> {
                    binding.viewModel?.openFeatureToggleScreen()
                    true
                }
                else -> false
            }
        }

        // During search, the back arrow asks the SearchView to iconify instead of leaving. While
        // progressEvent is true, it does nothing. Otherwise it navigates back.
        binding.toolbar.setNavigationOnClickListener {
            if (stateToolbar == ToolBarState.Search) {
                searchView.isIconified = true
            } else if (binding.viewModel?.progressEvent?.value == true) {
                // do nothing
            } else {
                tryGoBack()
            }
        }

        binding.btnSendLog.setOnClickListener { sendLogViewModel.sendLogs(true) }

        // The !! throws if the appcompat search_button view is not found inside the SearchView.
        val searchIcon: ImageView = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button)!!
        searchIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_search))
        searchIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))


        // Снять ограничение на ширину поисковой строки
        searchView.maxWidth = Int.MAX_VALUE

        searchView.setOnCloseListener {
            stateToolbar = ToolBarState.Default
            menuItemToggle.isVisible = featureController.isStartScreenPrivate()
            syncToolbarState()
            // Returning false leaves the SearchView to carry out its own close after the state is
            // reset.
            return@setOnCloseListener false
        }
        searchView.setOnSearchClickListener {
            stateToolbar = ToolBarState.Search
            // Hidden while searching, so the toggle cannot be tapped from the search toolbar.
            menuItemToggle.isVisible = false
            syncToolbarState()
        }

        // Null text is passed on as an empty string.
        searchView.doOnTextChange { text ->
            viewModelSearchSettings.onSearchTextChanged(text ?: "")
        }

        binding.rvSearch.adapter = adapter

        // An empty list brings the normal settings scroll view back. Any non-empty list replaces
        // it with the results list.
        viewModelSearchSettings.nodes.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            if (items.isNotEmpty()) {
                binding.rvSearch.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
            } else {
                binding.rvSearch.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
            }
        }

        // Applies the starting state once every listener is set.
        syncToolbarState()
    }

    private fun syncToolbarState() {
        if (stateToolbar == ToolBarState.Search) {
            // Search jumps the MotionLayout to its end state and disables the transition so it
            // cannot be moved while searching. Default only re-enables the transition and does not
            // animate back to the start.
            binding.settingsContainer.transitionToEnd()
            binding.settingsContainer.getTransition(R.id.transition).isEnabled = false
            binding.title.visibility = View.INVISIBLE
        } else {
            binding.settingsContainer.getTransition(R.id.transition).isEnabled = true
            binding.title.visibility = View.VISIBLE
        }
    }
}
