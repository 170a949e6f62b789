/*
 * Shows the contacts sort settings screen by giving the fragment_contacts_sort layout and its view
 * model to the shared data-binding base fragment.
 */
package ru.torlalin.masters.features.settings.contacts

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentContactsSortBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ContactsSortFragment :
    BaseDataBindingFragment<FragmentContactsSortBinding, ContactsSortViewModel>(R.layout.fragment_contacts_sort) {

    /**
     * The viewModels delegate creates this view model lazily and scopes it to this fragment.
     */
    override val viewModel: ContactsSortViewModel by viewModels()
}
