/*
 * Screen for editing a service group, where the group name field and the list of its services are
 * driven by a view model and edits flow back to it. onViewCreated links the delete menu item to a
 * confirmation dialog, the text field to updateCategoryName, and the recycler to a data-binding
 * adapter whose drag-and-drop reorders go to updateListOrder. The view model is initialised with
 * the navigation argument as the last step, after the observers and listeners are attached.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.recyclerview.utils.DragAndDropHelper
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentServicesGroupEditBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ServicesGroupEditFragment :
    BaseViewBindingFragment<FragmentServicesGroupEditBinding, ServicesGroupEditViewModel>(R.layout.fragment_services_group_edit) {
    private val args by navArgs<ServicesGroupEditFragmentArgs>()
    override val viewModel by viewModels<ServicesGroupEditViewModel>()
    override val binding by viewBinding(FragmentServicesGroupEditBinding::bind)
    override fun showAskDeleteAlert(onPositive: () -> Unit) {

        // The message falls back to an empty string when deleteMessage has no value yet, and the
        // empty negative handler just lets the dialog close.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.sce_deletegroup)
            .setMessage(viewModel.deleteMessage.value ?: "")
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ ->
                hideKeyboard()
                // The keyboard is hidden before the delete action runs.
                onPositive.invoke()
            }
            .create()

        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.menu.findItem(R.id.menu_delete).setOnMenuItemClickListener {
            showAskDeleteAlert {
                viewModel.onDeleteClick()
            }
            // Returning true marks the menu click as handled.
            true
        }

        binding.categoryName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This also fires when the name observer below calls setText, so the view model
                // receives its own value back.
                viewModel.updateCategoryName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val adapter = UniversalDataBindAdapter()
        binding.servicesRecycler.adapter = adapter
        // The getter builds a new decoration on each read, and it is read only once here.
        binding.servicesRecycler.addItemDecoration(itemSeparator)

        viewModel.servicesList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }

        // Only push the name into the field when it differs, to avoid resetting the cursor while typing
        viewModel.name.observe(viewLifecycleOwner) { name ->
            if (name != binding.categoryName.text.toString()) {
                binding.categoryName.setText(name)
            }
        }

        // The drag callback wraps the same adapter that was submitted the list, and the
        // ItemTouchHelper drives gestures on the recycler.
        val swap = DragAndDropHelper(adapter)
        val mItemTouchHelper = ItemTouchHelper(swap)
        mItemTouchHelper.attachToRecyclerView(binding.servicesRecycler)

        // Lets the adapter start a drag for a given row through the shared ItemTouchHelper.
        adapter.onStartDrag = { holder ->
            mItemTouchHelper.startDrag(holder)
        }
        // After a swap the adapter passes the reordered list to the view model.
        adapter.onSwapList = { list ->
            viewModel.updateListOrder(list)
        }

        viewModel.init(args.servicesGroup)
    }

    private val itemSeparator: RecyclerView.ItemDecoration
        get() {

            // The divider is drawn only for rows of the item_settings_service_sort view type, and
            // !! throws if the drawable cannot be loaded.
            val bottomDecoration = BottomDividerItemDecoration(
                viewType = R.layout.item_settings_service_sort,
                divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_padding_base_start)!!
            )
            return bottomDecoration
        }
}
