/*
 * Shows a master's specializations as a list in which items can be tapped, new ones added through
 * a dialog and the result saved from the toolbar menu. The view model owns the list, the save and
 * back logic and the progress state. The fragment only forwards clicks and lifecycle calls to it
 * and observes its specializations, UI events and progress LiveData. The view model is initialised
 * in onViewCreated with the navigation arguments before any observer is attached.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentAccountSpecializationsBinding
import ru.torlalin.featurebase.ui.common.BaseFragment

@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class AccountSpecializationsFragment : BaseFragment() {

    private lateinit var bindings: FragmentAccountSpecializationsBinding
    private val viewModel: AccountSpecializationsViewModel by viewModels()
    private val args: AccountSpecializationsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindings = FragmentAccountSpecializationsBinding.inflate(inflater, container, false)
        bindings.viewModel = viewModel
        // Data binding needs a lifecycle owner to refresh LiveData-backed expressions in the
        // layout; the view lifecycle ends with the view, not the fragment.
        bindings.lifecycleOwner = viewLifecycleOwner

        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing masterId is passed as an empty string. In invite mode the back arrow is
        // removed, so the navigation listener below has no visible icon to tap.
        viewModel.init(args.masterId ?: "", args.isInvite)
        if (args.isInvite) {
            bindings.toolbar.navigationIcon = null
        }

        val adapter = UniversalDataBindAdapter().apply {
            setOnClick {
                viewModel.onItemClick(it)
            }
        }
        // Each new view gets a fresh adapter, and this observer stops with that view's lifecycle.
        viewModel.specializations.observe(viewLifecycleOwner, adapter::submitList)
        bindings.specializationsRecycler.adapter = adapter
        bindings.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        // Returning true marks the save item as consumed; any other menu item is left to default
        // handling.
        bindings.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_save -> {
                    viewModel.onSaveClick()
                    true
                }
                else -> false
            }
        }

        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AccountSpecializationsViewModel.UIEvents.AddSpecializationDialog -> {
                    // The adapter is passed so the dialog can scroll the list after adding an
                    // entry.
                    showAddSpecializationDialog(adapter)
                }
                is AccountSpecializationsViewModel.UIEvents.ShowLoseData -> {
                    showLoseDataAlert()
                }
            }
        }

        viewModel.progressEvent.observe(viewLifecycleOwner) {
            when (it) {
                true -> showProgressAlert()
                false -> hideProgressAlert()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Start and stop are forwarded so the view model can tie its own work to the fragment
        // being visible.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun showAddSpecializationDialog(adapter: UniversalDataBindAdapter) {
        // The input field only exists once the dialog is shown
        var element: EditText? = null
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.w_addspecs_title)
            .setView(R.layout.dialog_specializations_add)
            .setNegativeButton(R.string.cancel) { _, _ ->
                // just simple dismiss
            }
            .setPositiveButton(R.string.save) { _, _ ->
                element?.text?.toString()?.let {
                    viewModel.addNewSpecialization(it)

                    // Uses the adapter's item count at click time as the target position, moving
                    // the list toward its end.
                    bindings.specializationsRecycler.smoothScrollToPosition(adapter.itemCount)
                }
            }
            .create()
        dialog.show()

        // The save lambda captures this var, so it reads the view found here; if the id is absent,
        // element stays null and save adds nothing.
        element = dialog.findViewById(R.id.specialization_name)
    }
}
