/*
 * Shows the final removal screen, getting its view model through a viewModels delegate and its
 * navigation arguments through navArgs. Once the view exists, it initializes the view model and
 * hands it a mutable copy of the items passed in.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRemoveAccountFinishBinding

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class RemoveAccountFinishFragment :
    BaseDataBindingFragment<FragmentRemoveAccountFinishBinding, RemoveAccountFinishViewModel>(
        R.layout.fragment_remove_account_finish
    ) {
    override val viewModel: RemoveAccountFinishViewModel by viewModels()
    private val args: RemoveAccountFinishFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // init runs before itemsList is assigned, so whatever init does cannot see these
            // items.
            init()
            itemsList = args.items.toMutableList()
        }
    }

}
