/*
 * Shows the event-cancel screen and forwards the entered comment to its view model on save. The
 * view model comes from an injected factory fed the navigation arguments eventId and goWaiting,
 * with init() called once it is created. Setup applies any pending refund result, picks the label
 * by the salon check, then wires the button and the toolbar save item to one save call.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCancelBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class CancelEventFragment :
    Hilt_CancelEventFragment<FragmentEventCancelBinding, CancelEventViewModel>(R.layout.fragment_event_cancel) {

    @Inject
    lateinit var viewModelFactory: CancelEventViewModelFactory
    private val args by navArgs<CancelEventFragmentArgs>()

    override val viewModel: CancelEventViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // init() runs inside create, so it happens only when the provider has no cached
                // view model for this fragment.
                return viewModelFactory.create(args.eventId, args.goWaiting).also { it.init() } as T
            }
        }
    }

    companion object {
        private const val IS_REFUND = "FEATURE_PREPAY_REFUND_IS_REFUND_RESULT"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigator.getAndRemove<Boolean>(IS_REFUND)?.let {
            viewModel.setIsRefund(it)
        }

        binding.toolbar.setTitle(getString(R.string.c_eca_title))

        if (featureController.isSalon())
            binding.tvByMaster.text = getString(R.string.ec_bymas_staff)
        else
            binding.tvByMaster.text = getString(R.string.ec_bymas)

        binding.cancelEvent.setOnClickListener {
            viewModel.onClickSave(getComment())
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_save)
                viewModel.onClickSave(getComment())
            // Returning false reports the menu click as not consumed.
            false
        }
    }

    /**
     * Null text yields an empty string, so the save call never receives null.
     */
    private fun getComment() = binding.comment.text?.toString() ?: ""
}
