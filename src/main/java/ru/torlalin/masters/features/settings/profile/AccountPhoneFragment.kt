/*
 * Shows the account's phone number through data binding and passes the user's taps on.
 * onCreateView inflates the layout and hands it the view model and the view lifecycle owner.
 * onViewCreated then sets the toolbar back arrow to pop the back stack and the send-request button
 * to call the view model.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.databinding.FragmentAccountPhoneBinding

// TODO: Remove with SettingsRedesignFeatureToggle
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class AccountPhoneFragment : Hilt_AccountPhoneFragment() {

    /**
     * Set in onCreateView, so it may only be read after that call, as onViewCreated does.
     */
    private lateinit var bindings: FragmentAccountPhoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindings = FragmentAccountPhoneBinding.inflate(inflater, container, false)

        bindings.viewModel = viewModel
        // Ties the bound LiveData to the view's lifecycle, so updates stop once the view is
        // destroyed even though the fragment lives on.
        bindings.lifecycleOwner = viewLifecycleOwner

        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        bindings.sendRequest.setOnClickListener {
            viewModel.onSendRequestClick()
        }
    }

    /**
     * Lazy delegate: it is created on first access in onCreateView, so its place below that method
     * does not matter.
     */
    private val viewModel by viewModels<AccountPhoneViewModel>()
}
