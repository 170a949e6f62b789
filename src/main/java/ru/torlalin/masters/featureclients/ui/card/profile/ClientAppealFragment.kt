/*
 * This fragment passes the navigation clientId into its view model when the fragment is created.
 * Once the view exists, it shows or hides a progress alert from the model's progress flag. It also
 * turns the highlighted nickname footer text into a link that opens SMS templates.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.utils.addHighlightedLink
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientAppealBinding

class ClientAppealFragment : BaseDataBindingFragment<FragmentClientAppealBinding, ClientAppealViewModel>(R.layout.fragment_client_appeal) {
    private val args: ClientAppealFragmentArgs by navArgs()

    override val viewModel: ClientAppealViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onViewCreated, so it is not repeated when only the view
        // is rebuilt.
        viewModel.init(args.clientId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.progressAlertShowed.observe(viewLifecycleOwner) {
            if (it) {
                showProgressAlert()
            } else {
                hideProgressAlert()
            }
        }

        viewModel.nicknameFooterHighlighted.observe(viewLifecycleOwner) {
            with(binding.clientnameFooter) {
                // A null footer value throws at this non-null assertion.
                addHighlightedLink(it!!) { viewModel.openSmsTemplates() }
            }
        }
    }
}
