/*
 * Shows four radio buttons for how an address is shown and checks the one named by the
 * selectedType navigation argument. After that, the checked state follows the view model. Each tap
 * method in ShowAddressTypeViewModel writes a key to preferences and emits its own event. This
 * fragment observes all four events and calls typeChanged with the matching button. The observers
 * are tied to viewLifecycleOwner, so they stop when the view is destroyed and are added again when
 * it is recreated.
 */
package ru.torlalin.masters.features.settings.holidays

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentShowAddressTypeBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ShowAddressTypeFragment :
    Hilt_ShowAddressTypeFragment<
            FragmentShowAddressTypeBinding,
            ShowAddressTypeViewModel
            >(
        R.layout.fragment_show_address_type
    ) {

    override val viewModel: ShowAddressTypeViewModel by viewModels()

    val args: ShowAddressTypeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four strings must match the keys that ShowAddressTypeViewModel writes to
        // prefs.showAddressType. Any other string checks rbNameAddress.
        when (args.selectedType) {
            "shareShowAddressType_nameAndAddress" ->
                binding.rbNameAddress.isChecked = true

            "shareShowAddressType_onlyName" ->
                binding.rbOnlyname.isChecked = true

            "shareShowAddressType_onlyAddress" ->
                binding.rbOnlyaddress.isChecked = true

            "shareShowAddressType_none" ->
                binding.rbNone.isChecked = true

            // NAME_AND_ADDRESS by default
            else ->
                binding.rbNameAddress.isChecked = true
        }
        // Each event carries only Unit, so which LiveData fires is what tells the fragment which
        // button to check.
        viewModel.nameAndAddress.observe(viewLifecycleOwner) {
            typeChanged(binding.rbNameAddress)
        }
        viewModel.onlyName.observe(viewLifecycleOwner) {
            typeChanged(binding.rbOnlyname)
        }
        viewModel.onlyAddress.observe(viewLifecycleOwner) {
            typeChanged(binding.rbOnlyaddress)
        }
        viewModel.none.observe(viewLifecycleOwner) {
            typeChanged(binding.rbNone)
        }
    }

    // Clears all four buttons first, so exactly one button ends up checked whatever the previous
    // state was, even if the buttons do not share a RadioGroup.
    fun typeChanged(radioButton: RadioButton) {
        binding.rbNameAddress.isChecked = false
        binding.rbOnlyname.isChecked = false
        binding.rbOnlyaddress.isChecked = false
        binding.rbNone.isChecked = false
        radioButton.isChecked = true
    }
}
