/*
 * Shows a list of service groups and returns the chosen group's id to the previous screen. On view
 * creation it passes the selectedCategory argument to the view model, feeds the view model's
 * categories LiveData into a data-binding adapter, and routes item clicks. A ServiceGroupViewItem
 * click stores its id under KEY_SELECTED_GROUP in the previous back stack entry's saved state and
 * navigates up. Any other item opens a dialog whose save button passes the typed name to the view
 * model's addCategory.
 */
package ru.torlalin.masters.features.settings.services_products.services

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSelectServiceGroupBinding
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

/**
 * Окно выбора группы услуг
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class SelectServiceGroupFragment :
    BaseViewBindingFragment<FragmentSelectServiceGroupBinding, SelectServiceGroupViewModel>(R.layout.fragment_select_service_group) {

    override val viewModel: SelectServiceGroupViewModel by viewModels()
    override val binding by viewBinding(FragmentSelectServiceGroupBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read only when a bundle exists; a bundle without selectedCategory makes
        // fromBundle throw here.
        arguments?.let {
            SelectServiceGroupFragmentArgs.fromBundle(it).apply {
                viewModel.init(selectedCategory)
            }
        }

        val adapter = UniversalDataBindAdapter()
        adapter.setOnClick {
            // Any item that is not a ServiceGroupViewItem is treated as the entry for adding a new
            // group.
            if (it !is ServiceGroupViewItem) {
                showAddCategoryDialog(adapter)
            } else {
                // The id is written before navigateUp so the previous screen can read it when it
                // resumes; apply returns the controller, so navigateUp is called on it.
                findNavController().apply {
                    previousBackStackEntry?.savedStateHandle?.set(
                        KEY_SELECTED_GROUP,
                        it.id
                    )
                }.navigateUp()
            }
        }
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, even while
        // the fragment stays on the back stack.
        viewModel.categories.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
        binding.selectGroupRecycler.adapter = adapter
    }

    /**
     * Окно/диалог добавления новой группы услуг
     */
    private fun showAddCategoryDialog(adapter: UniversalDataBindAdapter) {
        // Kept as a var because the field only exists after show() inflates the dialog view, and
        // the save handler reads it later.
        var editText: EditText? = null
        MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.ag_title)
            .setView(R.layout.dialog_specializations_add)
            .setNegativeButton(R.string.cancel) { dialog, which -> }
            .setPositiveButton(R.string.save) { dialog, which ->
                editText?.text?.let {
                    viewModel.addCategory(it.toString())
                    // The target position is the item count read at the moment save is pressed.
                    binding.selectGroupRecycler.smoothScrollToPosition(adapter.itemCount)
                }
            }.create().apply {
                show()
                // The lookups come after show() because the dialog's views do not exist before it;
                // the info text of this layout is hidden.
                findViewById<TextView>(R.id.specialization_info)?.visibility = View.GONE
                editText = findViewById(R.id.specialization_name)
            }
    }

    companion object {
        /**
         * Key under which the previous screen's saved state receives the chosen group id.
         */
        const val KEY_SELECTED_GROUP: String = "KEY_SELECTED_GROUP"
    }

}
