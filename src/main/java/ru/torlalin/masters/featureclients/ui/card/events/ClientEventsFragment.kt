/*
 * Shows a client's events of one type (canceled or past) in a searchable list. Navigation
 * arguments supply the client id and the type name, and the view model is initialised once in
 * onCreate. The view setup wires the toolbar search, two dividers and a data-binding adapter whose
 * clicks go to the view model. Two LiveData streams drive the screen: the event list fills the
 * adapter and toggles the progress and empty message, and the count rewrites the toolbar title.
 * Observation starts in a view-scoped coroutine, after the enter animation when the fragment is
 * freshly shown.
 */
package ru.torlalin.masters.featureclients.ui.card.events

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientEventsBinding
import ru.torlalin.masters.featureclients.models.ClientEventType

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class ClientEventsFragment : Hilt_ClientEventsFragment<FragmentClientEventsBinding, ClientEventsViewModel>(R.layout.fragment_client_events) {

    private val args: ClientEventsFragmentArgs by navArgs()

    override val binding: FragmentClientEventsBinding by viewBinding { FragmentClientEventsBinding.bind(it) }

    override val viewModel: ClientEventsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the view model is initialised once per
        // fragment and not on every view recreation; valueOf throws if the type argument names no
        // enum constant.
        viewModel.init(args.clientId, ClientEventType.valueOf(args.eventType))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuItem = binding.toolbar.menu.findItem(R.id.menu_search)
        // A null query from the search view is dropped, so the previous query stays in effect.
        menuItem.actionView.let { actionView -> (actionView as? SearchView)?.doOnTextChange { search(it ?: return@doOnTextChange) } }

        // Only CANCELED and PAST get a title here, and any other type keeps the layout's title;
        // the counter observer below replaces this title once a count arrives.
        when (ClientEventType.valueOf(args.eventType)) {
            ClientEventType.CANCELED -> binding.toolbar.title = getString(R.string.c_cancelzap)
            ClientEventType.PAST -> binding.toolbar.title = getString(R.string.c_proshzap)
            else -> Unit
        }

        // Both decorations target the item_client_event layout and differ only in their drawable
        // and flag arguments.
        binding.clientCardEvents.addItemDecoration(inflateGroupDivider(R.drawable.divider_padding_base_start))
        binding.clientCardEvents.addItemDecoration(inflateItemDivider(R.drawable.divider_event))

        val adapter = UniversalDataBindAdapter()
        binding.clientCardEvents.adapter = adapter

        adapter.setOnClick { viewModel.openEvent(it) }

        // Launched on the view lifecycle, so the suspended wait is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Show progress and let the enter animation finish before observing data
            if (!isGoingBack(savedInstanceState)) {
                binding.progressRing.visibility = View.VISIBLE
                waitFragmentCreateAnimationEnd()
            }

            viewModel.events.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                binding.progressRing.visibility = View.GONE
                // An empty list shows the no-data message, and its text is then chosen by event
                // type.
                binding.noDataMessage.visibility = if (it.any()) View.GONE else View.VISIBLE
                when (ClientEventType.valueOf(args.eventType)) {
                    ClientEventType.CANCELED -> binding.noDataMessage.text = getString(R.string.spe_clientnotev)
                    ClientEventType.PAST -> binding.noDataMessage.text = getString(R.string.spe_clientnoprev)
                    else -> Unit
                }
            }

            viewModel.eventsCount.observe(viewLifecycleOwner) {
                when (ClientEventType.valueOf(args.eventType)) {
                    ClientEventType.CANCELED -> binding.toolbar.title = getString(R.string.fragment_client_events_canceled_counter, it)
                    ClientEventType.PAST -> binding.toolbar.title = getString(R.string.fragment_client_events_past_counter, it)
                    else -> Unit
                }
            }
        }
    }

    private fun inflateGroupDivider(@DrawableRes resId: Int): RecyclerView.ItemDecoration {
        // The !! turns a missing drawable resource into an immediate crash instead of a silently
        // absent divider.
        val drawable = ContextCompat.getDrawable(requireContext(), resId)!!
        return BottomDividerItemDecoration(R.layout.item_client_event, drawable, true, false, false)
    }

    private fun inflateItemDivider(@DrawableRes resId: Int): RecyclerView.ItemDecoration {
        val drawable = ContextCompat.getDrawable(requireContext(), resId)!!
        return BottomDividerItemDecoration(R.layout.item_client_event, drawable, false, false, true)
    }

    private fun search(query: String) {
        // This only sets the view model's property, so any filtering happens there.
        viewModel.queryText = query
    }
}
