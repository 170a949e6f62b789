/*
 * Shows the edit screen for one service of one master. It passes the master and service ids from
 * the navigation arguments to the view model, then binds the price field in both directions and
 * reacts to view model events. Price text flows from customServicePrice into the field, and user
 * edits go back through the currency formatter to updatePrice. Whenever performProcentSelection
 * emits, a percent dialog opens and sends the picked value to updateMasterProcent. The footer
 * notice turns one phrase into a tappable link that asks the view model to open the salon services
 * list.
 */
package ru.torlalin.masters.ui.masterservices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.featurebase.utils.addHighlightedLink
import ru.torlalin.masters.dialogs.SelectProcentDialog
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMasterServiceEditBinding
import ru.torlalin.presentation.MoneyFormatter

@AndroidEntryPoint
class MasterServiceEditFragment :
    BaseDataBindingFragment<FragmentMasterServiceEditBinding, MasterServiceEditViewModel>(R.layout.fragment_master_service_edit) {
    @Inject
    @Named("default")
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation, which the null
     * check in onViewCreated relies on.
     */
    override val viewModel: MasterServiceEditViewModel by viewModels()

    private val args: MasterServiceEditFragmentArgs by navArgs()

    override val deleteMessageRes: Int = R.string.ssevc_delservfrommasservsure

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers below so the view model knows which master and service to
        // load before any value is shown. Loads only while no service is held yet, so a view
        // recreated after rotation keeps the unsaved edits of the surviving view model.
        if (viewModel.serviceTitle.value == null) {
            viewModel.init(args.masterId, args.serviceId)
        }

        viewModel.customServicePrice.observe(viewLifecycleOwner) {
            binding.price.setText(it)
        }

        // Each edit of the field is formatted as currency by moneyFormatter, and the result is
        // passed to updatePrice.
        binding.price.addCurrencyFormatter(moneyFormatter, viewModel::updatePrice)

        initializePriceAndDurationFooter()

        viewModel.performProcentSelection.observe(viewLifecycleOwner) {
            SelectProcentDialog(requireContext(), layoutInflater).apply {
                show(it) { procentValue ->
                    viewModel.updateMasterProcent(procentValue)
                }
            }
        }
    }

    private fun initializePriceAndDurationFooter() {

        val footerText = getString(R.string.sse_custompricedescription)

        val linkText = getString(R.string.sse_settingsselection)

        // If the footer string does not contain the link phrase, no link is added and the footer
        // stays as it is.
        if (footerText.contains(linkText)) {
            val linkTagFmt = getString(R.string.link_text_tag)
            // Wraps the phrase in the link tag format and then replaces every occurrence of the
            // phrase in the footer. This marks the part that addHighlightedLink makes tappable.
            val linkTaggedText = String.format(linkTagFmt, linkText)
            val linkTaggedFooterText = footerText.replace(linkText, linkTaggedText)


            binding.priceAndDurationNotice.addHighlightedLink(linkTaggedFooterText) {
                viewModel.openSalonServicesList()
            }
        }
    }
}
