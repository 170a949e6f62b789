/*
 * Hosts a screen that lists items through a data-binding RecyclerView adapter and mirrors view
 * model state onto the toolbar, a progress alert and a notice label. All wiring happens in
 * onViewCreated. The save menu item forwards clicks to the view model. LiveData observers tied to
 * the view lifecycle update the UI. init is requested only after the list observer is attached,
 * and the end of progress both hides the alert and navigates back.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers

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
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class MessengersFragment : Hilt_MessengersFragment<FragmentMessengersBinding, MessengersViewModel>(R.layout.fragment_messengers) {

    override val viewModel by viewModels<MessengersViewModel>()

    override val binding by viewBinding(FragmentMessengersBinding::bind)

    /**
     * Created once per fragment instance, so it outlives view recreation; its lifecycle owner is
     * rebound to the current view on each onViewCreated.
     */
    private val adapter = DataBindingAdapter<MoreViewItem, ItemMessengerListBinding>(R.layout.item_messenger_list)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }

        viewModel.canSave.observe(viewLifecycleOwner) {
            // The value must be non-null; a null emission throws here.
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = it!!
        }

        viewModel.inProgress.observe(viewLifecycleOwner) {
            if (it) {
                showProgressAlert()
            } else {
                hideProgressAlert()
                // Any false value, after hiding the alert, also leaves the screen.
                viewModel.goBack()
            }
        }

        adapter.apply {
            lifecycleOwner = viewLifecycleOwner
            setOnClick(viewModel::onItemClick)
        }
        binding.messengersRecycler.adapter = adapter
        binding.messengersRecycler.addItemDecoration(getItemSeparator())

        viewModel.messengers.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // Runs on every view creation, including a return from the back stack.
        viewModel.init()

        viewModel.notice.observe(viewLifecycleOwner) {
            binding.tvNotice.text = it
        }
    }

    private fun getItemSeparator(): RecyclerView.ItemDecoration {
        return BottomDividerItemDecoration(
            R.layout.item_messenger_list,
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_event)!!,
            showIfNextIsOtherType = false
        )
    }
}
