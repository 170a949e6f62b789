/*
 * Shows the list of service groups and lets the user open one for editing, add a new one through a
 * dialog, and reorder the list by dragging. Data flows one way: the view model's groupsList feeds
 * the UniversalDataBindAdapter, while adapter events go back to the view model. A drag toggles
 * isInEdit and reports swaps to updateListOrder, and DragAndDropMoveDetector is given
 * listReorderingCallback. The screen closes itself once saveHappenedLiveData delivers true.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import ru.torlalin.masters.databinding.FragmentServicesGroupsListBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.navigation.Screen

@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ServicesGroupsListFragment : BaseViewBindingFragment<FragmentServicesGroupsListBinding, ServicesGroupsListViewModel>(R.layout.fragment_services_groups_list) {

    override val viewModel: ServicesGroupsListViewModel by viewModels()

    override val binding: FragmentServicesGroupsListBinding by viewBinding(FragmentServicesGroupsListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listAdapter = UniversalDataBindAdapter()
        // A tapped item's id becomes the servicesGroup argument of the edit screen.
        listAdapter.setOnClick { item ->
            navigator.open(Screen {
                ServicesGroupsListFragmentDirections.actionServicesGroupsListFragmentToServicesGroupEditFragment(item.id)
            })
        }
        binding.servicesGroupsRecycler.adapter = listAdapter
        binding.servicesGroupsRecycler.addItemDecoration(getItemSeparator())

        // Observing with viewLifecycleOwner stops list updates once the view is destroyed, even if
        // the fragment itself stays alive.
        viewModel.groupsList.observe(viewLifecycleOwner) { list -> listAdapter.submitList(list) }

        binding.servicesGroupAdd.setOnClickListener { showAddCategoryDialog(listAdapter) }

        // The detector works on the same adapter the recycler shows, so moves act on the displayed
        // items.
        val callback = DragAndDropMoveDetector(listAdapter) { viewModel.listReorderingCallback() }
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.servicesGroupsRecycler)

        // isInEdit is set before startDrag, so the view model knows an edit is under way by the
        // time the drag begins.
        listAdapter.setOnStartDrag { holder ->
            viewModel.isInEdit.value = true
            itemTouchHelper.startDrag(holder)
        }

        listAdapter.setOnStopDrag {
            viewModel.isInEdit.value = false
        }

        // Each swap in the adapter is passed on to the view model's updateListOrder.
        listAdapter.setOnSwapList(viewModel::updateListOrder)

        // Only true closes the screen; false is ignored.
        viewModel.saveHappenedLiveData.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The dialog's views exist only after show(), so the input field is looked up afterwards. The
     * save listener reads it only when the button is pressed.
     */
    private fun showAddCategoryDialog(listAdapter: UniversalDataBindAdapter) {
        // Assigned after the dialog is shown, read when the save button is pressed
        var ag_edit: EditText? = null
        val ag_dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.ag_title)
            .setView(R.layout.dialog_specializations_add)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                ag_edit?.text?.toString()?.trim()?.let {
                    viewModel.addGroup(it)
                    // Uses the item count at click time as the target, e.g. 5 items scrolls to
                    // position 5.
                    binding.servicesGroupsRecycler.smoothScrollToPosition(listAdapter.itemCount)
                }
            }.create()
        ag_dialog.show()
        // The layout is shared with the specializations dialog, so its info text is hidden here.
        ag_dialog.findViewById<TextView>(R.id.specialization_info)?.visibility = View.GONE
        ag_edit = ag_dialog.findViewById(R.id.specialization_name)
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        val padding = ContextCompat.getDrawable(requireContext(), R.drawable.divider_padding_base_start)

        return BottomDividerItemDecoration(R.layout.item_settings_service_group, padding!!, true)
    }
}
