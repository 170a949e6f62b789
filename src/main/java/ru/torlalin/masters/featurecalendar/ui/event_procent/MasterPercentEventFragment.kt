/*
 * Shows the percentage settings for one event's master services, backed by MasterPercentViewModel.
 * After binding, it fills the services list from the view model. It then starts the view model
 * with the event id from the navigation args and a type read from the back stack saved state. In
 * salon mode, it disables two rows and opens a percent dialog for each selection the view model
 * emits. The chosen value goes back to the view model.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.dialogs.SelectProcentDialog
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventMasterPercentBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class MasterPercentEventFragment :
    Hilt_MasterPercentEventFragment<FragmentEventMasterPercentBinding, MasterPercentViewModel>(
        R.layout.fragment_event_master_percent
    ) {
    /**
     * Scoped to this fragment, so the view model survives a configuration change while the
     * fragment stays on the back stack.
     */
    override val viewModel: MasterPercentViewModel by viewModels()


    private val args: MasterPercentEventFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.semp_title)

        val adapter = UniversalDataBindAdapter()
        binding.services.adapter = adapter
        // The adapter is fed by resubmitting the whole list on each emission.
        viewModel.masterServices.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // Falls back to an empty string when there is no nav controller, no current entry or no
        // value under the key.
        val selectedType = navigator.navController
            ?.currentBackStackEntry?.savedStateHandle
            ?.get<String>(SELECTED_TYPE) ?: ""
        viewModel.init(args.eventId, selectedType)

        if (featureController.isSalon()) {
            binding.llType.isClickable = false
            binding.clTotalPriceProcent.isClickable = false

            // Each emission builds a new dialog. The chosen percentage is applied to the event's
            // total price.
            viewModel.totalPricePercentSelection.observe(viewLifecycleOwner) { item ->
                val dialog = SelectProcentDialog(requireContext(), layoutInflater)
                dialog.show(item) {
                    viewModel.updateTotalPricePercentage(it)
                }
            }
            viewModel.servicePercentSelection.observe(viewLifecycleOwner) { item ->
                val dialog = SelectProcentDialog(requireContext(), layoutInflater)
                // The service id is captured from the emitted item, so the result updates the
                // service that opened the dialog.
                dialog.show(item.name, item.percentage) {
                    viewModel.updateServicePercentage(item.id, it)
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the selected type is read from the back stack entry's saved state.
         */
        private const val SELECTED_TYPE = "SELECTED_TYPE"
    }
}
