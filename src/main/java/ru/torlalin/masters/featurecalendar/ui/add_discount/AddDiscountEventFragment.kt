/*
 * Screen for creating a discount. It passes title, description and percent-or-amount choices to
 * the view model, starts saving from the toolbar, and shows the view model's UI events as alert
 * dialogs or progress. The view model is initialised in onCreate, before onViewCreated attaches
 * any view listeners.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventDiscountAddBinding
import ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel.UIEvents

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class AddDiscountEventFragment :
    Hilt_AddDiscountEventFragment<FragmentEventDiscountAddBinding, AddDiscountEventViewModel>(R.layout.fragment_event_discount_add) {

    override val viewModel: AddDiscountEventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it does not run again each time the
        // view is recreated.
        viewModel.init(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watcher passes on the new text, but the lambda ignores it; handleChanges is only
        // told that a field changed.
        binding.discountTitle.addTextChangedListener(TextWatcher { viewModel.handleChanges() })
        binding.discountDescription.addTextChangedListener(TextWatcher { viewModel.handleChanges() })

        binding.toolbar.title = getString(R.string.disa_newdis)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // save runs in lifecycleScope, so it is cancelled with the fragment. The listener
                // returns false for every item, including save.
                R.id.menu_save -> lifecycleScope.launch {
                    viewModel.save()
                }
            }
            false
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                UIEvents.ShowAlertDiscountName -> showAlertDiscountName()
                UIEvents.ShowAlertDiscountSize -> showAlertDiscountSize()
                is UIEvents.ShowProgress -> showProgressAlert()
                is UIEvents.HideProgress -> hideProgressAlert()
            }
        }

        // Tapping a value field checks its own radio and clears the other by hand, then notifies
        // the view model, with handleChanges before onPercentClick.
        binding.discountPercentValue.setOnClickListener {
            binding.discountPercentRadio.isChecked = true
            binding.discountAmountRadio.isChecked = false
            viewModel.handleChanges()
            viewModel.onPercentClick()
        }

        binding.discountSumValue.setOnClickListener {
            binding.discountPercentRadio.isChecked = false
            binding.discountAmountRadio.isChecked = true
            viewModel.handleChanges()
            viewModel.onAmountClick()
        }
    }

    /**
     * Each call builds and shows a new dialog whose only button is OK, wired to dialogDoNothing.
     */
    private fun showAlertDiscountName() {
        val alert =
            MaterialAlertDialogBuilder(requireContext()).setMessage(R.string.onboardprofile_needsfillfields)
                .setPositiveButton(R.string.settings_service_edit_ok, dialogDoNothing)
                .create()

        alert.show()
    }

    private fun showAlertDiscountSize() {
        val alert =
            MaterialAlertDialogBuilder(requireContext()).setMessage(R.string.discount_edit_dialog_save_error_amount)
                .setPositiveButton(R.string.settings_service_edit_ok, dialogDoNothing)
                .create()

        alert.show()
    }
}
