/*
 * Shows the event link settings screen as a data-binding fragment whose view model comes from
 * Hilt. The only extra behavior is that taps on the toolbar's save menu item are passed on to the
 * view model.
 */
package ru.torlalin.masters.features.settings.eventlink

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentEventLinkSettingsBinding

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class EventLinkFragment :
    Hilt_EventLinkFragment<FragmentEventLinkSettingsBinding, EventLinkViewModel>(R.layout.fragment_event_link_settings) {

    override val viewModel by viewModels<EventLinkViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true marks the click as handled, so the menu does not pass it on to other
        // handlers.
        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }
    }
}
