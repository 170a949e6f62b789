/*
 * Shows a notice text on a screen with a toolbar. The fragment inflates its binding, then observes
 * the view model's text LiveData and writes each value into the text view. The toolbar's
 * navigation button calls the inherited navigator to leave the screen.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventTotalPriceNoticeBinding

@AndroidEntryPoint
class TotalPriceNoticeFragment : BaseFragment() {

    private lateinit var binding: FragmentEventTotalPriceNoticeBinding

    private val viewModel: TotalPriceNoticeViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventTotalPriceNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is never written after its view is gone.
        viewModel.textLiveData.observe(viewLifecycleOwner) {
            binding.text.text = it
        }
        binding.toolbar.setNavigationOnClickListener {
            navigator.goBack()
        }
    }
}
