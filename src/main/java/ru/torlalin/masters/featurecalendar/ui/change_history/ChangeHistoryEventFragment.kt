/*
 * Shows the change history of one event. The fragment reads the event id from its navigation
 * arguments, hands it to the view model through init, and feeds each list the view model's events
 * emit into a data-binding adapter on the dayEvents list.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventChangeHistoryBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class ChangeHistoryEventFragment: Hilt_ChangeHistoryEventFragment<FragmentEventChangeHistoryBinding,
        ChangeHistoryEventViewModel>(R.layout.fragment_event_change_history){

    override val viewModel: ChangeHistoryEventViewModel by viewModels()
    private val args: ChangeHistoryEventFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.ev_hischan)

        viewModel.init(args.eventId)
        val dayEventsAdapter = UniversalDataBindAdapter()
        binding.dayEvents.adapter = dayEventsAdapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each emitted
        // list replaces the adapter's contents through submitList.
        viewModel.events.observe(viewLifecycleOwner,{ dayEventsAdapter.submitList(it)})

    }
}
