/*
 * Lists a birthday group's clients, routing item taps to the view model's goToClient and action
 * taps to its sendWishes. The client list is observed only after the optional entry wait, so the
 * progress ring stays until the first list arrives; the empty-state text comes from a separate
 * observer.
 */
package ru.torlalin.masters.featureclients.ui.groups.birthday

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupBirthdayBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class ClientsGroupBirthdayFragment : Hilt_ClientsGroupBirthdayFragment<
        FragmentClientsGroupBirthdayBinding,
        ClientsGroupBirthdayViewModel
        >(R.layout.fragment_clients_group_birthday) {

    override val binding by viewBinding(FragmentClientsGroupBirthdayBinding::bind)
    override val viewModel by viewModels<ClientsGroupBirthdayViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached inside apply, so the instance the observer below submits to is
        // the one the recycler shows.
        val adapter = UniversalDataBindAdapter().apply {
            binding.clientsRecycler.adapter = this
            setOnClick(viewModel::goToClient)
            setOnActionClick(viewModel::sendWishes)
        }

        // The view lifecycle scope cancels the suspending wait if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Show progress and wait for the enter animation only on a fresh entry
            if (!isGoingBack(savedInstanceState)) {
                binding.progressRing.visibility = View.VISIBLE
                waitFragmentCreateAnimationEnd()
            }

            viewModel.clients.observe(viewLifecycleOwner) { list ->
                binding.progressRing.visibility = View.GONE
                // An empty list shows the no-data message; any item hides it.
                binding.noDataMessage.isVisible = !list.any()
                adapter.submitList(list)
            }
        }

        // Only the text is set here, independent of when the list arrives.
        viewModel.noDataMessage.observe(viewLifecycleOwner) {
            binding.noDataMessage.text = it
        }
    }
}
