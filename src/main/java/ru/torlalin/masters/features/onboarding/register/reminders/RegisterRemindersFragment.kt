/*
 * Drives the reminders step of the registration wizard. Once the view exists, it sets up
 * shake-to-send-log support, binds the activity-scoped register view model into the layout, marks
 * the wizard stage, and hands the shared view model and the main activity to its own view model.
 * Its view model is then told each time the fragment starts and stops, so that work can follow the
 * fragment's visibility.
 */
package ru.torlalin.masters.features.onboarding.register.reminders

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
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterRemindersBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class RegisterRemindersFragment : Hilt_RegisterRemindersFragment<FragmentRegisterRemindersBinding, RegisterRemindersViewModel>(R.layout.fragment_register_reminders) {

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    /**
     * Assigned only in onViewCreated, so any use before the view is created throws because the
     * lateinit is not yet initialised.
     */
    private lateinit var sendLogByShakeDelegate: SendLogByShakeDelegate

    override val viewModel: RegisterRemindersViewModel by viewModels()
    /**
     * Activity-scoped, so every fragment in the same activity that asks for it gets this same
     * instance, which holds the wizard state across steps.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike registerViewModel, so it lives and is cleared with this
     * screen.
     */
    private val sendLogViewModel: SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // Bind the shared register view model to the layout (data binding variable id 19)
        binding.setVariable(19, registerViewModel)

        // Update step
        registerViewModel.updateStep(WizardStage.Alarm)

        // Initialize vm
        viewModel.init(registerViewModel, mainActivity)

        // Update colors
        val color = ContextCompat.getColor(requireContext(), R.color.pink)
        // Set in code after binding, so this pink tint replaces whatever background tint the
        // layout gave the button.
        binding.btnNext.backgroundTintList = ColorStateList.valueOf(color)

    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop below, so each start the view model sees is matched by a stop.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
