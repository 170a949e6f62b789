/*
 * Shows the onboarding form for adding or editing a service (name, duration and price) and
 * connects it to ServiceAddShortViewModel. onViewCreated initialises the view model from the
 * navigation arguments, redraws duration and price from its data LiveData, and sends price edits
 * and button clicks back to it. A service name chosen on another screen comes in through the
 * current back stack entry's saved state handle and is applied once. onStart and onStop are passed
 * on to the view model.
 */
package ru.torlalin.masters.features.onboarding.register.services

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.databinding.setVisibleOrGone
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.ui.common.showKeyboard
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentServiceAddShortBinding
import ru.torlalin.presentation.MoneyFormatter

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class ServiceAddShortFragment :
    Hilt_ServiceAddShortFragment<FragmentServiceAddShortBinding, ServiceAddShortViewModel>(
        R.layout.fragment_service_add_short
    ) {

    @Named("default")
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    override val viewModel: ServiceAddShortViewModel by viewModels()

    private val args by navArgs<ServiceAddShortFragmentArgs>()

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    private val sendLogViewModel: SendLogViewModel by viewModels()

    private lateinit var sendLogByShakeDelegate: SendLogByShakeDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate gets the fragment-scoped sendLogViewModel and is created again on each view
        // creation.
        sendLogByShakeDelegate =
            sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        binding.serviceEditName.showKeyboard()

        // An asterisk is added to each hint to mark the three required fields.
        binding.tilName.hint = binding.tilName.hint.toString() + "*"
        binding.tilDuration.hint = binding.tilDuration.hint.toString() + "*"
        binding.tilPrice.hint = binding.tilPrice.hint.toString() + "*"

        if (arguments != null) {
            // init runs only when isGoingBack returns false, so the view model keeps its current
            // state on that path.
            if (!isGoingBack(savedInstanceState)) {
                viewModel.init(args.serviceId, args.placeId)
            }
            // A null or empty serviceId means a new service: it gets the new-service title and
            // shows the popular-services button.
            binding.toolbar.setTitle(
                if (args.serviceId.isNullOrEmpty()) R.string.w_s_a_titlenew else R.string.modify
            )

            if (args.serviceId.isNullOrEmpty())
                binding.selectPopular.visibility = View.VISIBLE
        }
        // Each emission overwrites both fields, replacing any text shown there.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            binding.serviceEditDuration.setText(mapDuration(data.duration))
            binding.serviceEditPrice.setText(moneyFormatter.format(data.price))
        }


        binding.serviceEditDuration.setOnClickListener { viewModel.onDurationClick() }

        binding.serviceEditPrice.addCurrencyFormatter(moneyFormatter, viewModel::updatePrice)

        binding.selectPopular.setOnClickListener {
            viewModel.selectPopular()
        }

        viewModel.showSelectFromPopular.observe(viewLifecycleOwner) {
            binding.selectPopular.setVisibleOrGone(it)
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // The key is removed only when the name is not blank, so a blank value stays in the
            // handle.
            get<String>("KEY_SELECTED_TOP_SERVICE")?.let { name ->
                if (!name.isBlank()) {
                    viewModel.name.value = name
                    remove<String>("KEY_SELECTED_TOP_SERVICE")
                }
            }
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

    private fun mapDuration(minutes: Int): String {
        // For example, 135 minutes gives 2 hours and 15 minutes, and both values are passed to
        // buildTimeView2.
        val hours: Int = minutes / 60 //since both are ints, you get an int
        val minutes: Int = minutes % 60
        return TimeHelper.buildTimeView2(requireContext(), hours, minutes, true)
    }

}
