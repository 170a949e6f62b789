/*
 * Hosts the timezone settings screen by binding the fragment_timezone layout to a Hilt-injected
 * TimezoneViewModel; it is marked for removal together with SettingsRedesignFeatureToggle.
 */
package ru.torlalin.masters.features.settings.timezone

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentTimezoneBinding

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class TimezoneFragment : BaseDataBindingFragment<FragmentTimezoneBinding, TimezoneViewModel>(R.layout.fragment_timezone) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but ends with the fragment.
     */
    override val viewModel: TimezoneViewModel by viewModels()

}
