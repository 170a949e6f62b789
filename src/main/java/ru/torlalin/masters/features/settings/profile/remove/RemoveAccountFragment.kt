/*
 * Shows the account removal screen: once the view exists, it turns each support text from the view
 * model into a highlighted link on the support view that opens the support chat when tapped, then
 * calls the view model's init.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.utils.addHighlightedLink
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRemoveAccountBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class RemoveAccountFragment : BaseDataBindingFragment<FragmentRemoveAccountBinding, RemoveAccountViewModel>(R.layout.fragment_remove_account) {

    override val viewModel: RemoveAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again when the view is recreated.
        viewModel.supportString.observe(viewLifecycleOwner) {
            binding.support.addHighlightedLink(it) {
                viewModel.openSupportChat()
            }
        }

        viewModel.init()
    }

}
