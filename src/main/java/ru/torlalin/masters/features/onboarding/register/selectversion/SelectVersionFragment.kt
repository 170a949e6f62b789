/*
 * Shows the onboarding screen where the user chooses to continue as a master or to move to the
 * salon option. Every visible text is bound from the view model's stateTexts in a single observer.
 * The click targets and start/stop events are passed on to the view model. The observer and
 * listeners are attached before viewModel.init runs, and the "not a master" items are shown or
 * hidden by the locale's country.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zeugmasolutions.localehelper.currentLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSelectVersionBinding

@AndroidEntryPoint
class SelectVersionFragment :
    BaseDataBindingFragment<FragmentSelectVersionBinding, SelectVersionViewModel>(R.layout.fragment_select_version) {

    override val viewModel: SelectVersionViewModel by viewModels()

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    private lateinit var sendLogByShakeDelegate: SendLogByShakeDelegate
    private val sendLogViewModel: SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here rather than at construction because the injected factory is set only once
        // Hilt injects the fragment; a new delegate is built each time the view is recreated.
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        subscribeToData()
        addOnClickListeners()
        viewModel.init()

        setItemsVisibility()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    // The "not a master" items are shown only for the RU locale
    private fun setItemsVisibility() {
        // Only the country is compared, so ru_RU shows the items, while a Russian-language locale
        // with another country or none hides them.
        val isRu = requireContext().currentLocale.country == RU_LOCALE
        binding.tvNotMaster.isVisible = isRu
        binding.tvNotMasterSubtitle.isVisible = isRu
    }

    private fun subscribeToData() {
        // Tied to viewLifecycleOwner, so updates stop once the view and its binding are destroyed.
        viewModel.stateTexts.observe(viewLifecycleOwner) { state ->
            binding.pageTitle.text = state.title
            binding.subtitle.text = state.subtitle
            binding.continueBtn.text = state.continueText
            binding.tvNotMaster.text = state.notAMasterTitle
            binding.tvNotMasterSubtitle.text = state.notAMasterSubtitle
            binding.tvSalonTitle.text = state.salonTitle
            binding.tvSalonSubtitle.text = state.salonSubtitle
            binding.tvSalonDescription.text = state.salonDescription
            binding.btnSalonNext.text = state.cardContinue
        }
    }

    private fun addOnClickListeners() {
        // The master path is started from this clickable area, not from continueBtn, which only
        // receives its label from the state.
        binding.nextClickableArea.setOnClickListener {
            viewModel.goAsMaster()
        }
        binding.salonCard.setOnClickListener {
            viewModel.onMoveToSalon()
        }
    }
    companion object {
        private const val RU_LOCALE = "RU"
    }
}
