/*
 * Shows a client list in a recycler, with a shimmer while loading and a message when the list is
 * empty, and passes row and action taps to the view model. On a fresh display, the list is
 * observed only after the entry-animation wait returns.
 */
package ru.torlalin.masters.featureclients.ui.groups.new_clients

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
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupNewBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class ClientsGroupNewFragment :
    BaseViewBindingFragment<FragmentClientsGroupNewBinding, ClientsGroupNewViewModel>(R.layout.fragment_clients_group_new) {

    override val binding by viewBinding(FragmentClientsGroupNewBinding::bind)
    override val viewModel by viewModels<ClientsGroupNewViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = UniversalDataBindAdapter()

        binding.clientsRecycler.adapter = adapter

        adapter.setOnClick(viewModel::goToClient)
        adapter.setOnActionClick(viewModel::sendWishes)

        // Launched in the view lifecycle scope, so the wait and the observer setup are cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Не показываем загрузку если юзер вернулся в это вью
            if (!isGoingBack(savedInstanceState)) {
                binding.shimmer.isVisible = true
                waitFragmentCreateAnimationEnd()
            }
            viewModel.clients.observe(viewLifecycleOwner) {
                // Each delivered list hides the shimmer. An empty list shows the message, and a
                // list of three clients hides it.
                binding.shimmer.isVisible = false

                binding.noDataMessage.isVisible = !it.any()

                adapter.submitList(it)
            }
        }

        // Observed outside the coroutine, so the message text is set without waiting for the
        // animation.
        viewModel.noDataMessage.observe(viewLifecycleOwner) {
            binding.noDataMessage.text = it
        }
    }
}
