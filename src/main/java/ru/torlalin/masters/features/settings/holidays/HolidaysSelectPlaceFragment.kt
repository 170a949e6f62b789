/*
 * Shows a selectable list of places for a holiday setting and hands every user action to the view
 * model. Navigation arguments are passed to init before any observer is registered, and the view
 * model's places list feeds the recycler adapter. When the source is "share", an extra row appears
 * that shows and changes an address type.
 */
package ru.torlalin.masters.features.settings.holidays

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentHolidaysSelectPlaceBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class HolidaysSelectPlaceFragment : Hilt_HolidaysSelectPlaceFragment<FragmentHolidaysSelectPlaceBinding, HolidaysSelectPlaceViewModel>(R.layout.fragment_holidays_select_place) {

    companion object {
        const val KEY_SELECTED_PLACE = "KEY_SELECTED_PLACE"
    }

    private val args: HolidaysSelectPlaceFragmentArgs by navArgs()

    override val binding: FragmentHolidaysSelectPlaceBinding by viewBinding(
        FragmentHolidaysSelectPlaceBinding::bind
    )
    override val viewModel: HolidaysSelectPlaceViewModel by viewModels()


    /**
     * A null fromSrc is passed to init as an empty string, so the view model never receives a null
     * source.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // "undefined" stands for no selected place
        viewModel.init(
            if (args.selectedPlace == "undefined") "" else args.selectedPlace,
            args.fromSrc ?: "",
            args.keySelectedPlace
        )

        val adapter = UniversalDataBindAdapter()
        // A tap sends only the tapped item's id to the view model. The list on screen changes only
        // when places emits again.
        adapter.setOnClick {
            viewModel.updateSelectedPlace(it.id)
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. A
        // recreated view therefore gets one observer and never updates an old binding.
        viewModel.places.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.placesRecycler.adapter = adapter

        // A null or any other fromSrc fails this check. In that case the separators, row and
        // bottom space keep their visibility from the layout.
        if (args.fromSrc == "share") {
            binding.showAddressSeparator1.visibility = View.VISIBLE
            binding.showAddressSeparator2.visibility = View.VISIBLE
            binding.showAddressSeparator3.visibility = View.VISIBLE
            binding.clShowAddress.visibility = View.VISIBLE

            viewModel.showAddressType.observe(viewLifecycleOwner) {
                binding.tvAddressType.setText(it)
            }

            binding.addressTypeBottomSpace.visibility = View.VISIBLE
            // A click on the row only asks the view model to start choosing an address type.
            binding.clShowAddress.setOnClickListener {
                viewModel.showSelectAddressType()
            }
        }
    }
}
