/*
 * Shows an event's prepayment screen, a list of prepayment rules plus a notes field. Navigation
 * arguments go to the view model's init, rule taps and save signals go back to the view model, and
 * prepayRulesItems feeds the adapter.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventPrepaymentBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class PrePaymentEventFragment : Hilt_PrePaymentEventFragment<FragmentEventPrepaymentBinding, PrePaymentEventViewModel>(
	R.layout.fragment_event_prepayment
) {
	override val viewModel: PrePaymentEventViewModel by viewModels()
	private val args: PrePaymentEventFragmentArgs by navArgs()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.rulesRecyclerview.apply {
			// Turning off nested scrolling makes the list scroll with its parent rather than on
			// its own.
			isNestedScrollingEnabled = false
			layoutManager = LinearLayoutManager(mainActivity)
		}
		
		val adapter = PrepayRulesAdapter { item -> viewModel.ruleTapped(item) }
		binding.rulesRecyclerview.adapter = adapter
		viewModel.prepayRulesItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
		
		binding.toolbar.title = getString(R.string.prepay_title)
		
		viewModel.init(args.eventId, binding.notes, args.prepayRules, args.skipLink, args.selectedRuleId)
		
		// Start listening to note edits only after a short delay
		viewModel.viewModelUiScope.launch {
			// Text placed in the notes field within the first 200 ms after init is not reported to
			// handleChanges.
			delay(200L)
			binding.notes.addTextChangedListener(TextWatcher { viewModel.handleChanges() })
		}
		
		// Each save signal passes the notes view itself, not its text, to the view model.
		viewModel.saveTapped.observe(viewLifecycleOwner) {
			viewModel.onClickSavePrePayment(binding.notes)
		}
	}
}
