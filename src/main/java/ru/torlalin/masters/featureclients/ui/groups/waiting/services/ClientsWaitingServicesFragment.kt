/*
 * Shows the services that can be picked for a waiting client, in two lists: all services and the
 * client's recent ones. On each view creation it clears and re-initializes the view model from the
 * eventId, clientId, fromSrc and masterId arguments. It then binds both recyclers to the view
 * model's LiveData lists and sends item clicks and the manual-add button back to the view model.
 * The view model is shared through the navigation graph, so its state can outlive this view.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsWaitingServicesBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientsWaitingServicesFragment :
    BaseDataBindingFragment<FragmentClientsWaitingServicesBinding, ClientsWaitingServicesViewModel>(R.layout.fragment_clients_waiting_services) {

    companion object {
        val KEY_SELECTED_SERVICES_BY_TIME = "KEY_SELECTED_SERVICES_BY_TIME"
        val KEY_IS_SELECTED_RECENT_SERVICES = "KEY_IS_SELECTED_RECENT_SERVICES"
        val KEY_SELECTED_SERVICES = "KEY_SELECTED_SERVICES"
        val KEY_SELECTED_PRODUCTS = "KEY_SELECTED_PRODUCTS"
        val KEY_SELECTED_DURATION = "KEY_SELECTED_DURATION"
    }

    /**
     * One instance lives as long as the clientsServiceSelectFragment graph entry stays on the back
     * stack, and every fragment in that graph that asks for it gets the same one.
     */
    override val viewModel by navGraphViewModels<ClientsWaitingServicesViewModel>(R.id.clientsServiceSelectFragment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing before init runs on every view creation, including a return from the back
        // stack, so cached state in the shared view model is dropped before the arguments are read
        // again.
        viewModel.clearAllCache()

        viewModel.init(
            arguments?.getString("eventId"),
            arguments?.getString("clientId"),
            arguments?.getString("fromSrc"),
            arguments?.getString("masterId")
        )

        binding.addManuallyBtn.setOnClickListener {
            viewModel.addServiceManually()
        }
        // This is only the starting state. The recentList observer below overwrites it as soon as
        // a list is emitted.
        binding.recentHeader.visibility =
            if (arguments?.getString("clientId").isNullOrBlank()) View.GONE else View.VISIBLE
        // The divider is hidden only when there is no event and the account is not a salon
        val hideSalons = arguments?.getString("eventId").isNullOrBlank() &&
                !featureController.isSalon()

        binding.salonsDivider.visibility = if(hideSalons) View.GONE else View.VISIBLE


        binding.servicesRecycler.let { recyclerView ->
            val adapter = UniversalDataBindAdapter().apply {
                setOnClick {
                    viewModel.onItemClick(it)
                }
            }

            // With no animator, submitList updates show at once instead of animating changed rows.
            recyclerView.itemAnimator = null
            // The divider is drawn only under rows whose view type matches the item_service_view
            // layout.
            recyclerView.addItemDecoration(
                inflateBottomDivider(
                    R.layout.item_service_view,
                    R.drawable.divider_padding_base_start
                )
            )
            recyclerView.adapter = adapter

            viewModel.servicesList.observe(viewLifecycleOwner) { list ->
                adapter.submitList(list)
            }
        }

        binding.recentRecycler.let { recyclerView ->
            val recentAdapter = UniversalDataBindAdapter().apply {
                setOnClick {
                    viewModel.onItemClick(it)
                }
            }

            recyclerView.itemAnimator = null
            recyclerView.addItemDecoration(
                inflateBottomDivider(
                    R.layout.item_service_view,
                    R.drawable.divider_padding_base_start
                )
            )
            recyclerView.adapter = recentAdapter

            // The header follows the list's contents. With a clientId but an empty recent list, it
            // is hidden again.
            viewModel.recentList.observe(viewLifecycleOwner) { list ->
                binding.recentHeader.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                recentAdapter.submitList(list)
            }
        }

    }

    private fun inflateBottomDivider(viewType: Int, resId: Int): RecyclerView.ItemDecoration {
        // The !! throws if the drawable resource can't be loaded.
        val drawable = ContextCompat.getDrawable(requireContext(), resId)!!
        return BottomDividerItemDecoration(viewType, drawable, false, false)
    }

}
