/*
 * Shows the work-hours step of a registration wizard: a list of schedules drawn through a generic
 * data-binding adapter, and a Next button whose tint and enabled state follow the view model's
 * canGoNext. The activity-scoped registration view model is bound into the layout and told this
 * step is current. The fragment's own view model gets that shared view model and the activity
 * through init, and is told of each start and stop.
 */
package ru.torlalin.masters.features.onboarding.register.workhours

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterWorkhoursBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class RegisterWorkhoursFragment :
    BaseDataBindingFragment<FragmentRegisterWorkhoursBinding, RegisterWorkhoursViewModel>(
        R.layout.fragment_register_workhours
    ) {

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    /**
     * Replaced with a new delegate each time the view is created.
     */
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override val viewModel: RegisterWorkhoursViewModel by viewModels()
    /**
     * Activity-scoped, so every wizard step fragment sees the same registration state.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val sendLogViewModel: SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // 19 is the generated data binding id of the register view model variable
        binding.setVariable(19, registerViewModel)
        registerViewModel.updateStep(WizardStage.Workhours)

        val adapter = UniversalDataBindAdapter()
        // Bound rows then observe LiveData against the view's lifecycle rather than the
        // fragment's.
        adapter.lifecycleOwner = viewLifecycleOwner
        binding.schedulesRecycler.adapter = adapter
        binding.schedulesRecycler.addItemDecoration(inflateBottomDivider(R.drawable.divider_padding_base))
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and not duplicated
        // when the view is rebuilt.
        viewModel.schedules.observe(viewLifecycleOwner, adapter::submitList)

        // True gives a pink, clickable button; false gives black_disabled and blocks clicks.
        viewModel.canGoNext.observe(viewLifecycleOwner) {
            val tint = ContextCompat.getColor(
                requireContext(),
                if (it) R.color.pink else R.color.black_disabled
            )
            binding.btnNext.backgroundTintList = ColorStateList.valueOf(tint)
            binding.btnNext.isEnabled = it
        }

        // When isGoingBack is true the retained view model is not initialised again.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(registerViewModel, mainActivity)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun inflateBottomDivider(
        @DrawableRes resId: Int
    ): RecyclerView.ItemDecoration {
        // checkNotNull throws IllegalStateException if the drawable cannot be loaded; showIfLast
        // also draws the divider under the final row.
        return BottomDividerItemDecoration(
            null,
            divider = checkNotNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    resId
                )
            ),
            showIfLast = true
        )
    }
}
