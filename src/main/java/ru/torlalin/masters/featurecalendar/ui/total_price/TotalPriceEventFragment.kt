/*
 * Runs the screen where an event's notes and comment are edited, with a Hilt-provided view model.
 * It takes eventId from the navigation arguments and passes it to the view model along with the
 * notes view. Text watchers are attached only after a short delay, and each later edit calls
 * handleChanges. Whenever saveTapped emits, both fields' current text is passed to
 * onClickSaveTotalPrice.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price

import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.textview.setLink
import ru.torlalin.featurebase.utils.afterTextChanged
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FargmentEventTotalPriceBinding

@AndroidEntryPoint
class TotalPriceEventFragment :
    BaseDataBindingFragment<FargmentEventTotalPriceBinding, TotalPriceEventViewModel>(R.layout.fargment_event_total_price) {

    private val args: TotalPriceEventFragmentArgs by navArgs()
    override val viewModel: TotalPriceEventViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.se_itogo)

        // The launched block suspends at delay and returns at once, so the init call below runs
        // before any watcher is attached.
        lifecycleScope.launch {
            delay(200) // костыль для того чтобы первая операция (afterTextChanged) записи "бабла" не отрабатывала
            binding.notes.afterTextChanged {
                viewModel.handleChanges()
            }
            binding.comment.afterTextChanged {
                viewModel.handleChanges()
            }
        }

        // Init is skipped when isGoingBack reports true for this state, so the view model is not
        // reset with the notes view on a return.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(args.eventId, binding.notes)
        }

        // The text is read at the moment of each emission, and a null Editable is passed on as
        // null rather than an empty string.
        viewModel.saveTapped.observe(viewLifecycleOwner) {
            viewModel.onClickSaveTotalPrice(
                binding.notes.text?.toString(),
                binding.comment.text?.toString()
            )
        }

        binding.notice.setLink(getString(R.string.evpe_footer_button), viewModel::onNoticeClick)
    }
}
