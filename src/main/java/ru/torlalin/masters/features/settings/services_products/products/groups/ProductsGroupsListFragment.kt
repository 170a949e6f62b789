/*
 * Shows the product groups in a recycler list where a tap opens a group for editing, a dialog adds
 * a group, and a drag reorders the groups. The view model's groupsList LiveData is the data
 * source, and each emission is submitted to the adapter. Adapter callbacks flow back the other
 * way: drag start and stop set isInEdit, and swaps go to updateListOrder. When
 * saveHappenedLiveData emits true, the fragment pops itself off the back stack.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.recyclerview.utils.DragAndDropMoveDetector
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentProductsGroupsListBinding

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class ProductsGroupsListFragment :
    Hilt_ProductsGroupsListFragment<FragmentProductsGroupsListBinding, ProductsGroupsListViewModel>(R.layout.fragment_products_groups_list) {

    /**
     * Scoped to this fragment with viewModels(), so the view model survives configuration changes
     * but not leaving the fragment.
     */
    override val viewModel: ProductsGroupsListViewModel by viewModels()
    override val binding: FragmentProductsGroupsListBinding by viewBinding(FragmentProductsGroupsListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = UniversalDataBindAdapter()
        with(adapter) {
            setOnClick {
                // The clicked item's id becomes the productsGroup navigation argument of the edit
                // screen.
                navigator.open({
                    ProductsGroupsListFragmentDirections.actionServicesGroupsListFragmentToProductsGroupEditFragment(
                        it.id
                    )
                })
            }
        }
        binding.servicesGroupsRecycler.adapter = adapter
        // The group row layout is passed as the view type, so the divider is tied to rows of that
        // layout.
        binding.servicesGroupsRecycler.addItemDecoration(getItemSeparator())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter and binding are not touched after that.
        viewModel.groupsList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.servicesGroupAdd.setOnClickListener {
            showAddCategoryDialog(adapter)
        }

        // ItemTouchHelper uses this detector to move rows in the adapter, and it calls
        // listReorderingCallback on the view model.
        val callback = DragAndDropMoveDetector(adapter) { viewModel.listReorderingCallback() }
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.servicesGroupsRecycler)
        // isInEdit is true only between the start of a drag and its stop.
        adapter.setOnStartDrag {
            viewModel.isInEdit.value = true
            itemTouchHelper.startDrag(it)
        }
        adapter.setOnStopDrag {
            viewModel.isInEdit.value = false
        }
        adapter.setOnSwapList(viewModel::updateListOrder)

        // Only true closes the screen; false is ignored.
        viewModel.saveHappenedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }
    }

    private fun showAddCategoryDialog(adapter: UniversalDataBindAdapter) {
        // Assigned after the dialog is shown, when its views exist
        var nameInput: EditText? = null
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.ag_title)
            .setView(R.layout.dialog_specializations_add)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { dialog, id ->
                nameInput?.text?.trim()?.let { it1 ->
                    viewModel.addGroup(it1.toString())
                    // itemCount is read before the list update arrives. With 5 rows it is 5, one
                    // past the last current index 4.
                    binding.servicesGroupsRecycler.smoothScrollToPosition(
                        adapter.itemCount
                    )
                }
            }
            .create().apply {
                show()
                // The dialog layout is shared, so its info text is hidden here.
                findViewById<TextView>(R.id.specialization_info)?.visibility = View.GONE
                nameInput = findViewById(R.id.specialization_name)
            }
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        // The !! throws if the drawable cannot be loaded.
        val dividerPaddingBaseStart = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.divider_padding_base_start
        )!!
        return BottomDividerItemDecoration(
            viewType = R.layout.item_settings_service_group,
            divider = dividerPaddingBaseStart
        )
    }
}
