/*
 * Hosts the resource picker: it binds a list adapter to the view model's LiveData, forwards row
 * clicks to the view model and starts it with the JSON string passed as a navigation argument. The
 * observer is attached before init so the posted list reaches the adapter.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import android.view.View
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentServiceChangeResourceBinding

@AndroidEntryPoint
class ClientsServiceChangeResourceFragment :
    BaseDataBindingFragment<FragmentServiceChangeResourceBinding, ClientServiceChangeResourceViewModel>(
        R.layout.fragment_service_change_resource
    ) {

    override val viewModel: ClientServiceChangeResourceViewModel by viewModels()

    private val args: ClientsServiceChangeResourceFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvAdapter = UniversalDataBindAdapter()
        binding.rvResources.adapter = rvAdapter
        rvAdapter.setOnClick(viewModel::onItemClick)

        viewModel.resourcesList.observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }

        // Runs on each view creation, so the list is parsed again whenever the view is rebuilt.
        viewModel.init(args.resources)
    }

}
