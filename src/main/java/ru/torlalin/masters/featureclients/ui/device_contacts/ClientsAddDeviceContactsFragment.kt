/*
 * Lets the user pick device contacts to add as clients. The search box writes into the view
 * model's query, and tapping a contact calls checkItem. Selected contacts appear in a second list,
 * where the item action calls deselectItem. The view model owns all state, and the fragment only
 * forwards events and renders its LiveData. The add button and the selected-clients panel show
 * only while something is selected. Subclasses supply initViewModel, which is skipped when
 * isGoingBack reports a return to this screen.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsSelectBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
abstract class ClientsAddDeviceContactsFragment :
    Hilt_ClientsAddDeviceContactsFragment<FragmentClientsSelectBinding, ClientsAddDeviceContactsViewModel>(
        R.layout.fragment_clients_select
    ) {

    override val binding: FragmentClientsSelectBinding by viewBinding(FragmentClientsSelectBinding::bind)

    private lateinit var searchView: SearchView

    /**
     * Nullable so onDestroyView can unregister the data observer from this adapter and then drop
     * the reference.
     */
    private var selectedClientsAdapter: UniversalDataBindAdapter? = null

    // Keeps newly inserted selected clients visible at the start of the list
    private val selectedClientsDataObserver = object : RecyclerView.AdapterDataObserver() {
        // Every insertion scrolls to the first item, whatever positionStart is.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            binding.selectedClientsRecycler.smoothScrollToPosition(0)
        }
    }

    /**
     * Called from onViewCreated only when isGoingBack is false, so view model setup is not
     * repeated when the view is recreated on return.
     */
    abstract fun initViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isGoingBack(savedInstanceState)) initViewModel()

        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
        binding.addSelectedBtn.text = getText(R.string.add)
        binding.noDataMessage.text = getText(R.string.clients_no_contacts)

        searchView = binding.toolbar.menu.findItem(R.id.menu_search)
            .actionView as SearchView
        // Null text is turned into an empty string, so the query never holds null.
        searchView.doOnTextChange { viewModel.query.value = it ?: "" }
        searchView.findViewById<ImageView>(R.id.search_button)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_menu_search
                )
            )

        binding.clientsRecycler.itemAnimator = null
        val clientsAdapter = UniversalDataBindAdapter()
        binding.clientsRecycler.adapter = clientsAdapter
        clientsAdapter.setOnClick { data -> viewModel.checkItem(data) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.clients.observe(viewLifecycleOwner) { data ->
                binding.noDataMessage.isVisible = data.isNullOrEmpty()
                clientsAdapter.submitList(data)
            }
        }

        val selectedAdapter = UniversalDataBindAdapter()
        binding.selectedClientsRecycler.adapter = selectedAdapter
        selectedAdapter.setOnActionClick { item -> viewModel.deselectItem(item) }
        // Paired with the unregister call in onDestroyView.
        selectedAdapter.registerAdapterDataObserver(selectedClientsDataObserver)
        selectedClientsAdapter = selectedAdapter

        viewModel.anyClientsSelected.observe(viewLifecycleOwner) { any ->
            binding.addSelectedBtnFrame.isVisible = any
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { data ->
            binding.loadingProgress.isVisible = data
        }

        viewModel.selectedClients.observe(viewLifecycleOwner) {
            selectedClientsAdapter?.submitList(it)
            // With 3 selected and a clientsCount of 40, the subtitle is built from
            // clients_picked_n_out_of with 3 and 40. A null or empty selection clears the
            // subtitle.
            if (it?.any() == true)
                binding.toolbar.subtitle = resources.getString(
                    R.string.clients_picked_n_out_of,
                    viewModel.selectedClients.value?.size ?: 0,
                    viewModel.clientsCount
                )
            else binding.toolbar.subtitle = null
        }

        // A second observer on the same LiveData as the one above. That one toggles the add-button
        // frame, and this one toggles the selected-clients panel.
        viewModel.anyClientsSelected.observe(viewLifecycleOwner) {
            lifecycleScope.launch { binding.selectedClients.isVisible = it }
        }
        binding.addSelectedBtn.setOnClickListener {
            viewModel.addContactsFromDevice()
        }
    }

    override fun tryGoBack() {
        // While search is expanded, the first back action only collapses it. A later back action
        // navigates through super.
        if (!searchView.isIconified) {
            searchView.isIconified = true
            return
        }
        super.tryGoBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer scrolls through binding, so it is detached before the adapter reference is
        // dropped with the view.
        selectedClientsAdapter?.unregisterAdapterDataObserver(selectedClientsDataObserver)
        selectedClientsAdapter = null
    }
}
