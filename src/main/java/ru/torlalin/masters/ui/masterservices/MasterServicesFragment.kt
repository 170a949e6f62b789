/*
 * Shows one master's services in a list: the master id from the navigation arguments goes to the
 * view model, and each list the view model emits is handed to the adapter. Taps on items go back
 * to the view model through handleServiceSelected.
 */
package ru.torlalin.masters.ui.masterservices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMasterServicesBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class MasterServicesFragment : Hilt_MasterServicesFragment<FragmentMasterServicesBinding, MasterServicesViewModel>(
    R.layout.fragment_master_services
) {

    override val viewModel: MasterServicesViewModel by viewModels()

    private val args: MasterServicesFragmentArgs by navArgs()

    /**
     * Built with the fragment rather than its view, so the same adapter is attached to each new
     * RecyclerView after the view is re-created; the lambda reads viewModel only when an item is
     * tapped.
     */
    private val adapter = MasterServicesAdapter {
        viewModel.handleServiceSelected(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including after returning from the back stack; only the
        // first call starts the view model's collectors.
        viewModel.init(args.masterId)
        binding.rvServices.adapter = adapter

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // re-created views do not pile up duplicate observers feeding the adapter.
        viewModel.servicesList.observe(viewLifecycleOwner) { servicesList ->
            adapter.submitList(servicesList)
        }
    }
}
