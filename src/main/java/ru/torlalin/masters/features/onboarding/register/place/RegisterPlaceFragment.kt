/*
 * Shows the place step of a registration wizard: a list of data-bound fields fed by the fragment's
 * own view model, and a next button that follows canGoNext. The activity-scoped RegisterViewModel
 * is shared with the other steps. This fragment marks the stage as Place and passes that model to
 * init unless isGoingBack returns true. It advances when the button is released, and start and
 * stop are forwarded to the view model.
 */
package ru.torlalin.masters.features.onboarding.register.place

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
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
import ru.torlalin.masters.databinding.FragmentRegisterPlaceBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class RegisterPlaceFragment :
    Hilt_RegisterPlaceFragment<FragmentRegisterPlaceBinding, RegisterPlaceViewModel>(R.layout.fragment_register_place) {

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override val viewModel: RegisterPlaceViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment of that activity gets this same instance and
     * wizard data survives moving between steps.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val sendLogViewModel: SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, replacing any earlier delegate.
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // data binding variable id of the layout's register view model
        binding.setVariable(19, registerViewModel)

        registerViewModel.updateStep(WizardStage.Place)

        //наполнение полей фрагмента данными
        val adp = UniversalDataBindAdapter()
        binding.rvData.adapter = adp
        // Tied to viewLifecycleOwner, so lists stop arriving once this view is destroyed.
        viewModel.fields.observe(viewLifecycleOwner, adp::submitList)

        //обработка кнопки далее
        viewModel.canGoNext.observe(viewLifecycleOwner) {
            binding.btnNext.apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it) R.color.pink else R.color.black_disabled
                    )
                )
                // The framework only calls a touch listener while the view is enabled, so false
                // also blocks goNext.
                isEnabled = it
            }
        }

        // Skipped when isGoingBack returns true, so values already held by the view model are not
        // initialised again.
        if (!isGoingBack(savedInstanceState))
            viewModel.init(registerViewModel)

        binding.btnNext.resetOnTouchListener()
    }

    /**
     * Start and stop are forwarded after super, so the view model follows the fragment's visible
     * lifetime.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    // переход дальше по отпусканию кнопки вместо OnClick
    private fun Button.resetOnTouchListener() {
        setOnTouchListener(null) // сброс предыдущего listener'а
        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP)
                viewModel.goNext()
            // Returning true consumes every event, DOWN included, so normal click handling never
            // runs and goNext fires once per release.
            true
        }
    }
}
