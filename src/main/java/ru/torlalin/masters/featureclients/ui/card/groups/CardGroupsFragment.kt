/*
 * Lists a client's groups. The clientId from the navigation arguments goes to the view model in
 * onCreate. onViewCreated then attaches the adapter, forwards item clicks to the view model, and
 * submits each emitted groups list.
 */
package ru.torlalin.masters.featureclients.ui.card.groups

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentCardGroupsBinding
import ru.torlalin.masters.featureclients.databinding.ItemClientsGroupBinding
import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class CardGroupsFragment :
    BaseViewBindingFragment<FragmentCardGroupsBinding, CardGroupsViewModel>(
        R.layout.fragment_card_groups
    ) {

    /**
     * Created once per fragment instance, so it outlives individual views and is reattached to
     * each new recycler.
     */
    private val groupAdapter = DataBindingAdapter<GroupViewItem, ItemClientsGroupBinding>(R.layout.item_clients_group)

    private val args: CardGroupsFragmentArgs by navArgs()
    override val viewModel: CardGroupsViewModel by viewModels()
    override val binding: FragmentCardGroupsBinding by viewBinding(FragmentCardGroupsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate so init runs once per fragment instance, not again each time the view
        // is recreated.
        viewModel.init(args.clientId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.groupRecycler.adapter = groupAdapter
        groupAdapter.setOnClick { viewModel.onItemClick(it) }
        // Bound to viewLifecycleOwner so the observer is removed with the view, and recreated
        // views do not stack duplicate observers.
        viewModel.groups.observe(viewLifecycleOwner) {
            groupAdapter.submitList(it)
        }
    }
}
