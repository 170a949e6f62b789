/*
 * Shows a choice between the services and total percentage types as two radio buttons, starting
 * from the type passed in the navigation arguments. The view model's type LiveData decides which
 * button is checked. Only user taps are sent back through handleTypeChanged. Going back is handed
 * to the view model, which stores the choice for the previous screen.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventMasterPercentTypeBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class EventMasterPercentTypeFragment :
    Hilt_EventMasterPercentTypeFragment<FragmentEventMasterPercentTypeBinding, EventMasterPercentTypeViewModel>(R.layout.fragment_event_master_percent_type) {

    override val viewModel: EventMasterPercentTypeViewModel by viewModels()

    private val args: EventMasterPercentTypeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking a button here also fires the radio group listener, which the pressed test below
        // filters out.
        viewModel.type.observe(viewLifecycleOwner) {
            when (it) {
                EventMasterPercentTypeViewModel.Types.SERVICES -> binding.rbServices.isChecked =
                    true
                EventMasterPercentTypeViewModel.Types.TOTAL -> binding.rbTotal.isChecked = true
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            // React only to user taps, not to checks made from the observer
            if (binding.rbServices.isPressed || binding.rbTotal.isPressed) {
                when (i) {
                    R.id.rb_services -> viewModel.handleTypeChanged(EventMasterPercentTypeViewModel.Types.SERVICES)
                    R.id.rb_total -> viewModel.handleTypeChanged(EventMasterPercentTypeViewModel.Types.TOTAL)
                }
            }
        }

        // A string matching neither type keeps the view model's default of services.
        viewModel.init(args.type)
    }

    /**
     * Back is routed through the view model so the selected type is saved before the screen
     * closes.
     */
    override fun tryGoBack() {
        viewModel.goBack()
    }
}
