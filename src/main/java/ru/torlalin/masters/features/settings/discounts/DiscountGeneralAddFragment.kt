/*
 * Screen for adding a new general discount or editing an existing one, chosen by the discountId
 * argument that is passed to the view model in onCreate. Text edits and taps on the percent or sum
 * value are reported through handleChanges, and the toolbar save and delete items call into the
 * view model. The view model answers through uiEvents, which the fragment turns into alert dialogs
 * and a progress indicator. Deleting is confirmed in a dialog before it runs in a coroutine.
 */
package ru.torlalin.masters.features.settings.discounts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentDiscountGeneralAddBinding
import ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel.UIEvents
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class DiscountGeneralAddFragment :
  BaseDataBindingFragment<FragmentDiscountGeneralAddBinding, DiscountGeneralAddViewModel>(R.layout.fragment_discount_general_add) {
  override val viewModel: DiscountGeneralAddViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without arguments, init is never called here; when arguments exist, it runs on every
    // onCreate, including after recreation.
    arguments?.let {
      DiscountGeneralAddFragmentArgs.fromBundle(it).also { args ->
        viewModel.init(
          discountId = args.discountId,
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // For an existing discount, only text that differs from the initially loaded title counts as a
    // change, so setting the loaded value does not mark the form dirty.
    binding.discountTitle.addTextChangedListener(TextWatcher { text ->
      if (viewModel.isNew || viewModel.initialDiscountTitle() != text) {
        viewModel.handleChanges()
      }
    })
    binding.discountDescription.addTextChangedListener(TextWatcher { text ->
      if (viewModel.isNew || viewModel.initialDiscountDescription() != text) {
        viewModel.handleChanges()
      }
    })
    binding.toolbar.menu.run {
      findItem(R.id.menu_delete).apply {
        // isNew is read only once, here, so init in onCreate must already have set it.
        isVisible = !viewModel.isNew
        setOnMenuItemClickListener {
          showAlertAskDelete()
          true
        }
      }
      findItem(R.id.menu_save).apply {
        setOnMenuItemClickListener {
          viewModel.onSaveClicked()
          true
        }
      }
    }
    viewModel.uiEvents.observe(viewLifecycleOwner) {
      when (it) {
        UIEvents.ShowAlertDiscountName -> {
          showAlertDiscountName()
        }

        UIEvents.ShowAlertDiscountSize -> {
          showAlertDiscountSize()
        }

        is UIEvents.ShowProgress -> {
          showProgressAlert()
        }

        is UIEvents.HideProgress -> {
          hideProgressAlert()
        }
      }
    }
    // The percent and amount radios are set by hand so that exactly one stays checked; the sum
    // handler below mirrors this.
    binding.discountPercentValue.setOnClickListener {
      binding.discountPercentRadio.isChecked = true
      binding.discountAmountRadio.isChecked = false
      viewModel.onPercentClick()
      viewModel.handleChanges()
    }
    binding.discountSumValue.setOnClickListener {
      binding.discountPercentRadio.isChecked = false
      binding.discountAmountRadio.isChecked = true
      viewModel.onAmountClick()
      viewModel.handleChanges()
    }
  }

  private fun showAlertDiscountName() {
    MaterialAlertDialogBuilder(requireContext())
      .setMessage(R.string.onboardprofile_needsfillfields)
      .setPositiveButton(
        R.string.settings_service_edit_ok, dialogDoNothing
      )
      .create().show()
  }

  private fun showAlertDiscountSize() {
    MaterialAlertDialogBuilder(requireContext())
      .setMessage(R.string.discount_edit_dialog_save_error_amount)
      .setPositiveButton(
        R.string.settings_service_edit_ok, dialogDoNothing
      )
      .create().show()
  }

  private fun showAlertAskDelete() {
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.disa_deltitle)
      .setMessage(R.string.disa_deltext)
      .setPositiveButton(
        R.string.yes
      ) { dialog, which ->
        lifecycleScope.launch {
          // Because delete runs inside the fragment's lifecycle scope, it may suspend, and it is
          // cancelled if the fragment is destroyed.
          viewModel.delete()
        }
      }
      .setNegativeButton(
        R.string.no
      ) { dialog, which ->
        dialog.dismiss()
      }
      .create()
      .show()
  }
}
