/*
 * Shows a list of messengers from MessengersViewModel in a RecyclerView, and sends item taps and
 * the toolbar save action back to the view model. Its LiveData observers work as follows: canSave
 * toggles the save menu item, inProgress drives a progress alert, messengers feeds the adapter and
 * notice sets the notice text. After the observers for save, progress and the list are registered,
 * init is called on the view model.
 */
package ru.torlalin.masters.features.settings.clientnotifications

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.ui.dialogs.MoreViewItem
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentMessengersBinding
import ru.torlalin.masters.databinding.ItemMessengerListBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class MessengersFragment : Hilt_MessengersFragment<FragmentMessengersBinding, MessengersViewModel>(R.layout.fragment_messengers) {

    /**
     * The adapter is created once per fragment instance, but it is attached to each new view's
     * RecyclerView and lifecycle in onViewCreated.
     */
    private val adapter = DataBindingAdapter<MoreViewItem, ItemMessengerListBinding>(
        R.layout.item_messenger_list
    )

    override val binding by viewBinding(FragmentMessengersBinding::bind)
    override val viewModel by viewModels<MessengersViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }

        viewModel.canSave.observe(viewLifecycleOwner) {
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = it
        }

        // A false value hides the alert and also calls goBack, so the screen is left whenever
        // progress ends.
        viewModel.inProgress.observe(viewLifecycleOwner) {
            if (it) showProgressAlert()
            else {
                hideProgressAlert()
                viewModel.goBack()
            }
        }

        // Uses the view lifecycle rather than the fragment's, because the fragment can outlive its
        // view.
        adapter.setLifecycleOwner(viewLifecycleOwner)
        adapter.setOnClick { item: MoreViewItem -> viewModel.onItemClick(item) }
        binding.messengersRecycler.adapter = adapter
        // Each view creation brings a new RecyclerView, so the decoration is added once per view.
        binding.messengersRecycler.addItemDecoration(getItemSeparator())

        viewModel.messengers.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.init()
        viewModel.notice.observe(viewLifecycleOwner) {
            binding.tvNotice.setText(it)
        }
    }

    /**
     * The !! throws NullPointerException if getDrawable returns null, so the divider drawable must
     * exist.
     */
    private fun getItemSeparator(): RecyclerView.ItemDecoration = ContextCompat
        .getDrawable(requireContext(), R.drawable.divider_event)
        ?.let { BottomDividerItemDecoration(R.layout.item_messenger_list, it, false) }!!

}
