/*
 * Shows a searchable screen for picking a group or a client and returns the choice to the previous
 * navigation destination. The navigation args pick a strategy, which is passed to the view model's
 * init along with the selection flags. After that, the fragment forwards search text and item
 * clicks to the view model and draws its LiveData into two recyclers, a divider, a separator and a
 * progress ring. A selection is stored in the previous back stack entry's saved state under one of
 * the companion keys, and then this screen pops itself.
 */
package ru.torlalin.featurebase.ui.clients.select

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentSelectGroupClientBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.clients.select.strategy.ChooseGroupClientStrategy
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class SelectGroupClientFragment :
    Hilt_SelectGroupClientFragment<FragmentSelectGroupClientBinding, SelectGroupClientViewModel>(
        R.layout.fragment_select_group_client
    ) {

    companion object {
        /**
         * The previous destination reads these keys from its own savedStateHandle to get the group
         * or client chosen here.
         */
        const val KEY_SELECTED_CLIENT = "KEY_SELECTED_CLIENT"
        const val KEY_SELECTED_GROUP = "KEY_SELECTED_GROUP"
    }

    private val args by navArgs<SelectGroupClientFragmentArgs>()
    override val viewModel: SelectGroupClientViewModel by viewModels()

    /**
     * Holds Other until getCurrentStrategy runs, so that call must come before init and before the
     * toolbar title is set.
     */
    private var strategy: ChooseGroupClientStrategy = ChooseGroupClientStrategy.Other
    private lateinit var searchView: SearchView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getCurrentStrategy(args)

        viewModel.init(args.selectGroups, args.selectClientChat, strategy)

        // Bottom padding is the initial bottom padding plus the system bottom inset, for example
        // 16 + 48 = 64 px, so the last rows clear the navigation bar.
        binding.root.doOnApplyWindowInsets { _, windowInsets, initialPadding ->
            val bottomNavPadding = initialPadding.bottom + windowInsets.systemWindowInsetBottom
            view.updatePadding(
                bottom = bottomNavPadding
            )
            windowInsets
        }

        // Kept in a field because tryGoBack needs it to collapse an open search.
        searchView = binding.toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.findViewById<ImageView>(R.id.search_button).setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_search))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is skipped, so the query keeps its last value.
                newText?.let {
                    viewModel.query.value = it
                }
                return true
            }

            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on each text change.
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })

        val groupsAdapter = UniversalDataBindAdapter()
        // Both adapters send clicks to the same handler, and the view model decides whether a
        // group or a client was chosen.
        groupsAdapter.setOnClick(viewModel::onItemClick)

        binding.groupsRecycler.itemAnimator = null
        binding.groupsRecycler.adapter = groupsAdapter
        val clientsAdapter = UniversalDataBindAdapter()
        clientsAdapter.setOnClick(viewModel::onItemClick)

        binding.clientsRecycler.itemAnimator = null
        binding.clientsRecycler.adapter = clientsAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.groups.observe(viewLifecycleOwner) { groupItems ->
                binding.groupsRecycler.isVisible = groupItems.any()
                groupsAdapter.submitList(groupItems)
                binding.groupsDivider.isVisible = groupItems.any()
                groupsAdapter.notifyDataSetChanged()
            }
            viewModel.clients.observe(viewLifecycleOwner) { clientItems ->
                binding.progressRing.isVisible = false
                clientsAdapter.submitList(clientItems)
                clientsAdapter.notifyDataSetChanged()
            }
            viewModel.groupsAndClients.observe(viewLifecycleOwner) { (groups, clients) ->
                binding.separatorGroups.separatorFrameId.isVisible =
                    !groups.isNullOrEmpty() && !clients.isNullOrEmpty()
            }
        }
        viewModel.selectedGroup.observe(viewLifecycleOwner) {
            val navController = findNavController()
            // If there is no previous entry, nothing is stored, but the screen still pops.
            navController.previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_GROUP, it)
            navController.popBackStack()
        }
        viewModel.loadingEvent.observe(viewLifecycleOwner) { isLoading ->
            if (args.selectGroups) {
                binding.progressRing.isVisible = false
                return@observe
            }
            binding.progressRing.isVisible = isLoading
        }
        viewModel.selectedClient.observe(viewLifecycleOwner) {
            val navController = findNavController()
            navController.previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_CLIENT, it)
            navController.popBackStack()
        }

        binding.toolbar.title = getString(strategy.getTitle(args.selectGroups))
    }

    private fun getCurrentStrategy(args: SelectGroupClientFragmentArgs) {
        strategy = when (args.strategy) {
            // Any unknown strategy id falls back to Other.
            ChooseGroupClientStrategy.DiscountStrategy.strategyId -> ChooseGroupClientStrategy.DiscountStrategy
            else -> ChooseGroupClientStrategy.Other
        }
    }

    override fun tryGoBack() {
        // The first back press only collapses an expanded search, and a second one leaves the
        // screen.
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }
        findNavController().popBackStack()
    }
}
