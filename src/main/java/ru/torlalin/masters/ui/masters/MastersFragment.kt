/*
 * Hosts the masters list screen. It attaches an adapter in non-sort mode and forwards the toolbar
 * sort item, the add button and row taps to view model calls. Each masters update from the view
 * model is fed into the adapter.
 */
package ru.torlalin.masters.ui.masters

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMastersBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class MastersFragment: Hilt_MastersFragment<FragmentMastersBinding, MastersViewModel>(R.layout.fragment_masters) {

    override val viewModel: MastersViewModel by viewModels()
    
    private val mastersAdapter = MastersAdapter(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mastersRecyclerview.adapter = mastersAdapter
        binding.toolbar.setOnMenuItemClickListener {
            if (it?.itemId == R.id.sort) {
                viewModel.showMastersSort()
            }
            // Every menu click is reported as handled, including items other than sort.
            true
        }
        binding.addMasterBtn.setOnClickListener {
            viewModel.showInviteMaster()
        }
        // A master with no data id opens the card with an empty id.
        mastersAdapter.tappedOnMaster.observe(viewLifecycleOwner) { master ->
            viewModel.showMasterCard(master.data?.id ?: "")
        }
        // Each update is copied with toMutableList, so the adapter never holds the view model's
        // own list instance.
        viewModel.masters.observe(viewLifecycleOwner) { list ->
            mastersAdapter.submitList(list.toMutableList())
        }
    }
}
