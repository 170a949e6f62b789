package ru.torlalin.masters.features.settings.contacts

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentContactsSortBinding

/**
 * Contacts sort screen inflated from fragment_contacts_sort; deprecated, so new settings behaviour
 * should not be added here.
 */
@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ContactsSortFragment :
    BaseFragment<FragmentContactsSortBinding, ContactsSortViewModel>(R.layout.fragment_contacts_sort) {

    override val viewModel: ContactsSortViewModel by viewModels()
}
