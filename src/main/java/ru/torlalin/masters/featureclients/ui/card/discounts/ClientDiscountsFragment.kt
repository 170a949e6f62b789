/*
 * Shows a client's discount settings and passes the user's choices to its view model. The
 * navigation client id goes to the view model once in onCreate. onViewCreated then ties the delete
 * menu item to canDelete and wires the percentage and sum controls so the two picked flags are set
 * opposite to each other.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientDiscountsBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class ClientDiscountsFragment : Hilt_ClientDiscountsFragment<FragmentClientDiscountsBinding, ClientDiscountsViewModel>(R.layout.fragment_client_discounts) {

    private val args: ClientDiscountsFragmentArgs by navArgs()
    override val viewModel: ClientDiscountsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onViewCreated, so a recreated view does not repeat the
        // init.
        viewModel.init(args.clientId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.canDelete.observe(viewLifecycleOwner) { canDelete ->
            binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = canDelete
        }

        // Only a checked button updates the flags.
        binding.percentageRadioButton.setOnClickListener {
            if (binding.percentageRadioButton.isChecked) {
                viewModel.percentsPicked.value = true
                viewModel.amountPicked.value = false
            }
        }

        binding.sumRadioButton.setOnClickListener {
            if (binding.sumRadioButton.isChecked) {
                viewModel.amountPicked.value = true
                viewModel.percentsPicked.value = false
            }
        }

        // Tapping the sum field selects sum mode before the dialog opens, whatever the radio state
        // was.
        binding.sumAmount.setOnClickListener {
            viewModel.amountPicked.value = true
            viewModel.percentsPicked.value = false
            viewModel.showAmountDialog()
        }

        binding.percentageAmount.setOnClickListener {
            viewModel.percentsPicked.value = true
            viewModel.amountPicked.value = false
            viewModel.showPercentageDialog()
        }

        // With an empty client id the layout's default titles stay; any other id swaps in the
        // client-specific toolbar and section titles.
        if (args.clientId.isNotEmpty()) {
            binding.toolbar.title = requireContext().getString(R.string.cont_discountsectitle)
            binding.clientSectionTitle.text = requireContext().getString(R.string.disa_forclientgtitle)
        }
    }
}
