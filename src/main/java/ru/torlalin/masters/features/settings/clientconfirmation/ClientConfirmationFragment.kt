/*
 * A client confirmation settings screen that inflates its layout through the base data-binding
 * fragment. A tap on the toolbar's save item goes to the view model, which does the saving. The
 * fragment keeps no state of its own beyond its view model reference.
 */
package ru.torlalin.masters.features.settings.clientconfirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentClientConfirmationBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@Deprecated("Более не используется, см. уведомления для клиентов редизайн")
@AndroidEntryPoint
class ClientConfirmationFragment :
    BaseDataBindingFragment<FragmentClientConfirmationBinding, ClientConfirmationViewModel>(R.layout.fragment_client_confirmation) {

    override val viewModel: ClientConfirmationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar menu must already contain menu_save after base setup, or this lookup fails.
        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            // Returning true marks the click as handled, so it is not passed to other menu
            // handlers.
            true
        }
    }
}
