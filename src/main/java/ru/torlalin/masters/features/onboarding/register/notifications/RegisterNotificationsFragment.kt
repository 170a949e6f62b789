/*
 * Runs the notifications step of the registration wizard. On view creation it builds a
 * shake-to-send-log delegate, binds the activity-shared RegisterViewModel into the layout, marks
 * the wizard stage as Push and hands that shared model to its own view model. It then schedules a
 * webpage preload for 300 ms later and tints the next button pink. onStart and onStop are
 * forwarded to the fragment's view model.
 */
package ru.torlalin.masters.features.onboarding.register.notifications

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
import ru.torlalin.masters.databinding.FragmentRegisterNotificationsBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
internal class RegisterNotificationsFragment :
    Hilt_RegisterNotificationsFragment<FragmentRegisterNotificationsBinding, RegisterNotificationsViewModel>(
        R.layout.fragment_register_notifications,
    ) {

    /**
     * Hilt fills this field before onViewCreated runs, where it builds the shake delegate.
     */
    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override val viewModel: RegisterNotificationsViewModel by viewModels()

    /**
     * Scoped to the activity, so every wizard step in that activity sees the same registration
     * state.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike registerViewModel, so its state is dropped when the fragment
     * goes.
     */
    private val sendLogViewModel: SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(
            fragment = this,
            sendLogViewModel = sendLogViewModel
        )
        // Data binding variable id of the register view model
        binding.setVariable(19, registerViewModel)
        // The stage is set before init, so the view model starts with Push as the current step.
        registerViewModel.updateStep(WizardStage.Push)
        viewModel.init(registerViewModel, mainActivity)

        // The view's handler runs this after 300 ms, so requireContext is only read when the
        // preload fires.
        view.postDelayed({ viewModel.preLoadWebpage(requireContext()) }, 300)

        val pinkColor = ContextCompat.getColor(requireContext(), R.color.pink)
        // Set in code, so it replaces any tint given in the layout.
        binding.btnNext.backgroundTintList = ColorStateList.valueOf(pinkColor)
    }

    override fun onStart() {
        super.onStart()
        // Lets the view model react each time the screen becomes visible.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
