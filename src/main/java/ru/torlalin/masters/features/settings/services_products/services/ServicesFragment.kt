/*
 * Shows the list of services, either as a plain list whose taps go to the view model or, in client
 * mode, as a multi-selection that is returned to the calling screen. onCreate reads the navigation
 * arguments into the view model. onCreateOptionsMenu wires search, navigation to groups and the
 * save action. onViewCreated binds the adapter, dividers and the empty-state views to
 * servicesList. The save menu item is hidden until a row tap in client mode reveals it, so menu
 * creation must come before that tap can have any effect.
 */
package ru.torlalin.masters.features.settings.services_products.services

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentServicesBinding
import ru.torlalin.masters.features.settings.services_products.ServicesAndGoodsFragmentDirections
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.navigation.Screen

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ServicesFragment :
    BaseViewBindingFragment<FragmentServicesBinding, ServicesViewModel>(R.layout.fragment_services) {

    override val binding by viewBinding(FragmentServicesBinding::bind)

    override val viewModel: ServicesViewModel by viewModels()
    /**
     * Set once in onCreate from the arguments. It decides whether a row tap opens the item or
     * toggles it in the multi-selection.
     */
    private var isClientMode = false
    /**
     * Kept as a field so the row click handler in onViewCreated can reveal the save action. It
     * stays null until the options menu is created.
     */
    var menuSaveItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any non-empty value enables client mode
        val hasClientMode = !arguments?.getString("HAS_CLIENT_MODE").isNullOrEmpty()
        // When there are no arguments, selection mode is off and the preselected ID list is empty.
        val withSelection = arguments?.getBoolean("IS_SELECTION") ?: false
        val argumentIds = arguments?.getStringArrayList("SELECTED_IDS").orEmpty()


        if (hasClientMode) isClientMode = true
        viewModel.isSelection = withSelection
        viewModel.clientMode = isClientMode
        // Copied into a mutable list so the view model can add and remove IDs as rows are toggled.
        viewModel.multiSelectedId = argumentIds.toMutableList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        menuSaveItem = menu.findItem(R.id.menu_save)
        // Hidden until a client-mode tap changes the selection.
        menuSaveItem?.isVisible = false

        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView

        // Every text change is pushed into the view model's query, with null turned into an empty
        // string.
        searchView.doOnTextChange {
            viewModel.query.value = it ?: ""
        }
        binding.fragmentServicesRecycler.itemAnimator = null

        // The query lives in the view model, so when the menu is rebuilt a non-empty query is put
        // back into the search view without submitting it. The search view is then expanded and
        // focused.
        if (viewModel.query.value.isNotEmpty()) {
            searchView.setQuery(viewModel.query.value, false)
            searchView.isIconified = false
            searchView.requestFocusFromTouch()
        }

        menu.findItem(R.id.menu_groups).setOnMenuItemClickListener {
            navigator.open(Screen { ServicesAndGoodsFragmentDirections.actionServicesAndGoodsFragmentToServicesGroupsListFragment() })
            return@setOnMenuItemClickListener true
        }

        // Passes the current multiSelectedId list to the previous back stack entry's saved state
        // under SERVICES_IDS, then pops. If there is no previous entry, nothing is stored, but the
        // pop still happens.
        menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            val nav = findNavController()
            val handle = nav.previousBackStackEntry?.savedStateHandle
            handle?.set(SERVICES_IDS, viewModel.multiSelectedId)
            nav.popBackStack()
            return@setOnMenuItemClickListener true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val servicesRecyclerAdapter = UniversalDataBindAdapter()
            .apply {
                // In client mode each tap also shows the save item, even when the tap removes an
                // ID.
                setOnClick { item ->
                    if (!isClientMode) {
                        viewModel.onItemClick(item)
                    } else {
                        viewModel.onMultiSelectedClick(item)
                        menuSaveItem?.isVisible = true
                    }
                }
            }

        binding.fragmentServicesRecycler.apply {
            adapter = servicesRecyclerAdapter
            addItemDecoration(
                inflateBottomDivider(
                    R.layout.item_service_view,
                    R.drawable.divider_padding_base_start
                )
            )

            addItemDecoration(
                inflateBottomDivider(
                    R.layout.item_settings_service_add,
                    R.drawable.divider_big
                )
            )
        }


        // An empty list shows the placeholder text and the add-group button. Any other list hides
        // both.
        viewModel.servicesList.observe(viewLifecycleOwner) {
            servicesRecyclerAdapter.submitList(it)
            if (it.isEmpty()) {
                binding.tvNoServices.isVisible = true
                binding.btnServicesGroupAdd.isVisible = true
            } else {
                binding.tvNoServices.isVisible = false
                binding.btnServicesGroupAdd.isVisible = false
            }
        }

        binding.btnServicesGroupAdd.setOnClickListener {
            showAddCategoryDialog(servicesRecyclerAdapter)
        }
    }

    /**
     * Builds the add-group dialog from a shared layout, hides its info text and, on save, adds the
     * trimmed name as a group.
     */
    private fun showAddCategoryDialog(servicesAdapter: UniversalDataBindAdapter) {
        var editValue: EditText? = null

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.ag_title)
            .setView(R.layout.dialog_specializations_add)
            .setNegativeButton(R.string.no, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                val name = editValue?.text?.toString()?.trim()
                // name is null only if the edit field was not found in the dialog.
                if (name != null) {
                    viewModel.addGroup(name)
                    // Плавно проскролить к нашей (последней) категории
                    binding.fragmentServicesRecycler.smoothScrollToPosition(servicesAdapter.itemCount)
                }
            }
            .create()

        dialog.show()
        // Views inside the dialog can be looked up only after show(). The save lambda reads
        // editValue later, when the button is pressed, so assigning it here is early enough.
        dialog.findViewById<TextView?>(R.id.specialization_info)?.visibility = View.GONE

        editValue = dialog.findViewById<EditText?>(R.id.specialization_name)
    }


    /**
     * layoutId is used as the view type the divider is attached to. The !! throws if the drawable
     * cannot be loaded.
     */
    private fun inflateBottomDivider(layoutId: Int, dividerDrawable: Int): RecyclerView.ItemDecoration =
        BottomDividerItemDecoration(
            viewType = layoutId,
            divider = ContextCompat.getDrawable(requireContext(), dividerDrawable)!!,
            showIfLast = true,
            showIfNextIsOtherType = false
        )


    companion object {
        // Key under which the selected service IDs are handed back to the previous screen.
        const val SERVICES_IDS = "serviceId"
    }
}
