/*
 * Hosts the client notes screen. The Hilt-injected fragment reads its navigation arguments and
 * passes the client id and notes text to its view model when the fragment is created.
 */
package ru.torlalin.masters.featureclients.ui.card.notes

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientNotesBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
internal class ClientNotesFragment :
    Hilt_ClientNotesFragment<FragmentClientNotesBinding, ClientNotesViewModel>(R.layout.fragment_client_notes) {

    private val args: ClientNotesFragmentArgs by navArgs()
    override val viewModel: ClientNotesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after a configuration change, when the same view
        // model gets init again with the same arguments.
        viewModel.init(args.clientId, args.notes)
    }
}
