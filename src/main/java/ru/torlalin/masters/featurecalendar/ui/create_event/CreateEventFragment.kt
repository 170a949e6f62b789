/*
 * Hosts the create-event screen: a toolbar plus a ViewPager2 whose pages are a detail fragment and
 * a break fragment, linked to a TabLayout. onViewCreated builds both pages from the navigation
 * arguments, wires the view model's title and colour LiveData into the toolbar, and keeps tab
 * selection, toolbar title and pager page in step. onDestroyView undoes the mediator, listener and
 * adapter wiring before the binding is released.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FargmentEventCreateBinding
import ru.torlalin.masters.featurecalendar.ui.create_event.adapter.FragmentCreateEventAdapter
import ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakFragment
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventDetailFragment

@AndroidEntryPoint
class CreateEventFragment : BaseDataBindingFragment<FargmentEventCreateBinding, CreateEventViewModel>(
    R.layout.fargment_event_create
) {

    override val viewModel: CreateEventViewModel by viewModels()
    private val args: CreateEventFragmentArgs by navArgs()

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is initialised with the mode only when isGoingBack reports false for this
        // saved state, so returning to the screen does not re-run init.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(args.mode)
        }

        mainActivity.setSupportActionBar(binding.toolbar)

        // The detail tab receives both eventId and mode, and holds a reference back to this
        // fragment through setContainerFragment.
        val tabFragmentDetail = CreateEventDetailFragment().apply {
            arguments = Bundle().apply {
                putString("eventId", args.eventId)
                putString("mode", args.mode)
            }
            setContainerFragment(this@CreateEventFragment)
        }

        // The break tab gets the same eventId, but under the key "breakId".
        val tabFragmentBreak = CreateBreakFragment().apply {
            arguments = Bundle().apply {
                putString("breakId", args.eventId)
            }
        }

        // List order fixes the page indices: 0 is detail and 1 is break. setCurrentItem, the tab
        // listener and tabTitles all rely on these indices.
        val tabFragmentsCreators: MutableList<Fragment> =
            mutableListOf(tabFragmentDetail, tabFragmentBreak)

        // In move-date mode only the detail tab is shown
        if (args.mode == "move_date") tabFragmentsCreators.removeLastOrNull()

        // In move_date mode the adapter receives one fragment; otherwise it receives two.
        binding.viewpager.adapter = FragmentCreateEventAdapter(
            this,
            tabFragmentsCreators
        )
        // isBreak = true opens page 1, otherwise page 0. Passing false jumps to the page without a
        // scroll animation.
        binding.viewpager.setCurrentItem(if (args.isBreak) 1 else 0, false)
        // Swiping is disabled, so the page changes only through tab selection.
        binding.viewpager.isUserInputEnabled = false

        // toolbarTitle carries a string resource id, which is resolved here.
        viewModel.toolbarTitle.observe(viewLifecycleOwner, {
            binding.toolbar.title = getString(it)
        })

        // Color.parseColor throws IllegalArgumentException if the emitted string is not a colour
        // it recognises, such as "#RRGGBB".
        viewModel.toolbarBackground.observe(viewLifecycleOwner, {
            binding.appbar.setBackgroundColor(Color.parseColor(it))
        })

        binding.toolbar.setNavigationOnClickListener { tryGoBack() }
        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)

        val tabTitles = resources.getStringArray(R.array.fragment_create_tabs)
        // Each tab's text is tabTitles[pos], so the string array needs at least as many entries as
        // there are pages.
        tabLayoutMediator = TabLayoutMediator(binding.slidingTabs, binding.viewpager) { tab, pos ->
            tab.text = tabTitles[pos]
        }.also { it.attach() }

        // Selecting a tab overwrites whatever title toolbarTitle last set. Position 1 shows
        // create_break_title, and any other position shows see_title.
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 1) {
                    binding.toolbar.title = getString(R.string.create_break_title)
                } else {
                    binding.toolbar.title = getString(R.string.see_title)
                }
                binding.viewpager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }.also { binding.slidingTabs.addOnTabSelectedListener(it) }
    }

    /**
     * Cleanup runs before super.onDestroyView, while the binding is still usable. Clearing the
     * adapter drops the pager's reference to the tab fragments.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        tabSelectedListener?.let {
            binding.slidingTabs.removeOnTabSelectedListener(it)
        }
        tabSelectedListener = null

        binding.toolbar.setNavigationOnClickListener(null)
        binding.viewpager.adapter = null
        super.onDestroyView()
    }

    fun handleChanges() {
        viewModel.handleChanges()
    }
}
