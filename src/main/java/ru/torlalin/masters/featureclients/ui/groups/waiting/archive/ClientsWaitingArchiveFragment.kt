/*
 * Shows the archive of waiting clients as a list. The view model is initialised once in onCreate,
 * then onViewCreated builds an adapter that sends item clicks to the view model's onItemPicked. It
 * also adds a bottom divider and feeds the adapter each list emitted by waitingArchive. The
 * binding and view model come from lazy delegates, so both are only touched from lifecycle
 * callbacks.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsWaitingArchiveBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class ClientsWaitingArchiveFragment :
    Hilt_ClientsWaitingArchiveFragment<FragmentClientsWaitingArchiveBinding, ClientsWaitingArchiveViewModel>(
        R.layout.fragment_clients_waiting_archive
    ) {

    override val viewModel: ClientsWaitingArchiveViewModel by viewModels()
    override val binding: FragmentClientsWaitingArchiveBinding by viewBinding(FragmentClientsWaitingArchiveBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs here rather than in onViewCreated, so it runs once per fragment instance and
        // not again each time the view is recreated.
        viewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UniversalDataBindAdapter().apply {
            setOnClick(viewModel::onItemPicked)
        }

        binding.archiveRecycler.addItemDecoration(inflateItemDivider(R.drawable.divider_padding_base))

        binding.archiveRecycler.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a list
        // is never submitted to an adapter whose view is gone.
        viewModel.waitingArchive.observe(viewLifecycleOwner) { it -> adapter.submitList(it) }
    }

    private fun inflateItemDivider(resource: Int): RecyclerView.ItemDecoration {
        // The !! throws if the drawable resource cannot be resolved.
        val divider = ContextCompat.getDrawable(requireContext(), resource)!!
        // The item layout id and showIfLast = false are passed through to the decoration.
        return BottomDividerItemDecoration(
            R.layout.item_waiting_client,
            divider,
            showIfLast = false
        )
    }
}
