/*
 * Screen listing places for online appointment settings. The view model's place list goes into a
 * generic data-binding adapter, and taps go back to the view model.
 */
package ru.torlalin.masters.features.settings.online.selectplace

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSelectPlaceToAppointmentBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SelectPlaceToAppointmentFragment : Hilt_SelectPlaceToAppointmentFragment<FragmentSelectPlaceToAppointmentBinding, PlaceToAppointmentViewModel>(
    R.layout.fragment_select_place_to_appointment
) {

    override val viewModel: PlaceToAppointmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A new adapter is made each time the view is created, so a recreated view stays empty
        // until LiveData redelivers the latest list.
        val adapter = UniversalDataBindAdapter()

        binding.rvPlaces.adapter = adapter

        adapter.setOnClick(viewModel::onPlaceClicked)


        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.places.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

    }
}
