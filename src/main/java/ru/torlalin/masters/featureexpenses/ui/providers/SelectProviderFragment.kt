/*
 * Shows a selectable list of providers and returns the chosen one to the screen below it on the
 * back stack. The view model's providersList feeds the adapter, item taps go to onItemClick, and
 * the toolbar save item and the add-provider label both call into the view model. When
 * selectedProvider emits, the value is written to the previous entry's saved state under
 * KEY_SELECTED_PROVIDER and this screen is popped. A provider added on another screen arrives
 * through this entry's saved state and is passed to setNewProviderSelected once.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentSelectProviderBinding
import ru.torlalin.masters.featureexpenses.databinding.ItemSelectProviderBinding
import ru.torlalin.masters.featureexpenses.ui.viewitems.SelectProviderViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class SelectProviderFragment :
    BaseViewBindingFragment<FragmentSelectProviderBinding, SelectProviderViewModel>(R.layout.fragment_select_provider) {

    override val binding: FragmentSelectProviderBinding by viewBinding(FragmentSelectProviderBinding::bind)
    override val viewModel: SelectProviderViewModel by viewModels()

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val adapter: DataBindingAdapter<SelectProviderViewItem, ItemSelectProviderBinding> =
        DataBindingAdapter(
            R.layout.item_select_provider,
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        onAddProviderClick()
        onSaveClick()

        binding.rvProviders.adapter = adapter

        // Hand the chosen provider back to the previous screen and close this one.
        viewModel.selectedProvider.observe(viewLifecycleOwner) { provider ->
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_PROVIDER, provider)
            findNavController().popBackStack()
        }

        // A provider created on the add screen comes back through the saved state handle.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("KEY_NEW_PROVIDER")?.let { provider ->
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("KEY_NEW_PROVIDER")
            viewModel.setNewProviderSelected(provider)
        }
    }

    override fun onDestroyView() {
        // The binding delegate is already cleared here (view lifecycle ON_DESTROY comes first), so
        // the RecyclerView is looked up on the view instead.
        view?.findViewById<RecyclerView>(R.id.rv_providers)?.adapter = null
        super.onDestroyView()
    }

    private fun initObservers() {
        // Every emission replaces the list and sets the click handler again; the handler is the
        // same method reference each time.
        viewModel.providersList.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            adapter.setOnClick(viewModel::onItemClick)
        }
    }

    private fun onAddProviderClick() {
        binding.tvAddProvider.setOnClickListener {
            viewModel.navigateToAddProvider()
        }
    }

    private fun onSaveClick() {
        binding.toolbar.menu
            .findItem(R.id.menu_save)
            .setOnMenuItemClickListener {
                viewModel.onSaveClick()
                // Returning true marks the click as handled.
                true
            }
    }

    companion object {
        const val KEY_SELECTED_PROVIDER: String = "KEY_SELECTED_PROVIDER"
    }
}
