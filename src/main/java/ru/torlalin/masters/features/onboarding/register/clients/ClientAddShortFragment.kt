/*
 * Holds the short form for adding or editing a client, driven by ClientAddShortViewModel and the
 * clientId navigation argument. When the view is created it builds the shake-to-send-log delegate,
 * focuses the name field and marks three fields as required. It then initializes the view model
 * and picks the toolbar title. onStart and onStop are passed on to the view model so it can follow
 * the fragment's visible period.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.ui.common.showKeyboard
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentClientAddShortBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class ClientAddShortFragment :
    Hilt_ClientAddShortFragment<FragmentClientAddShortBinding, ClientAddShortViewModel>(
        R.layout.fragment_client_add_short
    ) {

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    private val args: ClientAddShortFragmentArgs by navArgs()
    override val viewModel: ClientAddShortViewModel by viewModels()
    private val sendLogViewModel: SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new delegate is made each time the view is created and replaces the one held in the
        // nullable field.
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        with(binding) {
            tietName.showKeyboard()
            // Mark required fields
            tilName.hint = "${tilName.hint}*"
            tilLastName.hint = "${tilLastName.hint}*"
            tilPhone.hint = "${tilPhone.hint}*"
        }

        // The whole block is skipped when the fragment has no arguments bundle, so args is not
        // read then.
        arguments?.run {
            // init runs only when isGoingBack returns false for this saved state, so a returning
            // view does not reinitialize the view model.
            if (!isGoingBack(savedInstanceState))
                viewModel.init(args.clientId)
            // A null or empty clientId selects the add title. Any other value, such as "42",
            // selects the modify title.
            binding.toolbar.setTitle(
                if (args.clientId.isNullOrEmpty())
                    R.string.w_c_addclienttitle
                else
                    R.string.modify
            )
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
