/*
 * Shows two selectable product lists, both backed by a view model shared across the navigation
 * graph of the service selection screen. The main list and a recently used list each render an
 * observed list from that view model, and a click in either goes to the same onItemClick handler.
 * The add-manually button gets its click listener twice, so the goods handler set later is the one
 * in effect.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsWaitingGoodsBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientsWaitingGoodsFragment : BaseDataBindingFragment<FragmentClientsWaitingGoodsBinding, ClientsWaitingServicesViewModel>(R.layout.fragment_clients_waiting_goods) {

    /**
     * Scoping to the graph with id clientsServiceSelectFragment means the view model outlives this
     * fragment and its state is shared with other destinations in that graph.
     */
    override val viewModel: ClientsWaitingServicesViewModel by navGraphViewModels(R.id.clientsServiceSelectFragment)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(UniversalDataBindAdapter()) productsAdapter@{
            with(binding.fragmentProductsRecycler) {
                // With no item animator, rows are not animated when a new list is submitted.
                itemAnimator = null
                adapter = this@productsAdapter
                // Decorations apply by view type: product rows get a divider inset from the start,
                // while the add-product row gets a big divider.
                addItemDecoration(
                    inflateBottomDivider(
                        R.layout.item_settings_product,
                        R.drawable.divider_padding_base_start
                    )
                )
                addItemDecoration(
                    inflateBottomDivider(
                        R.layout.item_settings_product_add,
                        R.drawable.divider_big
                    )
                )
            }
            // Only the visibility observer set here keeps an effect, since the click listener is
            // replaced further down.
            handleBtnAddService()
            viewModel.productsList.observe(viewLifecycleOwner) { submitList(it) }
            setOnClick {
                viewModel.onItemClick(it)
            }
        }
        val placeId = arguments?.getString("placeId")
        val clientId = arguments?.getString("clientId")
        val fromScr = arguments?.getString("fromSrc")
        // placeId is null when the argument is absent, and that null is passed on unchanged.
        viewModel.initGoods(placeId)

        // Replaces the listener set in handleBtnAddService
        binding.addManuallyBtn.setOnClickListener {
            viewModel.addGoodsManually()
        }




        val recentAdapter = UniversalDataBindAdapter()
        recentAdapter.setOnClick {
            viewModel.onItemClick(it)
        }
        binding.recentRecycler.itemAnimator = null
        binding.recentRecycler.addItemDecoration(
            inflateBottomDivider(
                R.layout.item_service_view,
                R.drawable.divider_padding_base_start
            )
        )
        binding.recentRecycler.adapter = recentAdapter
        viewModel.recentProductsList.observe(viewLifecycleOwner) {
            // An empty recent list hides its header, so no heading shows without rows.
            binding.recentHeader.isVisible = it.isNotEmpty()
            recentAdapter.submitList(it)
        }

    }

    private fun handleBtnAddService() {
        viewModel.isMinisalon.observe(viewLifecycleOwner){
            // The button is hidden while isMinisalon is true.
            binding.addManuallyBtn.isVisible = !it
        }
        binding.addManuallyBtn.setOnClickListener{
            viewModel.addServiceManually()
        }
    }

    /**
     * The !! throws if the drawable resource cannot be resolved.
     */
    private fun inflateBottomDivider(viewType: Int, resId: Int): RecyclerView.ItemDecoration {
        return BottomDividerItemDecoration(
            viewType,
            ContextCompat.getDrawable(requireContext(), resId)!!,
            true,
            false
        )
    }
}
