/*
 * Shows a list of groups from SelectProductGroupViewModel and lets the user pick one or add a new
 * one. Work starts in init: once the fragment is created, it reads its navigation arguments and
 * calls viewModel.init. onViewCreated then builds the adapter and observes viewModel.categories to
 * fill the list. Tapping a group writes its id into the previous back stack entry's saved state
 * and pops this screen. Tapping any other item opens a dialog whose text goes to
 * viewModel.addCategory.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSelectServiceGroupBinding
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class SelectProductGroupFragment :
    BaseViewBindingFragment<FragmentSelectServiceGroupBinding, SelectProductGroupViewModel>(R.layout.fragment_select_service_group) {

    companion object {
        /**
         * Key under which the chosen group id is written into the previous destination's
         * SavedStateHandle, where the caller reads it back.
         */
        const val KEY_SELECTED_GROUP = "KEY_SELECTED_GROUP"
    }

    override val viewModel by viewModels<SelectProductGroupViewModel>()
    override val binding by viewBinding(FragmentSelectServiceGroupBinding::bind)

    init {
        // Waits until the CREATED state, when arguments can be read; if there is no arguments
        // bundle, viewModel.init is never called, and fromBundle throws if selectedCategory is
        // missing.
        lifecycleScope.launchWhenCreated {
            val sArgs = arguments?.let { SelectProductGroupFragmentArgs.fromBundle(it) }
            sArgs?.let {
                viewModel.init(selectedCategory = it.selectedCategory)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = UniversalDataBindAdapter().apply {
            setOnClick {
                // Every item that is not a ServiceGroupViewItem is treated as the add row.
                if (it is ServiceGroupViewItem) {
                    findNavController().apply {
                        // The value is set before popBackStack so the previous screen can read it
                        // when it resumes; with no previous entry nothing is stored, but the pop
                        // still runs.
                        this.previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_GROUP, it.id)
                        popBackStack()
                    }
                } else {
                    showAddCategoryDialog(this)
                }
            }
        }

        // Observing with viewLifecycleOwner ties updates to the view, so they stop when the view
        // is destroyed.
        viewModel.categories.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.selectGroupRecycler.adapter = adapter
    }

    /**
     * Takes the adapter only to read its item count for scrolling after a save.
     */
    private fun showAddCategoryDialog(adapter: UniversalDataBindAdapter) {
        // Assigned after the dialog is shown, once its content view exists
        var editText: EditText? = null
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.ag_title)
            .setView(R.layout.dialog_specializations_add)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.save) { _, _ ->
                editText?.text?.toString()?.let {
                    // The text is passed as typed, with no trimming or empty check; if the edit
                    // text was not found, editText stays null and nothing is added.
                    viewModel.addCategory(it)
                    // Scrolls toward position itemCount as read at click time, one past the last
                    // row then shown.
                    binding.selectGroupRecycler.smoothScrollToPosition(adapter.itemCount)
                }
            }
            .create()
        dialog.show()
        // findViewById works only after show(), because the dialog's content view is inflated
        // then; this hides the info line from the shared layout.
        dialog.findViewById<TextView>(R.id.specialization_info)?.visibility = View.GONE
        editText = dialog.findViewById(R.id.specialization_name)
    }
}
