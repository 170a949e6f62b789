/*
 * A settings screen that inflates its layout through the base data-binding fragment and takes its
 * view model from this fragment's scope. Whenever the view model emits a hint, the fragment copies
 * it into the hint text view.
 */
package ru.torlalin.masters.features.settings.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentCalendarSyncBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class CalendarSyncFragment :
    BaseDataBindingFragment<FragmentCalendarSyncBinding, CalendarSyncViewModel>(R.layout.fragment_calendar_sync) {

    override val viewModel: CalendarSyncViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to the view lifecycle removes it when the view is destroyed, so the
        // binding is never written after that.
        viewModel.hint.observe(viewLifecycleOwner) {
            binding.tvHint.text = it
        }
    }
}
