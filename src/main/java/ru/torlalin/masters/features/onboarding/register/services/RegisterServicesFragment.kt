/*
 * Runs the services step of the registration wizard. When the view is created, it marks the
 * activity-scoped register view model as being at the Service stage and hands that model to this
 * screen's view model. It also wires a list whose item clicks go to editService. The screen's view
 * model publishes the list and a canGoNext flag, which tints and enables the next button. Start
 * and stop are forwarded so the view model follows the fragment's visible lifecycle.
 */
package ru.torlalin.masters.features.onboarding.register.services

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterServicesBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class RegisterServicesFragment :
    Hilt_RegisterServicesFragment<FragmentRegisterServicesBinding, RegisterServicesViewModel>(R.layout.fragment_register_services) {

    /**
     * Stays null until onViewCreated builds it from the injected factory.
     */
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    override val viewModel: RegisterServicesViewModel by viewModels()
    /**
     * Activity-scoped, so any fragment of the same activity that uses activityViewModels gets this
     * same instance.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val sendLogViewModel: SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(
            this,
            sendLogViewModel
        )

        // data binding variable id 19
        binding.setVariable(19, registerViewModel)

        // Sets the stage on the shared model before init receives that model.
        registerViewModel.updateStep(WizardStage.Service)

        viewModel.init(registerViewModel, mainActivity)
        //список событий
        val adapter: UniversalDataBindAdapter = UniversalDataBindAdapter()
        binding.servicesEvents.adapter = adapter
        // The clicked item is passed straight to the view model, which decides how to edit it.
        adapter.setOnClick { viewModel.editService(it) }
        //обзервим список
        viewModel.servicesList.observe(viewLifecycleOwner) {
            adapter.submitList(
                it
            )
        }
        // True gives a pink, enabled button; false gives the disabled color and blocks taps.
        viewModel.canGoNext.observe(viewLifecycleOwner) { b ->
            binding.btnNext.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (b) R.color.pink else R.color.black_disabled
                )
            )

            binding.btnNext.isEnabled = b
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the view model's work runs only while the fragment is started.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
