/*
 * Runs the client step of the registration wizard. When the view is created, it puts the
 * activity-wide wizard model into the layout's bindings and marks the client stage as current. It
 * then ties this step's own view model to the add-client choice dialog, the Next button's look and
 * enabled state, and the client list adapter. Only when isGoingBack is false does it request
 * contacts permission and call init with the wizard model. onStart and onStop pass straight
 * through to the view model.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterClientsBinding
import ru.torlalin.masters.featureclients.dialogs.NewClientOptionsDialog
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class RegisterClientsFragment : Hilt_RegisterClientsFragment<
    FragmentRegisterClientsBinding,
    RegisterClientsViewModel,
    >(R.layout.fragment_register_clients) {

    @Inject lateinit var capabilityRequestService: CapabilityRequestService

    override val viewModel: RegisterClientsViewModel by viewModels()
    /**
     * Scoped to the host activity, so every wizard step shares this one instance and it outlives
     * this fragment.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val sendLogViewModel: SendLogViewModel by viewModels()

    @Inject lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    /**
     * Stays null until onViewCreated, which builds a new delegate each time the view is recreated.
     */
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)
        binding.setVariable(19, registerViewModel)

        // Runs on every view creation, including when isGoingBack is true.
        registerViewModel.updateStep(WizardStage.Client)

        viewModel.showAddClient.observe(viewLifecycleOwner) {
            // 0 - add the client manually, 1 - pick the client from contacts
            NewClientOptionsDialog().show(mainActivity, { actionType ->
                when (actionType) {
                    // The dialog reports the chosen option as an integer, and any value other than
                    // 0 or 1 does nothing.
                    0 -> viewModel.showAddClientManually()
                    1 -> viewModel.showAddClientFromContacts()
                }
            })
        }
        // With true the button gets the pink tint and is enabled; with false it gets
        // black_disabled and ignores taps.
        viewModel.canGoNext.observe(viewLifecycleOwner) {
            binding.btnNext.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), if (it) R.color.pink else R.color.black_disabled),
            )
            binding.btnNext.isEnabled = it
        }

        val adapter = UniversalDataBindAdapter()
        binding.clients.adapter = adapter
        adapter.onClick = viewModel::editClient
        // Each list the view model emits replaces the adapter's contents through submitList.
        viewModel.clients.observe(viewLifecycleOwner, adapter::submitList)

        // When isGoingBack is true, both the permission request and init are skipped for this
        // view.
        if (!isGoingBack(savedInstanceState)) {
            lifecycleScope.launchWhenCreated {
                capabilityRequestService.requestContactsPermission()
            }
            viewModel.init(registerViewModel, mainActivity)
        }
    }

    /**
     * viewModel.onStart and viewModel.onStop follow the fragment's visible lifetime as a pair.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
