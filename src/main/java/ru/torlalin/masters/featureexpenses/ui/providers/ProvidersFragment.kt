/*
 * Shows the providers list in a RecyclerView and hands user taps to the view model. onViewCreated
 * registers the list observer and both click handlers, then attaches the adapter to the
 * RecyclerView. Each emission of providersList replaces the adapter's contents. Tapping a row
 * passes its item to onItemClick, and tapping the add text calls navigateToNewProvider. The
 * adapter lives as long as the fragment, so onDestroyView detaches it.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentProvidersBinding
import ru.torlalin.masters.featureexpenses.databinding.ItemProviderBinding
import ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class ProvidersFragment :
    Hilt_ProvidersFragment<FragmentProvidersBinding, ProvidersViewModel>(
        R.layout.fragment_providers
    ) {
    override val binding by viewBinding(FragmentProvidersBinding::bind)

    override val viewModel: ProvidersViewModel by viewModels()

    /**
     * Created once per fragment instance and reused across view recreations, so it must be
     * attached to each new RecyclerView and detached from the old one.
     */
    private val adapter =
        DataBindingAdapter<ProviderViewItem, ItemProviderBinding>(R.layout.item_provider)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so each new view registers again and stops
        // getting updates once that view is destroyed.
        initObservers()
        navigateToNewProvider()
        navigateToEditProvider()

        binding.rvProviders.adapter = adapter
    }

    override fun onDestroyView() {
        // The binding delegate is already cleared here (view lifecycle ON_DESTROY comes first), so
        // the RecyclerView is looked up on the view instead.
        view?.findViewById<RecyclerView>(R.id.rv_providers)?.adapter = null
        super.onDestroyView()
    }

    private fun initObservers() {
        viewModel.providersList.observe(viewLifecycleOwner) { providers ->
            adapter.submitList(providers.filterIsInstance<ProviderViewItem>())
        }
    }

    private fun navigateToEditProvider() {
        // The tapped row's item is passed unchanged to the view model.
        adapter.setOnClick { item: ProviderViewItem ->
            viewModel.onItemClick(item)
        }
    }

    private fun navigateToNewProvider() {
        binding.tvAddProvider.setOnClickListener {
            viewModel.navigateToNewProvider()
        }
    }
}
