/*
 * Shows one master's services in a list that can be edited. The master id from the navigation
 * arguments feeds the view model's load. The view model publishes `servicesList`, and the fragment
 * passes each value to the adapter. Edits made in the adapter and the back action both go back to
 * the view model, so the fragment itself keeps no list state.
 */
package ru.torlalin.masters.ui.masterservices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMasterServicesEditBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class MasterServicesEditFragment :
    BaseDataBindingFragment<FragmentMasterServicesEditBinding, MasterServicesEditViewModel>(R.layout.fragment_master_services_edit) {

    override val viewModel: MasterServicesEditViewModel by viewModels()
    private val args: MasterServicesEditFragmentArgs by navArgs()

    /**
     * The callback reads `viewModel` only when it runs. Because of this, building the adapter at
     * construction does not touch the view model before the fragment is attached.
     */
    private val adapter: MasterServicesEditAdapter = MasterServicesEditAdapter {
        viewModel.handleChanges()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads only while no list is held yet, so a view recreated after rotation keeps the
        // unsaved edits of the surviving view model.
        if (viewModel.servicesList.value == null) {
            viewModel.init(args.masterId)
        }

        binding.rvServices.adapter = adapter

        // The observer is tied to `viewLifecycleOwner`, so it is removed when the view is
        // destroyed. A recreated view registers again and gets the current list at once.
        viewModel.servicesList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    /**
     * The back action does not navigate here. The view model decides whether to save first or to
     * go back.
     */
    override fun tryGoBack() {
        viewModel.saveOrGoBack()
    }
}
