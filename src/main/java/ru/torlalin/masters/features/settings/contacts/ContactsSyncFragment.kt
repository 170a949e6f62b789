/*
 * Shows the contacts sync settings screen through the shared data-binding base fragment. Once the
 * view exists, it relabels the copy control according to whether the feature controller reports
 * salon mode.
 */
package ru.torlalin.masters.features.settings.contacts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentContactsSyncBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ContactsSyncFragment :
    BaseDataBindingFragment<FragmentContactsSyncBinding, ContactsSyncViewModel>(R.layout.fragment_contacts_sync) {

    override val viewModel: ContactsSyncViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated so the base fragment finishes its setup first. Salon
        // mode shows sta_copytobook, and every other mode shows set_copytophone.
        binding.tvCopy.text = getString(
            if (featureController.isSalon()) R.string.sta_copytobook
            else R.string.set_copytophone
        )
    }
}
