/*
 * Sets up the screen for one master's percentage settings. It takes masterId from the navigation
 * arguments and passes it to the view model. It then wires two LiveData streams to the UI. One
 * stream opens a dialog whose chosen value goes back to the view model. The other checks the radio
 * button for the stored price type, and user taps on the radio group save a new type.
 */
package ru.torlalin.masters.ui.masterprocent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.dialogs.SelectProcentDialog
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMasterProcentBinding

class MasterProcentFragment : BaseDataBindingFragment<FragmentMasterProcentBinding, MasterProcentViewModel>(R.layout.fragment_master_procent) {

    override val viewModel: MasterProcentViewModel by viewModels()

    private val args: MasterProcentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including a return from the back stack. Reading args
        // decodes them through fromBundle, which throws if masterId is missing.
        viewModel.init(args.masterId)

        viewModel.performProcentSelection.observe(viewLifecycleOwner) { procent ->
            val dialog = SelectProcentDialog(requireContext(), layoutInflater)
            // The dialog starts from the current procent, and the lambda receives the value the
            // user picks.
            dialog.show(procent) {
                viewModel.updateMasterProcent(it)
            }
        }

        viewModel.perPriceType.observe(viewLifecycleOwner) { type ->
            when (type) {
                // Checking one button in the RadioGroup unchecks the other, so each emitted type
                // leaves exactly one option checked.
                MasterProcentViewModel.PerPriceType.SERVICES -> binding.rbServices.isChecked = true
                MasterProcentViewModel.PerPriceType.TOTAL -> binding.rbTotal.isChecked = true
            }
        }

        // The id is the newly checked button. Ids other than these two are ignored.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->

            // Only react to user taps, not to programmatic checks from the observer above
            if (binding.rbServices.isPressed || binding.rbTotal.isPressed) {
                when (id) {
                    R.id.rb_services -> {
                        viewModel.savePerPriceType(MasterProcentViewModel.PerPriceType.SERVICES)
                    }
                    R.id.rb_total -> {
                        viewModel.savePerPriceType(MasterProcentViewModel.PerPriceType.TOTAL)
                    }
                }
            }

        }
    }

}
