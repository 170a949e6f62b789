/*
 * Shows a data-bound screen titled from a string resource and passes the event id from its
 * navigation arguments to the view model once the view exists. Save taps reported by the view
 * model are sent back to its save handler.
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method

import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventPaymentMethodBinding

@AndroidEntryPoint
class PaymentMethodEventFragment : BaseDataBindingFragment<FragmentEventPaymentMethodBinding, PaymentMethodEventViewModel>(R.layout.fragment_event_payment_method){

    override val viewModel: PaymentMethodEventViewModel by viewModels()

    private val args: PaymentMethodEventFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.se_paymethod)

        // The observer is tied to viewLifecycleOwner, so it lives only as long as the current
        // view, and a rebuilt view does not add a second one.
        viewModel.saveTapped.observe(viewLifecycleOwner){
            viewModel.onClickSavePaymentMethod()
        }
        // Runs on every view creation, after the save observer is registered.
        viewModel.init(args.eventId)
    }
}
